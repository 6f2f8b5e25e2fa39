/*
 * Function1 that turns a User into the Completable from UserProfileRepository.updateProfile. That
 * method merges the captured settings into the user's profile request, sends it and then resyncs
 * the user data. saveSettings builds this mapper with classId 0 and applies it to the stored user.
 */
package app.profile;

import com.belvaria.beauty.domain.dto.SavedUserSettings;
import com.belvaria.beauty.domain.dto.User;

import io.reactivex.Completable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsUpdateMapper extends Lambda implements Function1 {
    public final int classId;
    public final UserProfileRepository repository;
    public final SavedUserSettings settings;

    public SettingsUpdateMapper(UserProfileRepository userProfileRepository, SavedUserSettings savedUserSettings, int classId) {
        super(1);
        this.classId = classId;
        this.repository = userProfileRepository;
        this.settings = savedUserSettings;
    }

    @Override
    public final Object invoke(Object obj) {
        SavedUserSettings settings = this.settings;
        UserProfileRepository repository = this.repository;
        Completable updateProfile;
        // Both branches make the same call. The only difference is that the default branch also
        // checks that the captured settings are non-null, throwing before updateProfile runs if
        // they are not.
        switch (this.classId) {
            case 0:
                // The cast throws ClassCastException for any argument that is not a User.
                User user = (User) obj;
                Intrinsics.checkNotNullParameter(user, "it");
                updateProfile = UserProfileRepository.updateProfile(repository, settings, user);
                return updateProfile;
            default:
                User user2 = (User) obj;
                Intrinsics.checkNotNullParameter(user2, "it");
                Intrinsics.checkNotNullParameter(settings, "$scanUserSettings");
                updateProfile = UserProfileRepository.updateProfile(repository, settings, user2);
                return updateProfile;
        }
    }
}
