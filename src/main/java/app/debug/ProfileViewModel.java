/*
 * View model that holds a ProfileRepository, rejecting null at construction; DebugPanelActions
 * casts it to UserProfileRepository to refresh user data.
 */
package app.debug;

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
