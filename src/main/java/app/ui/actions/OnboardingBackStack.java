package app.ui.actions;

/**
 * A data store's state as its data flow emits it: ChartMode holds the value read, FavoritesCallback
 * the failure that closed the store.
 */
public abstract class OnboardingBackStack {
}
