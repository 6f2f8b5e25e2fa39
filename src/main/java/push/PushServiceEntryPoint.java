package push;

/**
 * Hilt's generated injector of the push-message service: the singleton component implements it.
 */
public interface PushServiceEntryPoint {
}
