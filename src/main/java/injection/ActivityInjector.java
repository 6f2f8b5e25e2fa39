package injection;

/**
 * Hilt's injector of activities: the singleton component implements it.
 */
public interface ActivityInjector {
}
