package network;

/**
 * Entry point of the app component; it asks for nothing, so it holds no methods.
 */
public interface NetworkEntryPoint {
}
