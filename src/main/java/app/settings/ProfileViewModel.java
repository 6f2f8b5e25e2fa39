/*
 * View model that holds the injected ProfileRepository and adds nothing else; the constructor
 * throws NullPointerException when the repository is null.
 */
package app.settings;

import app.base.BaseViewModel2;
import app.profile.ProfileRepository;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileViewModel extends BaseViewModel2 {
    public final ProfileRepository profileRepository;

    public ProfileViewModel(ProfileRepository profileRepository) {
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        this.profileRepository = profileRepository;
    }
}
