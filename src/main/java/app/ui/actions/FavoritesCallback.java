/*
 * A failed store state: DalroTixState wraps whatever its read threw in one of these and returns
 * that same object from then on.
 */
package app.ui.actions;

/**
 * Final state of a store: reading failed, and finalException is what every later read gives.
 */
public final class FavoritesCallback extends OnboardingBackStack {
    public final Throwable finalException;

    public FavoritesCallback(Throwable finalException) {
        this.finalException = finalException;
    }
}
