/*
 * Loads the current user for the settings screen, maps it into a SettingsState with the user's
 * language and display country, and publishes the result through setState or reports failure
 * through onError. Loading starts as soon as the view model is constructed. SettingsStateMapper
 * instances with index 0, 1 and 2 supply the mapping, success and error steps.
 */
package app.settings;

import app.base.BaseViewModel2;
import app.profile.ProfileRepository;
import app.profile.UserProfileRepository;
import app.rx.RxExtensionsKt;
import app.ui.profile.CallbackAdapter;
import kotlin.jvm.internal.Intrinsics;

import language.LanguageSource;

import io.reactivex.Single;

public final class SettingsViewModel extends BaseViewModel2 {
    public final ProfileRepository profileRepository;
    public final LanguageSource settingsRepository;

    public SettingsViewModel(ProfileRepository profileRepository, LanguageSource settingsRepository) {
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        this.profileRepository = profileRepository;
        this.settingsRepository = settingsRepository;
        // Runs after both fields are set, because the mapping step reads settingsRepository and
        // the load reads profileRepository.
        loadSettings();
    }

    // Loads the user, maps it to a SettingsState and publishes it or the error.
    public final void loadSettings() {
        io.reactivex.internal.operators.single.a_2 userSource = ((UserProfileRepository) this.profileRepository).loadCurrentUser();
        // Index 0 is the User-to-SettingsState step; wrapped in a CallbackAdapter, it is combined
        // with the user source before the scheduling helper applies.
        SettingsStateMapper settingsStateMapper = new SettingsStateMapper(this, 0);
        CallbackAdapter mapFunction = new CallbackAdapter(15, settingsStateMapper);
        Single observeChecked = RxExtensionsKt.ioToComputationSingleChecked(new io.reactivex.internal.operators.single.k_2(userSource, mapFunction, 1));
        SettingsStateMapper settingsStateMapper2 = new SettingsStateMapper(this, 1);
        // Indexes 1 and 2 become the success and error callbacks of the observer.
        CallbackAdapter onSuccess = new CallbackAdapter(27, settingsStateMapper2);
        SettingsStateMapper settingsStateMapper3 = new SettingsStateMapper(this, 2);
        CallbackAdapter onError = new CallbackAdapter(28, settingsStateMapper3);
        io.reactivex.internal.operators.single.j_2 observer = new io.reactivex.internal.operators.single.j_2(2, onSuccess, onError);
        observeChecked.subscribe(observer);
        // The observer is added to the inherited disposables collection together with the view
        // model's other subscriptions.
        disposables.add(observer);
    }

    /**
     * Called by the index-1 mapper with the finished state.
     */
    public final void onSettingsLoaded(SettingsState state) {
        setState(state);
    }
}
