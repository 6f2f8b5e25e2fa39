package injection;

/**
 * Hilt's injector of broadcast receivers: the singleton component implements it.
 */
public interface ReceiverInjector {
}
