/*
 * Builds the view-model providers for one SavedStateHandle and hands them to Hilt's view-model
 * factory through getHiltViewModelMap. The constructor stores the AppComponent and the handle,
 * then creates 98 SwitchingProvider2 instances. Each is given the AppComponent, this object and a
 * fixed index from 0 to 97. The map then pairs each provider with a class-name string, and the
 * factory finds a view model's provider by that name. Field, index and key must stay in step:
 * providerN is built with index N and is the value for exactly one key.
 */
package app.di2;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the per-ViewModel bindings: one shared singleton component, the SavedStateHandle passed in
 * for this ViewModel, and 97 switching providers, each fixed to one binding index.
 */
public final class ViewModelComponentImpl implements eb.f_2, hb.a_2, ViewModelComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint {

    /**
     * Passed unchanged to every provider in the constructor, so all 98 of them share this one
     * AppComponent.
     */
    public final AppComponent singletonComponent;

    /**
     * These fields are final and created once per instance. Each call to getHiltViewModelMap
     * therefore puts the same provider objects into a new map, and a given provider keeps one
     * identity for the life of this object.
     */
    public final SwitchingProvider2 provider0;

    public final SwitchingProvider2 provider1;

    public final SwitchingProvider2 provider2;

    public final SwitchingProvider2 provider3;

    public final SwitchingProvider2 provider4;

    public final SwitchingProvider2 provider5;

    public final SwitchingProvider2 provider6;

    public final SwitchingProvider2 provider7;

    public final SwitchingProvider2 provider8;

    public final SwitchingProvider2 provider9;

    public final SwitchingProvider2 provider10;

    public final SwitchingProvider2 provider11;

    public final SwitchingProvider2 provider12;

    public final SwitchingProvider2 provider13;

    public final SwitchingProvider2 provider14;

    public final SwitchingProvider2 provider15;

    public final SwitchingProvider2 provider16;

    public final SwitchingProvider2 provider17;

    public final SwitchingProvider2 provider18;

    public final SwitchingProvider2 provider19;

    public final SwitchingProvider2 provider20;

    public final SwitchingProvider2 provider21;

    public final SwitchingProvider2 provider22;

    public final SwitchingProvider2 provider23;

    public final SwitchingProvider2 provider24;

    public final SwitchingProvider2 provider25;

    public final SwitchingProvider2 provider26;

    public final SwitchingProvider2 provider27;

    public final SwitchingProvider2 provider28;

    public final SwitchingProvider2 provider29;

    public final SwitchingProvider2 provider30;

    public final SwitchingProvider2 provider31;

    public final SwitchingProvider2 provider32;

    public final SwitchingProvider2 provider33;

    public final SwitchingProvider2 provider34;

    public final SwitchingProvider2 provider35;

    public final SwitchingProvider2 provider36;

    public final SwitchingProvider2 provider37;

    public final SwitchingProvider2 provider38;

    public final SwitchingProvider2 provider39;

    public final SwitchingProvider2 provider40;

    public final SwitchingProvider2 provider41;

    public final SwitchingProvider2 provider42;

    public final SwitchingProvider2 provider43;

    public final SwitchingProvider2 provider44;

    public final SwitchingProvider2 provider45;

    public final SwitchingProvider2 provider46;

    public final SwitchingProvider2 provider47;

    public final SwitchingProvider2 provider48;

    public final SwitchingProvider2 provider49;

    public final SwitchingProvider2 provider50;

    public final SwitchingProvider2 provider51;

    public final SwitchingProvider2 provider52;

    public final SwitchingProvider2 provider53;

    public final SwitchingProvider2 provider54;

    public final SwitchingProvider2 provider55;

    public final SwitchingProvider2 provider56;

    public final SwitchingProvider2 provider57;

    public final SwitchingProvider2 provider58;

    public final SwitchingProvider2 provider59;

    public final SwitchingProvider2 provider60;

