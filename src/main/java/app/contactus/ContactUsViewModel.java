/*
 * Holds the repository that ContactUsAction uses to send requests, and starts the form with both
 * validity flags true, an empty message, sharing off and no subject chosen.
 */
package app.contactus;

import app.base.BaseViewModel2;
import app.profile.ProfileRepository;
import kotlin.jvm.internal.Intrinsics;

public final class ContactUsViewModel extends BaseViewModel2 {
    public final ProfileRepository repository;

    public ContactUsViewModel(ProfileRepository profileRepository) {
        super();
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        this.repository = profileRepository;
        setState(new SubjectPickerState(true, true, "", false, null));
    }
}
