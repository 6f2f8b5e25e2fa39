package injection;

/**
 * Hilt's injector of views: the singleton component implements it.
 */
public interface ViewInjector {
}