    public final SwitchingProvider2 provider61;

    public final SwitchingProvider2 provider62;

    public final SwitchingProvider2 provider63;

    public final SwitchingProvider2 provider64;

    public final SwitchingProvider2 provider65;

    public final SwitchingProvider2 provider66;

    public final SwitchingProvider2 provider67;

    public final SwitchingProvider2 provider68;

    public final SwitchingProvider2 provider69;

    public final SwitchingProvider2 provider70;

    public final SwitchingProvider2 provider71;

    public final SwitchingProvider2 provider72;

    public final SwitchingProvider2 provider73;

    public final SwitchingProvider2 provider74;

    public final SwitchingProvider2 provider75;

    public final SwitchingProvider2 provider76;

    public final SwitchingProvider2 provider77;

    public final SwitchingProvider2 provider78;

    public final SwitchingProvider2 provider79;

    public final SwitchingProvider2 provider80;

    public final SwitchingProvider2 provider81;

    public final SwitchingProvider2 provider82;

    public final SwitchingProvider2 provider83;

    public final SwitchingProvider2 provider84;

    public final SwitchingProvider2 provider85;

    public final SwitchingProvider2 provider86;

    public final SwitchingProvider2 provider87;

    public final SwitchingProvider2 provider88;

    public final SwitchingProvider2 provider89;

    public final SwitchingProvider2 provider90;

    public final SwitchingProvider2 provider91;

    public final SwitchingProvider2 provider92;

    public final SwitchingProvider2 provider93;
    public final SwitchingProvider2 provider94;
    public final SwitchingProvider2 provider95;
    public final SwitchingProvider2 provider96;
    public final SwitchingProvider2 provider97;

    /**
     * One handle per instance of this class. Every provider is given this object, so all of them
     * can reach this same handle.
     */
    public final SavedStateHandle savedStateHandle;

