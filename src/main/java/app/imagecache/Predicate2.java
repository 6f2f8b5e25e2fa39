/*
 * Two-argument test used by the cache selectors, taking a value and an ActionWrapper.
 */
package app.imagecache;

public interface Predicate2 {
    boolean test(Object obj, ActionWrapper actionWrapper);
}
