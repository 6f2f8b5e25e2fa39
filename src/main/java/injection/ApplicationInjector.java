package injection;

/**
 * Hilt's injector of the application: the singleton component implements it.
 */
public interface ApplicationInjector {
}
