package I9;

/**
 * Firebase components' Provider under its shrunk name: get gives the provided instance.
 */
public interface c_2 {

    Object get();
}
