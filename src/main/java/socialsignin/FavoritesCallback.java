/*
 * An abstract base without members; every behaviour comes from subclasses.
 */
package socialsignin;

public abstract class FavoritesCallback {
}