    public ViewModelComponentImpl(AppComponent singletonComponentParam,
            FeatureComponent viewModelCImplParam, SavedStateHandle savedStateHandleParam) {
        // Both shared fields are assigned before any provider is created, so they are already set
        // when this object is handed to the providers below.
        this.singletonComponent = singletonComponentParam;
        this.savedStateHandle = savedStateHandleParam;
        // One provider per binding index, 0 to 94
        provider0 = new SwitchingProvider2(singletonComponentParam, this, 0);
        // This object is passed out before the constructor returns. While providerN is being
        // built, the fields from providerN+1 to provider97 are still null, so a provider
        // constructor that read its siblings would see null.
        provider1 = new SwitchingProvider2(singletonComponentParam, this, 1);
        provider2 = new SwitchingProvider2(singletonComponentParam, this, 2);
        provider3 = new SwitchingProvider2(singletonComponentParam, this, 3);
        provider4 = new SwitchingProvider2(singletonComponentParam, this, 4);
        provider5 = new SwitchingProvider2(singletonComponentParam, this, 5);
        provider6 = new SwitchingProvider2(singletonComponentParam, this, 6);
        provider7 = new SwitchingProvider2(singletonComponentParam, this, 7);
        provider8 = new SwitchingProvider2(singletonComponentParam, this, 8);
        provider9 = new SwitchingProvider2(singletonComponentParam, this, 9);
        provider10 = new SwitchingProvider2(singletonComponentParam, this, 10);
        provider11 = new SwitchingProvider2(singletonComponentParam, this, 11);
        provider12 = new SwitchingProvider2(singletonComponentParam, this, 12);
        provider13 = new SwitchingProvider2(singletonComponentParam, this, 13);
        provider14 = new SwitchingProvider2(singletonComponentParam, this, 14);
        provider15 = new SwitchingProvider2(singletonComponentParam, this, 15);
        provider16 = new SwitchingProvider2(singletonComponentParam, this, 16);
        provider17 = new SwitchingProvider2(singletonComponentParam, this, 17);
        // Index 18 is the provider that getHiltViewModelMap puts under "app.faq.FaqViewModel". The
        // field number, the index passed here and the map entry agree in the same way for every
        // provider.
        provider18 = new SwitchingProvider2(singletonComponentParam, this, 18);
        provider19 = new SwitchingProvider2(singletonComponentParam, this, 19);
        provider20 = new SwitchingProvider2(singletonComponentParam, this, 20);
        provider21 = new SwitchingProvider2(singletonComponentParam, this, 21);
        provider22 = new SwitchingProvider2(singletonComponentParam, this, 22);
        provider23 = new SwitchingProvider2(singletonComponentParam, this, 23);
        provider24 = new SwitchingProvider2(singletonComponentParam, this, 24);
        provider25 = new SwitchingProvider2(singletonComponentParam, this, 25);
        provider26 = new SwitchingProvider2(singletonComponentParam, this, 26);
        provider27 = new SwitchingProvider2(singletonComponentParam, this, 27);
        provider28 = new SwitchingProvider2(singletonComponentParam, this, 28);
        provider29 = new SwitchingProvider2(singletonComponentParam, this, 29);
        provider30 = new SwitchingProvider2(singletonComponentParam, this, 30);
        provider31 = new SwitchingProvider2(singletonComponentParam, this, 31);
        provider32 = new SwitchingProvider2(singletonComponentParam, this, 32);
        provider33 = new SwitchingProvider2(singletonComponentParam, this, 33);
        provider34 = new SwitchingProvider2(singletonComponentParam, this, 34);
        provider35 = new SwitchingProvider2(singletonComponentParam, this, 35);
        provider36 = new SwitchingProvider2(singletonComponentParam, this, 36);
        provider37 = new SwitchingProvider2(singletonComponentParam, this, 37);
        provider38 = new SwitchingProvider2(singletonComponentParam, this, 38);
        provider39 = new SwitchingProvider2(singletonComponentParam, this, 39);
        provider40 = new SwitchingProvider2(singletonComponentParam, this, 40);
        provider41 = new SwitchingProvider2(singletonComponentParam, this, 41);
        provider42 = new SwitchingProvider2(singletonComponentParam, this, 42);
        provider43 = new SwitchingProvider2(singletonComponentParam, this, 43);
        provider44 = new SwitchingProvider2(singletonComponentParam, this, 44);
        provider45 = new SwitchingProvider2(singletonComponentParam, this, 45);
        provider46 = new SwitchingProvider2(singletonComponentParam, this, 46);
        provider47 = new SwitchingProvider2(singletonComponentParam, this, 47);
        provider48 = new SwitchingProvider2(singletonComponentParam, this, 48);
        provider49 = new SwitchingProvider2(singletonComponentParam, this, 49);
        provider50 = new SwitchingProvider2(singletonComponentParam, this, 50);
        provider51 = new SwitchingProvider2(singletonComponentParam, this, 51);
        provider52 = new SwitchingProvider2(singletonComponentParam, this, 52);
        provider53 = new SwitchingProvider2(singletonComponentParam, this, 53);
        provider54 = new SwitchingProvider2(singletonComponentParam, this, 54);
        provider55 = new SwitchingProvider2(singletonComponentParam, this, 55);
        provider56 = new SwitchingProvider2(singletonComponentParam, this, 56);
        provider57 = new SwitchingProvider2(singletonComponentParam, this, 57);
        provider58 = new SwitchingProvider2(singletonComponentParam, this, 58);
        provider59 = new SwitchingProvider2(singletonComponentParam, this, 59);
        provider60 = new SwitchingProvider2(singletonComponentParam, this, 60);
        provider61 = new SwitchingProvider2(singletonComponentParam, this, 61);
        provider62 = new SwitchingProvider2(singletonComponentParam, this, 62);
        provider63 = new SwitchingProvider2(singletonComponentParam, this, 63);
        provider64 = new SwitchingProvider2(singletonComponentParam, this, 64);
        provider65 = new SwitchingProvider2(singletonComponentParam, this, 65);
        provider66 = new SwitchingProvider2(singletonComponentParam, this, 66);
        provider67 = new SwitchingProvider2(singletonComponentParam, this, 67);
        provider68 = new SwitchingProvider2(singletonComponentParam, this, 68);
        provider69 = new SwitchingProvider2(singletonComponentParam, this, 69);
        provider70 = new SwitchingProvider2(singletonComponentParam, this, 70);
        provider71 = new SwitchingProvider2(singletonComponentParam, this, 71);
        provider72 = new SwitchingProvider2(singletonComponentParam, this, 72);
        provider73 = new SwitchingProvider2(singletonComponentParam, this, 73);
        provider74 = new SwitchingProvider2(singletonComponentParam, this, 74);
        provider75 = new SwitchingProvider2(singletonComponentParam, this, 75);
        provider76 = new SwitchingProvider2(singletonComponentParam, this, 76);
        provider77 = new SwitchingProvider2(singletonComponentParam, this, 77);
        provider78 = new SwitchingProvider2(singletonComponentParam, this, 78);
        provider79 = new SwitchingProvider2(singletonComponentParam, this, 79);
        provider80 = new SwitchingProvider2(singletonComponentParam, this, 80);
        provider81 = new SwitchingProvider2(singletonComponentParam, this, 81);
        provider82 = new SwitchingProvider2(singletonComponentParam, this, 82);
        provider83 = new SwitchingProvider2(singletonComponentParam, this, 83);
        // This is the last index, so the highest valid one is 97. Any new entry continues from 98
        // and must be matched by a case for that number in SwitchingProvider2.
        provider84 = new SwitchingProvider2(singletonComponentParam, this, 84);
        provider85 = new SwitchingProvider2(singletonComponentParam, this, 85);
        provider86 = new SwitchingProvider2(singletonComponentParam, this, 86);
        provider87 = new SwitchingProvider2(singletonComponentParam, this, 87);
        provider88 = new SwitchingProvider2(singletonComponentParam, this, 88);
        provider89 = new SwitchingProvider2(singletonComponentParam, this, 89);
        provider90 = new SwitchingProvider2(singletonComponentParam, this, 90);
        provider91 = new SwitchingProvider2(singletonComponentParam, this, 91);
        provider92 = new SwitchingProvider2(singletonComponentParam, this, 92);
        provider93 = new SwitchingProvider2(singletonComponentParam, this, 93);
        provider94 = new SwitchingProvider2(singletonComponentParam, this, 94);
        provider95 = new SwitchingProvider2(singletonComponentParam, this, 95);
        provider96 = new SwitchingProvider2(singletonComponentParam, this, 96);
        // A new entry here would also need its own final field and a put in getHiltViewModelMap.
        // The 98 given to LinkedHashMap would then be below the entry count, though the map still
        // grows to fit.
        provider97 = new SwitchingProvider2(singletonComponentParam, this, 97);
    }

