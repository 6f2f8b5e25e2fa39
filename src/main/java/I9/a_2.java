package I9;

/**
 * Firebase components' Deferred.DeferredHandler under its shrunk name: b is called with the
 * provider once the deferred component is available.
 */
public interface a_2 {

    void b(c_2 provider);
}
