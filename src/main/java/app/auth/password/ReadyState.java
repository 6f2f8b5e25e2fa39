/*
 * Event sent to the password view model, with two distinct shared instances.
 */
package app.auth.password;

import password.PasswordAction;

import socialsignin.FavoritesCallback;

public final class ReadyState extends FavoritesCallback implements PasswordAction {
    public static final ReadyState INSTANCE = new ReadyState();
    public static final ReadyState INSTANCE_ALT = new ReadyState();
}
