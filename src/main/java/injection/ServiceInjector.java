package injection;

/**
 * Hilt's injector of services: the singleton component implements it.
 */
public interface ServiceInjector {
}
