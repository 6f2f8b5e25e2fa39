/*
 * Merges view-model component building and auth-result handling into one callback interface.
 */
package app.filters;

public interface AuthCallbacks extends ViewModelComponentBuilder, AuthResponder {
}
