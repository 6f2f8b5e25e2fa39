/*
 * Adds to BaseViewModel2 only the injected profile repository, kept in a public final field that
 * callers reach directly, with no state or logic of its own.
 */
package s6;

import app.base.BaseViewModel2;
import app.profile.ProfileRepository;

/**
 * View model of the newsletter sign-up sheet: the subscription goes through the profile
 * repository's user API.
 */
public final class SignUpForNewsViewModel extends BaseViewModel2 {
    public final ProfileRepository repository;

    public SignUpForNewsViewModel(ProfileRepository repository) {
        this.repository = repository;
    }
}
