/*
 * Gives the logout screen a view model whose only addition to BaseViewModel2 is the injected auth
 * repository, kept in a public final field.
 */
package s6;

import app.auth.AuthRepository;
import app.base.BaseViewModel2;

/**
 * View model of the logout sheet: the sign-out goes through the auth repository.
 */
public final class LogoutViewModel extends BaseViewModel2 {
    public final AuthRepository repository;

    public LogoutViewModel(AuthRepository repository) {
        this.repository = repository;
    }
}
