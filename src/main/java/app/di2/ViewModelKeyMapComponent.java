/*
 * Acts as the per-activity Hilt component, built by FeatureComponent's activity builder from the
 * app component and the retained FeatureComponent. It fills the injected fields of MainActivity
 * and SplashActivity from the app component. It hands out fragment builders that wrap the same app
 * component and itself in a MainComponent. It also builds the table of view-model class names that
 * MainComponent turns into the fragments' view-model factory, rebuilding it from scratch on every
 * request rather than caching it.
 */
package app.di2;

import com.google.common.collect.K0_2;
import com.google.common.collect.V_2;
import com.google.common.collect.o0_2;

import app.action.Injector;
import app.action.ProgressOverviewViewModel;
import app.auth.AuthRepository;

import androidx.fragment.app.Fragment;

import com.belvaria.beauty.data.storage.AppStorage;
import com.belvaria.beauty.presentation.ui.MainActivity;
import com.belvaria.beauty.presentation.ui.SplashActivity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public final class ViewModelKeyMapComponent implements Injector, ProgressOverviewViewModel, eb.a_2, eb.h_2, fb.h_2, hb.a_2,
        ActivityComponent, FragmentComponentManager.FragmentComponentBuilderEntryPoint {
    /**
     * module, appComponent and singletonComponent all hold the same AppComponent.
     */
    public final AppComponent module;
    /**
     * Inside the anonymous fragment builder, this means the builder, so self is what reaches this
     * component there.
     */
    public final ViewModelKeyMapComponent self = this;
    /**
     * parentComponent, retainedComponent and activityRetainedComponent all hold the same
     * FeatureComponent; MainComponent reads retainedComponent when it builds its view-model
     * factory.
     */
    public final FeatureComponent parentComponent;
    public final AppComponent appComponent;
    public final AppComponent singletonComponent;
    public final FeatureComponent retainedComponent;
    public final FeatureComponent activityRetainedComponent;

    /**
     * Only stores references, so creating one per activity does no injection work.
     */
    public ViewModelKeyMapComponent(AppComponent module, FeatureComponent featureComponent)  {
        this.module = module;
        this.parentComponent = featureComponent;
        this.appComponent = module;
        this.singletonComponent = module;
        this.retainedComponent = featureComponent;
        this.activityRetainedComponent = featureComponent;
    }

    /**
     * Both getViewModelKeys and a rebuild the full map on each call, so two calls return separate
     * objects with the same entries; code that needs the map repeatedly can keep one result.
     */
    public final dagger.internal.c_2 getViewModelKeys() {
        return createViewModelKeys();
    }

    public final dagger.internal.c_2 a() {
        return createViewModelKeys();
    }

    @Override
    public final void injectMainActivity(MainActivity activity) {
        // The activity receives the very instance held in the app component's field, so it is
        // shared rather than made anew for each activity.
        activity.onboardingBackStackController = module.onboardingBackStackController;
    }

    @Override
    public final void injectSplashActivity(SplashActivity activity) {
        // Each injection calls get on the app component's providers, so whether the activity gets
        // a shared or a fresh object depends on how those providers were built. The casts fail
        // with a ClassCastException if a provider returns another type.
        activity.appStorage = (AppStorage) module.storageProvider.get();
        activity.authRepository = (AuthRepository) module.authRepositoryProvider.get();
    }

    /** Builds the component of one fragment of this activity. */
    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentComponentBuilder() {
            @Override
            public FragmentComponentBuilder fragment(Fragment fragment) {
                // The fragment is not stored, so every MainComponent built here is the same for
                // all fragments of this activity, apart from being a new object.
                return this;
            }

            @Override
            public MainComponent build() {
                // Each build creates a new MainComponent tied to this activity component, which
                // gives it the view-model keys and the retained component.
                return new MainComponent(module, self);
            }
        };
    }

    public final dagger.internal.c_2 createViewModelKeys() {
        // The 98 passed here should stay equal to the number of entries added below; it is only a
        // sizing hint.
        o0_2.c(98, "expectedSize");
        V_2 builder = new V_2(98);
        // Keys must be the exact class name strings looked up elsewhere; a key that no longer
        // matches a class name is never found. Key i names the view model that provider i of
        // ViewModelComponentImpl builds.
        builder.b("app.achievements2.AchievementsDetailsViewModel", Boolean.TRUE);
        builder.b("achievements.routine.detail.RoutineDetailsViewModel", Boolean.TRUE);
        builder.b("achievements.AchievementsViewModel", Boolean.TRUE);
        builder.b("app.flower.AchievementsViewModel", Boolean.TRUE);
        builder.b("app.profile.country.CountryViewModel", Boolean.TRUE);
        builder.b("app.onboarding.goals.GoalsViewModel", Boolean.TRUE);
        builder.b("app.language.LanguageSwitchViewModel", Boolean.TRUE);
        builder.b("app.ui.profile.ProductHolder", Boolean.TRUE);
        builder.b("app.routine.ui.RoutineSessionViewModel", Boolean.TRUE);
        builder.b("app.consent.ConsentViewModel", Boolean.TRUE);
        builder.b("app.contactus.ContactUsViewModel", Boolean.TRUE);
        builder.b("account.AppearanceViewModel", Boolean.TRUE);
        builder.b("history.HistoryViewModel", Boolean.TRUE);
        builder.b("app.debug.ProfileViewModel", Boolean.TRUE);
        builder.b("app.devicedebug.DebugViewModel", Boolean.TRUE);
        builder.b("app.profile2.AvatarViewModel", Boolean.TRUE);
        builder.b("app.editprofile.EditProfileViewModel", Boolean.TRUE);
        builder.b("environments.EnvironmentsViewModel", Boolean.TRUE);
        builder.b("app.faq.FaqViewModel", Boolean.TRUE);
        builder.b("app.profile.faq.FaqViewModel", Boolean.TRUE);
        builder.b("toggles.FeatureToggleViewModel", Boolean.TRUE);
        builder.b("app.home.RecommendationsViewModel", Boolean.TRUE);
        builder.b("app.goals.GoalsStateHolder", Boolean.TRUE);
        builder.b("home.snapshot.ScheduleSnapshotFactory", Boolean.TRUE);
        builder.b("app.home.binding.HomeViewModel", Boolean.TRUE);
        builder.b("socialsignin.JoinUsViewModel", Boolean.TRUE);
        builder.b("app.auth.login.LoginViewModel", Boolean.TRUE);
        builder.b("app.settings.AuthViewModel", Boolean.TRUE);
        builder.b("app.action.OnboardingViewModel", Boolean.TRUE);
        builder.b("emptystate.EmptyStateViewModel", Boolean.TRUE);
        builder.b("app.lanvato.AppStorageViewModel", Boolean.TRUE);
        builder.b("app.notifications.NotificationsViewModel", Boolean.TRUE);
        builder.b("photo.details.PhotoDetailsNavArgs", Boolean.TRUE);
        builder.b("app.adapter.delegates.SessionViewModel", Boolean.TRUE);
        builder.b("navigation.product.ProductQrScanViewModel", Boolean.TRUE);
        builder.b("app.shop.product.ProductShopViewModel", Boolean.TRUE);
        builder.b("app.products.search.ProductsSearchViewModel", Boolean.TRUE);
        builder.b("app.navigation2.ProductsViewModel", Boolean.TRUE);
        builder.b("app.progress.ProgressCalendarViewModel", Boolean.TRUE);
        builder.b("app.onboarding.progress.ProgressOnboardingViewModel", Boolean.TRUE);
        builder.b("app.onboarding.progress.ProgressShareImageBuilder", Boolean.TRUE);
        builder.b("app.onboarding.progress.OnboardingEmptyState", Boolean.TRUE);
        builder.b("com.belvaria.beauty.presentation.ui.profile.progress.ProgressOverviewViewModel", Boolean.TRUE);
        builder.b("app.passwordreset.ResetPasswordViewModel", Boolean.TRUE);
        builder.b("app.removeaccount.RemoveAccountViewModel", Boolean.TRUE);
        builder.b("privacy.PrivacyViewModel", Boolean.TRUE);
        builder.b("app.routine.add.RoutineAddSessionViewModel", Boolean.TRUE);
        builder.b("callout.OnboardingCalloutViewModel", Boolean.TRUE);
        builder.b("app.routine.navigation.ToRoutineDirections", Boolean.TRUE);
        builder.b("app.routine.RoutineViewModel", Boolean.TRUE);
        builder.b("app.home.RoutineWrapSection", Boolean.TRUE);
        builder.b("app.ui.misc.RoutineViewModel", Boolean.TRUE);
        builder.b("app.scan3.CorrectionsViewModel", Boolean.TRUE);
        builder.b("scanhelper.ScanHelperViewModel", Boolean.TRUE);
        builder.b("app.gallery.GalleryViewModel", Boolean.TRUE);
        builder.b("photo.PhotoViewModel", Boolean.TRUE);
        builder.b("app.routine2.RoutineViewModel", Boolean.TRUE);
        builder.b("app.goals.GoalsViewModel", Boolean.TRUE);
        builder.b("app.sessiondetail.SessionDetailViewModel", Boolean.TRUE);
        builder.b("app.navigation.SessionEditViewModel", Boolean.TRUE);
        builder.b("com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsFilterViewModel", Boolean.TRUE);
        builder.b("app.sessionlist.SessionsListViewModel", Boolean.TRUE);
        builder.b("app.sessions3.SessionsViewModel", Boolean.TRUE);
        builder.b("routineeditor.RoutineEditorViewModel", Boolean.TRUE);
        builder.b("app.player.SessionDetailViewModel", Boolean.TRUE);
        builder.b("app.sessions2.SessionsViewModel", Boolean.TRUE);
        builder.b("app.auth.password.RestorePasswordViewModel", Boolean.TRUE);
        builder.b("app.auth.setupemail.SetUpEmailViewModel", Boolean.TRUE);
        builder.b("account.AccountInfoViewModel", Boolean.TRUE);
        builder.b("app.shop.ShopViewModel", Boolean.TRUE);
        builder.b("account.ProfileOptionsViewModel", Boolean.TRUE);
        builder.b("socialaccounts.SocialAccountsViewModel", Boolean.TRUE);
        builder.b("app.signup.SignUpViewModel", Boolean.TRUE);
        builder.b("app.scan.result.TutorialOverlayFactory", Boolean.TRUE);
        builder.b("tutorial.TutorialViewModel", Boolean.TRUE);
        builder.b("app.mirelio.DalroTixViewModel", Boolean.TRUE);
        builder.b("app.home.GoalSection", Boolean.TRUE);
        builder.b("app.splash.SplashViewModel", Boolean.TRUE);
        builder.b("app.player.SubsSelectViewModel", Boolean.TRUE);
        builder.b("account.PaywallViewModel", Boolean.TRUE);
        builder.b("app.token.TokenDebugViewModel", Boolean.TRUE);
        builder.b("auth.verification.email.UpdateEmailVerificationCodeViewModel", Boolean.TRUE);
        builder.b("app.home.ShopViewModel", Boolean.TRUE);
        builder.b("app.face.scan.AppStorageViewModel", Boolean.TRUE);
        builder.b("app.onboarding.OnboardingViewModel", Boolean.TRUE);
        builder.b("app.presentation.SettingsViewModel", Boolean.TRUE);
        builder.b("app.ui.profile.SettingsViewModel", Boolean.TRUE);
        builder.b("s6.LogoutViewModel", Boolean.TRUE);
        builder.b("s6.SignUpForNewsViewModel", Boolean.TRUE);
        builder.b("s6.DataCollectionViewModel", Boolean.TRUE);
        builder.b("scantips.ScanTipsViewModel", Boolean.TRUE);
        builder.b("feedback.ScanFeedbackViewModel", Boolean.TRUE);
        builder.b("app.onboarding.callout.RoutineShareImageBuilder", Boolean.TRUE);
        builder.b("app.routine.ui2.PreviewImageRenderer", Boolean.TRUE);
        builder.b("datasharing.DataSharingViewModel", Boolean.TRUE);
        builder.b("com.belvaria.beauty.presentation.ui.auth.resetpassword.ResetPasswordViewModel", Boolean.TRUE);
        builder.b("app.pelrilin.DalroTixOverrideViewModel", Boolean.TRUE);
        builder.b("app.signup2.SignUpViewModel", Boolean.TRUE);
        K0_2 map = builder.a();
        // The map is handed back wrapped; MainComponent reaches it again through the wrapper's
        // delegate field.
        return new dagger.internal.c_2(map);
    }
}
