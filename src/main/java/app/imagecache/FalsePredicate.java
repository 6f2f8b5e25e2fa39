/*
 * Predicate2 whose test always returns false whatever it is given, shared through INSTANCE. It
 * also holds a shared NoCacheSelector.
 */
package app.imagecache;

public final class FalsePredicate implements Predicate2 {
    public static final FalsePredicate INSTANCE = new FalsePredicate();
    public static final NoCacheSelector noCacheSelector = new NoCacheSelector();

    @Override
    public final boolean test(Object obj, ActionWrapper actionWrapper) {
        return false;
    }
}