    /**
     * The view-model providers by the name of the class each builds, the same names as the keys of
     * ViewModelKeyMapComponent.
     */
    @Override
    public final Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // A new map is built on each call, sized for the 98 entries. LinkedHashMap keeps insertion
        // order, so iterating the result visits provider0 through provider97 in turn.
        Map map = new LinkedHashMap(98);
        // Keys must be unique. A put with a key already present would silently replace the earlier
        // provider and leave it unreachable. Many simple names below repeat across packages, and
        // only the full names keep them apart.
        map.put("app.achievements2.AchievementsDetailsViewModel", provider0);
        map.put("achievements.routine.detail.RoutineDetailsViewModel", provider1);
        map.put("achievements.AchievementsViewModel", provider2);
        // Same simple name as the previous key; only the package tells them apart.
        map.put("app.flower.AchievementsViewModel", provider3);
        map.put("app.profile.country.CountryViewModel", provider4);
        map.put("app.onboarding.goals.GoalsViewModel", provider5);
        map.put("app.language.LanguageSwitchViewModel", provider6);
        map.put("app.ui.profile.ProductHolder", provider7);
        map.put("app.routine.ui.RoutineSessionViewModel", provider8);
        map.put("app.consent.ConsentViewModel", provider9);
        map.put("app.contactus.ContactUsViewModel", provider10);
        map.put("account.AppearanceViewModel", provider11);
        map.put("history.HistoryViewModel", provider12);
        map.put("app.debug.ProfileViewModel", provider13);
        map.put("app.devicedebug.DebugViewModel", provider14);
        map.put("app.profile2.AvatarViewModel", provider15);
        map.put("app.editprofile.EditProfileViewModel", provider16);
        map.put("environments.EnvironmentsViewModel", provider17);
        // Example: a lookup with the name "app.faq.FaqViewModel" returns provider18, while the
        // next key returns provider19.
        map.put("app.faq.FaqViewModel", provider18);
        map.put("app.profile.faq.FaqViewModel", provider19);
        map.put("toggles.FeatureToggleViewModel", provider20);
        map.put("app.home.RecommendationsViewModel", provider21);
        map.put("app.goals.GoalsStateHolder", provider22);
        map.put("home.snapshot.ScheduleSnapshotFactory", provider23);
        map.put("app.home.binding.HomeViewModel", provider24);
        map.put("socialsignin.JoinUsViewModel", provider25);
        map.put("app.auth.login.LoginViewModel", provider26);
        map.put("app.settings.AuthViewModel", provider27);
        map.put("app.action.OnboardingViewModel", provider28);
        map.put("emptystate.EmptyStateViewModel", provider29);
        map.put("app.lanvato.AppStorageViewModel", provider30);
        map.put("app.notifications.NotificationsViewModel", provider31);
        map.put("photo.details.PhotoDetailsNavArgs", provider32);
        map.put("app.adapter.delegates.SessionViewModel", provider33);
        map.put("navigation.product.ProductQrScanViewModel", provider34);
        map.put("app.shop.product.ProductShopViewModel", provider35);
        map.put("app.products.search.ProductsSearchViewModel", provider36);
        map.put("app.navigation2.ProductsViewModel", provider37);
        map.put("app.progress.ProgressCalendarViewModel", provider38);
        map.put("app.onboarding.progress.ProgressOnboardingViewModel", provider39);
        map.put("app.onboarding.progress.ProgressShareImageBuilder", provider40);
        map.put("app.onboarding.progress.OnboardingEmptyState", provider41);
        // Keys are matched as exact strings. If the class this key names moves to another package,
        // the key must change with it, or the lookup by name finds nothing here.
        map.put("com.belvaria.beauty.presentation.ui.profile.progress.ProgressOverviewViewModel", provider42);
        map.put("app.passwordreset.ResetPasswordViewModel", provider43);
        map.put("app.removeaccount.RemoveAccountViewModel", provider44);
        map.put("privacy.PrivacyViewModel", provider45);
        map.put("app.routine.add.RoutineAddSessionViewModel", provider46);
        map.put("callout.OnboardingCalloutViewModel", provider47);
        map.put("app.routine.navigation.ToRoutineDirections", provider48);
        map.put("app.routine.RoutineViewModel", provider49);
        map.put("app.home.RoutineWrapSection", provider50);
        map.put("app.ui.misc.RoutineViewModel", provider51);
        map.put("app.scan3.CorrectionsViewModel", provider52);
        map.put("scanhelper.ScanHelperViewModel", provider53);
        map.put("app.gallery.GalleryViewModel", provider54);
        map.put("photo.PhotoViewModel", provider55);
        // The third RoutineViewModel key, after those for provider49 and provider51; each resolves
        // to a different provider.
        map.put("app.routine2.RoutineViewModel", provider56);
        // Shares its simple name with the key for provider5.
        map.put("app.goals.GoalsViewModel", provider57);
        map.put("app.sessiondetail.SessionDetailViewModel", provider58);
        map.put("app.navigation.SessionEditViewModel", provider59);
        map.put("com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsFilterViewModel", provider60);
        map.put("app.sessionlist.SessionsListViewModel", provider61);
        map.put("app.sessions3.SessionsViewModel", provider62);
        map.put("routineeditor.RoutineEditorViewModel", provider63);
        // Shares its simple name with the key for provider58; they map to different providers.
        map.put("app.player.SessionDetailViewModel", provider64);
        // Shares its simple name with the key for provider62.
        map.put("app.sessions2.SessionsViewModel", provider65);
        map.put("app.auth.password.RestorePasswordViewModel", provider66);
        map.put("app.auth.setupemail.SetUpEmailViewModel", provider67);
        map.put("account.AccountInfoViewModel", provider68);
        map.put("app.shop.ShopViewModel", provider69);
        map.put("account.ProfileOptionsViewModel", provider70);
        map.put("socialaccounts.SocialAccountsViewModel", provider71);
        map.put("app.signup.SignUpViewModel", provider72);
        map.put("app.scan.result.TutorialOverlayFactory", provider73);
        map.put("tutorial.TutorialViewModel", provider74);
        map.put("app.mirelio.DalroTixViewModel", provider75);
        map.put("app.home.GoalSection", provider76);
        map.put("app.splash.SplashViewModel", provider77);
        map.put("app.player.SubsSelectViewModel", provider78);
        map.put("account.PaywallViewModel", provider79);
        map.put("app.token.TokenDebugViewModel", provider80);
        map.put("auth.verification.email.UpdateEmailVerificationCodeViewModel", provider81);
        // Shares its simple name with the key for provider69.
        map.put("app.home.ShopViewModel", provider82);
        // Shares its simple name with the key for provider30.
        map.put("app.face.scan.AppStorageViewModel", provider83);
        // Shares its simple name with the key for provider28.
        map.put("app.onboarding.OnboardingViewModel", provider84);
        map.put("app.presentation.SettingsViewModel", provider85);
        // Two SettingsViewModel keys in a row, for provider85 and provider86, told apart by
        // package alone.
        map.put("app.ui.profile.SettingsViewModel", provider86);
        map.put("s6.LogoutViewModel", provider87);
        map.put("s6.SignUpForNewsViewModel", provider88);
        map.put("s6.DataCollectionViewModel", provider89);
        map.put("scantips.ScanTipsViewModel", provider90);
        map.put("feedback.ScanFeedbackViewModel", provider91);
        map.put("app.onboarding.callout.RoutineShareImageBuilder", provider92);
        map.put("app.routine.ui2.PreviewImageRenderer", provider93);
        map.put("datasharing.DataSharingViewModel", provider94);
        // Shares its simple name with the key for provider43; the longer package keeps the two
        // entries distinct.
        map.put("com.belvaria.beauty.presentation.ui.auth.resetpassword.ResetPasswordViewModel", provider95);
        map.put("app.pelrilin.DalroTixOverrideViewModel", provider96);
        // Shares its simple name with the key for provider72 and is the last of the 98 entries.
        map.put("app.signup2.SignUpViewModel", provider97);
        // The result is read-only: put or remove on it throws UnsupportedOperationException. Each
        // caller gets its own wrapper over a new map.
        return Collections.unmodifiableMap(map);
    }

    @Override
    public final Map<String, Object> getHiltViewModelAssistedMap() {
        // No key appears here, so this object offers no view model through an assisted factory.
        // Collections.emptyMap returns a shared immutable instance.
        return Collections.emptyMap();
    }
}
