/*
 * Holds the auth and profile repositories used by RemoveAccountAction's deletion chain. The screen
 * starts with no reason selected and the warning hidden, and the action classes and the radio
 * listener change that state.
 */
package app.removeaccount;

import app.auth.AuthRepository;

import app.base.BaseViewModel2;

import app.profile.ProfileRepository;

import kotlin.jvm.internal.Intrinsics;

public final class RemoveAccountViewModel extends BaseViewModel2 {
    public final AuthRepository authRepository;
    public final ProfileRepository profileRepository;

    public RemoveAccountViewModel(AuthRepository authRepository, ProfileRepository profileRepository) {
        super();
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        this.authRepository = authRepository;
        this.profileRepository = profileRepository;
        setState(new RemoveAccountState(null, false));
    }
}
