/*
 * Keeps the profile repository and language source it is given for the whole lifetime of the
 * model, which lasts across configuration changes such as rotation, not just one view.
 */
package account;

import androidx.lifecycle.ViewModel;

import app.profile.ProfileRepository;

import language.LanguageSource;

/** View model of the account info screen, over the profile and the app's languages. */
public final class AccountInfoViewModel extends ViewModel {
    public final ProfileRepository profileRepository;
    public final LanguageSource languageSource;

    public AccountInfoViewModel(ProfileRepository profileRepository, LanguageSource languageSource) {
        this.profileRepository = profileRepository;
        this.languageSource = languageSource;
    }
}
