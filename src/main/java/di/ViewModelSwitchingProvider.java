/*
 * Builds objects on demand for the view model scope, choosing what to build by an integer id fixed
 * when the instance is created. The constructor only stores a component, a holder and the id.
 * get() then switches on the id, fetches each dependency from the component's provider fields, and
 * calls one constructor; some branches also read the holder's saved state handle, and one reads
 * the holder's singleton component. Nothing is cached here, so two get() calls on one instance
 * return two distinct objects of the same class. The result is typed Object, so the caller must
 * cast it to the class that belongs to the id it picked.
 */
package di;

import app.di2.AppComponent;
import app.di2.ViewModelComponentImpl;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import account.AccountInfoViewModel;
import account.AppearanceViewModel;
import app.settings.AuthViewModel;
import account.PaywallViewModel;
import account.ProfileOptionsViewModel;
import app.achievements.AchievementRepository;
import app.achievements2.AchievementsDetailsViewModel;
import achievements.AchievementsViewModel;
import app.dashboard.UpdateAppDataRepository;
import app.auth.AuthRepository;
import okhttp3.OkHttpClient;
import callout.OnboardingCalloutViewModel;
import com.belvaria.beauty.data.storage.StorageMarker;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsFilterViewModel;
import app.consent.ConsentViewModel;
import app.scan3.CorrectionsViewModel;
import app.profile.country.CountryViewModel;
import dagger.internal.d_2;
import app.debug.ProfileViewModel;
import app.profile2.AvatarViewModel;
import app.adapter.delegates.SessionViewModel;
import app.devicedebug.DebugViewModel;
import app.editprofile.EditProfileViewModel;
import auth.verification.email.UpdateEmailVerificationCodeViewModel;
import emptystate.EmptyStateViewModel;
import environments.EnvironmentsViewModel;
import app.profile.faq.FaqViewModel;
import app.gallery.GalleryViewModel;
import app.goals.GoalsStateHolder;
import app.goals.GoalsViewModel;
import history.HistoryViewModel;
import app.ui.profile.ProductHolder;
import app.home.GoalSection;
import app.home.RecommendationsViewModel;
import app.home.RoutineWrapSection;
import app.home.binding.HomeViewModel;
import app.inventory.UserInventoryRepository;
import app.language.LanguageSwitchViewModel;
import language.LanguageSource;
import misc.RoutineSummaryViewModel;
import app.lanvato.AppStorageViewModel;
import app.notifications.NotificationsViewModel;
import app.action.OnboardingViewModel;
import onboardinggoals.OnboardingGoalsViewModel;
import app.passwordreset.ResetPasswordViewModel;
import photo.PhotoViewModel;
import photo.details.PhotoDetailsNavArgs;
import player.PlayerViewModel;
import app.player.SessionSettings;
import app.player.SubsSelectViewModel;
import privacy.PrivacyViewModel;
import app.navigation2.ProductsViewModel;
import products.ProductRepository;
import app.products.search.ProductsSearchViewModel;
import app.shop.product.ProductShopViewModel;
import app.profile.ProfileRepository;
import app.dalrotix.DalroTixRepository;
import profiledetail.ProfileDetailViewModel;
import profilesettings.ProfileSettingsViewModel;
import app.progress.ProgressCalendarViewModel;
import com.belvaria.beauty.presentation.ui.profile.progress.ProgressOverviewViewModel;
import app.onboarding.progress.OnboardingEmptyState;
import app.onboarding.progress.ProgressOnboardingViewModel;
import app.onboarding.progress.ProgressShareImageBuilder;
import navigation.product.ProductQrScanViewModel;
import app.recommend.RecommendationsRepository;
import app.removeaccount.RemoveAccountViewModel;
import app.auth.password.RestorePasswordViewModel;
import app.routine.RoutineViewModel;
import app.routine.add.RoutineAddSessionViewModel;
import achievements.routine.detail.RoutineDetailsViewModel;
import routineeditor.RoutineEditorViewModel;
import routinelist.RoutineListViewModel;
import app.routine.navigation.ToRoutineDirections;
import app.routine3.RoutineRepository;
import app.routine.ui.RoutineSessionViewModel;
import scanhelper.ScanHelperViewModel;
import app.mirelio.DalroTixViewModel;
import app.scan.result.TutorialOverlayFactory;
import app.sessiondetail.SessionDetailViewModel;
import app.navigation.SessionEditViewModel;
import app.sessionlist.SessionsListViewModel;
import app.sessions.SessionApi;
import app.sessions3.SessionsViewModel;
import app.presentation.SettingsViewModel;
import app.auth.setupemail.SetUpEmailViewModel;
import app.shop.ShopViewModel;
import shopware.ShopwareRepository;
import app.signup.SignUpViewModel;
import app.dalrotix.ScanRepository;
import home.snapshot.ScheduleSnapshotFactory;
import socialaccounts.SocialAccountsViewModel;
import app.auth.login.LoginViewModel;
import app.splash.SplashViewModel;
import toggles.FeatureToggleViewModel;
import app.token.TokenDebugViewModel;
import tutorial.TutorialViewModel;
import s6.DataCollectionViewModel;
import s6.LogoutViewModel;
import s6.SignUpForNewsViewModel;
import scantips.ScanTipsViewModel;
import feedback.ScanFeedbackViewModel;
import app.onboarding.callout.RoutineShareImageBuilder;
import app.routine.ui2.PreviewImageRenderer;

/**
 * One instance stands for exactly one id, and get() may be called any number of times after
 * construction. Each call asks the providers again at that moment instead of reusing what an
 * earlier call received, so the new object gets whatever those providers return then.
 */
public class ViewModelSwitchingProvider implements d_2 {
   /**
    * Nearly every dependency comes from here: a branch calls get() on one provider field and casts
    * the result to the parameter type. If a provider yields some other type, that branch fails
    * with a ClassCastException at runtime, only when that id is requested.
    */
   public final AppComponent component;
   /**
    * Read for savedStateHandle in the branches that need saved state, and for singletonComponent
    * in branch 64. The field is dereferenced on every get() and not captured by the constructor,
    * so a branch receives whatever handle the holder holds at the moment of the call.
    */
   public final ViewModelComponentImpl holder;
   /**
    * Fixed for the life of the instance; values outside 0 to 93 reach the default branch and fail
    * on the first get(), not at construction.
    */
   public final int switchId;

   /**
    * Nothing is checked here. A null component or holder only shows up as a NullPointerException
    * in a branch that dereferences it. An id with no branch only shows up as the AssertionError
    * from get(). For example, an instance built with nulls and id 14 still works, because that
    * branch touches neither field.
    */
   public ViewModelSwitchingProvider(AppComponent component, ViewModelComponentImpl holder, int switchId) {
      this.component = component;
      this.holder = holder;
      this.switchId = switchId;
   }

   // Each id builds one binding of the view model component.
   @Override
   public final Object get() {
      // Ids 0 through 97 each have a branch; any other value, such as -1 or 98, falls to default.
      // Java evaluates constructor arguments left to right, so within a branch the provider get()
      // calls run in the order written. If a provider creates its value on first use, that order
      // decides which dependency is created first.
      switch (this.switchId) {
         case 0:
            // Branches that need saved state (0, 1, 2, 8, 9, 12, 15, 18, 33, 34, 35, 36, 38, 46,
            // 51, 58, 59, 78) pass holder.savedStateHandle as their first argument. Branches 64
            // and 75 pass it last, so when editing a constructor call, keep the handle in the slot
            // its own branch uses.
            return new AchievementsDetailsViewModel(this.holder.savedStateHandle, (ProductRepository)this.component.productRepositoryProvider.get());
         case 1:
            return new RoutineDetailsViewModel(this.holder.savedStateHandle, (RoutineRepository)this.component.routineRepositoryProvider.get());
         case 2:
            // Branches 2 and 3 build two different classes that share the simple name
            // AchievementsViewModel. Branch 2 uses the imported one, which takes saved state plus
            // achievement and product repositories. Branch 3 writes app.flower out in full and
            // takes achievement, product and routine repositories with no saved state. Swapping
            // the two names changes which class the id yields.
            return new AchievementsViewModel(this.holder.savedStateHandle, (AchievementRepository)this.component.achievementRepositoryProvider.get(), (ProductRepository)this.component.productRepositoryProvider.get());
         case 3:
            return new app.flower.AchievementsViewModel((AchievementRepository)this.component.achievementRepositoryProvider.get(), (ProductRepository)this.component.productRepositoryProvider.get(), (RoutineRepository)this.component.routineRepositoryProvider.get());
         case 4:
            return new CountryViewModel((ProfileRepository)this.component.profileRepositoryProvider.get());
         case 5:
            // This app.onboarding.goals class is written out in full because the import of
            // GoalsViewModel names the app.goals class used by branch 57. This branch takes
            // routine and storage, while branch 57 takes profile, storage and auth.
            return new app.onboarding.goals.GoalsViewModel((RoutineRepository)this.component.routineRepositoryProvider.get(), (StorageMarker)this.component.storageProvider.get());
         case 6:
            return new LanguageSwitchViewModel((ProfileRepository)this.component.profileRepositoryProvider.get(), (LanguageSource)this.component.languageSourceProvider.get(), (ShopwareRepository)this.component.shopwareRepositoryProvider.get());
         case 7:
            return new ProductHolder((AuthRepository)this.component.authRepositoryProvider.get(), (ProfileRepository)this.component.profileRepositoryProvider.get());
         case 8:
            return new RoutineSessionViewModel(
               this.holder.savedStateHandle,
               (RoutineRepository)this.component.routineRepositoryProvider.get(),
               (AchievementRepository)this.component.achievementRepositoryProvider.get()
            );
         case 9:
            return new ConsentViewModel(
               this.holder.savedStateHandle, (ProfileRepository)this.component.profileRepositoryProvider.get(), (StorageMarker)this.component.storageProvider.get()
            );
         case 10:
            return new app.contactus.ContactUsViewModel((ProfileRepository)this.component.profileRepositoryProvider.get());
         case 11:
            return new AppearanceViewModel((StorageMarker)this.component.storageProvider.get(), (ProfileRepository)this.component.profileRepositoryProvider.get());
         case 12:
            return new HistoryViewModel(
               this.holder.savedStateHandle, (ProfileRepository)this.component.profileRepositoryProvider.get(), (StorageMarker)this.component.storageProvider.get()
            );
         case 13:
            return new ProfileViewModel((ProfileRepository)this.component.profileRepositoryProvider.get());
         case 14:
            // Branches 14, 22, 23, 29, 32, 41, 47, 48, 53, 63, 73, 79, 91, 92 and 93 take no
            // arguments at all. They read neither the component nor the holder, so they succeed
            // even if both were null.
            return new DebugViewModel();
         case 15:
            return new AvatarViewModel(this.holder.savedStateHandle);
         case 16:
            return new EditProfileViewModel((ProfileRepository)this.component.profileRepositoryProvider.get());
         case 17:
            return new EnvironmentsViewModel((StorageMarker)this.component.storageProvider.get(), (AuthRepository)this.component.authRepositoryProvider.get());
         case 18:
            // Two FaqViewModel classes: this app.faq one, written in full, takes saved state and
            // the profile repository. Branch 19 uses the imported app.profile.faq one, which takes
            // only the profile repository.
            return new app.faq.FaqViewModel(this.holder.savedStateHandle, (ProfileRepository)this.component.profileRepositoryProvider.get());
         case 19:
            return new FaqViewModel((ProfileRepository)this.component.profileRepositoryProvider.get());
         case 20:
            return new FeatureToggleViewModel((UpdateAppDataRepository)this.component.updateAppDataProvider.get());
         case 21:
            // Branches 21, 50, 76 and 82 pass the same seven dependencies in one fixed order:
            // recommendations, routine, user inventory, profile, product, update app data,
            // storage. A constructor change to one of these classes touches only its own branch,
            // so the shared order has to be checked separately in each.
            return new RecommendationsViewModel(
               (RecommendationsRepository)this.component.recommendationsRepositoryProvider.get(),
               (RoutineRepository)this.component.routineRepositoryProvider.get(),
               (UserInventoryRepository)this.component.userInventoryRepositoryProvider.get(),
               (ProfileRepository)this.component.profileRepositoryProvider.get(),
               (ProductRepository)this.component.productRepositoryProvider.get(),
               (UpdateAppDataRepository)this.component.updateAppDataProvider.get(),
               (StorageMarker)this.component.storageProvider.get()
            );
         case 22:
            return new GoalsStateHolder();
         case 23:
            return new ScheduleSnapshotFactory();
         case 24:
            // The eight dependencies here overlap heavily with branch 21's list, but the order
            // differs: profile first, then update app data, routine, user inventory, session api,
            // product, storage, recommendations. Copying either argument list into the other
            // branch would put arguments in the wrong positions.
            return new HomeViewModel(
               (ProfileRepository)this.component.profileRepositoryProvider.get(),
               (UpdateAppDataRepository)this.component.updateAppDataProvider.get(),
               (RoutineRepository)this.component.routineRepositoryProvider.get(),
               (UserInventoryRepository)this.component.userInventoryRepositoryProvider.get(),
               (SessionApi)this.component.sessionApiProvider.get(),
               (ProductRepository)this.component.productRepositoryProvider.get(),
               (StorageMarker)this.component.storageProvider.get(),
               (RecommendationsRepository)this.component.recommendationsRepositoryProvider.get()
            );
         case 25:
            return new socialsignin.JoinUsViewModel((StorageMarker)this.component.storageProvider.get(), (AuthRepository)this.component.authRepositoryProvider.get());
         case 26:
            // Written out in full although LoginViewModel is imported from app.auth.login, so both
            // spellings name the same class; it takes storage and auth in that order, matching
            // branch 25.
            return new app.auth.login.LoginViewModel((StorageMarker)this.component.storageProvider.get(), (AuthRepository)this.component.authRepositoryProvider.get());
         case 27:
            return new AuthViewModel((AuthRepository)this.component.authRepositoryProvider.get());
         case 28:
            // This branch calls get() on storageProvider alone. The other eight provider fields
            // are passed as objects to dagger.internal.b_2.a, with no get() call made on them in
            // this code. The nine arguments follow a fixed order: storage, profile, scan, update
            // app data, session api, auth, routine, achievement, product.
            return new OnboardingViewModel(
               (StorageMarker)this.component.storageProvider.get(),
               dagger.internal.b_2.a(this.component.profileRepositoryProvider),
               dagger.internal.b_2.a(this.component.scanRepositoryProvider),
               dagger.internal.b_2.a(this.component.updateAppDataProvider),
               dagger.internal.b_2.a(this.component.sessionApiProvider),
               dagger.internal.b_2.a(this.component.authRepositoryProvider),
               dagger.internal.b_2.a(this.component.routineRepositoryProvider),
               dagger.internal.b_2.a(this.component.achievementRepositoryProvider),
               dagger.internal.b_2.a(this.component.productRepositoryProvider)
            );
         case 29:
            return new EmptyStateViewModel();
         case 30:
            // Branches 30 and 83 build two different AppStorageViewModel classes, both from the
            // storage provider alone. The imported app.lanvato one is used here, and the
            // app.face.scan one in branch 83 is written out in full.
            return new AppStorageViewModel((StorageMarker)this.component.storageProvider.get());
         case 31:
            return new NotificationsViewModel((StorageMarker)this.component.storageProvider.get(), (ProfileRepository)this.component.profileRepositoryProvider.get());
         case 32:
            return new PhotoDetailsNavArgs();
         case 33:
            // This branch takes eight arguments with saved state first and storage last. Its
            // Context comes from this.component, unlike branch 64, which reads the context through
            // the holder's singleton component.
            return new SessionViewModel(
               this.holder.savedStateHandle,
               (SessionApi)this.component.sessionApiProvider.get(),
               (ProductRepository)this.component.productRepositoryProvider.get(),
               (RecommendationsRepository)this.component.recommendationsRepositoryProvider.get(),
               (Context)this.component.contextProvider.get(),
               (UserInventoryRepository)this.component.userInventoryRepositoryProvider.get(),
               (OkHttpClient)this.component.bitmapResourceProvider.get(),
               (StorageMarker)this.component.storageProvider.get()
            );
         case 34:
            return new ProductQrScanViewModel(
               this.holder.savedStateHandle, (ProductRepository)this.component.productRepositoryProvider.get()
            );
         case 35:
            return new ProductShopViewModel(
               this.holder.savedStateHandle,
               (ShopwareRepository)this.component.shopwareRepositoryProvider.get(),
               (StorageMarker)this.component.storageProvider.get(),
               (ProfileRepository)this.component.profileRepositoryProvider.get()
            );
         case 36:
            return new ProductsSearchViewModel(
               this.holder.savedStateHandle, (ProductRepository)this.component.productRepositoryProvider.get()
            );
         case 37:
            return new ProductsViewModel(
               (UpdateAppDataRepository)this.component.updateAppDataProvider.get(),
               (UserInventoryRepository)this.component.userInventoryRepositoryProvider.get(),
               (ProductRepository)this.component.productRepositoryProvider.get(),
               (RecommendationsRepository)this.component.recommendationsRepositoryProvider.get()
            );
         case 38:
            return new ProgressCalendarViewModel(this.holder.savedStateHandle);
         case 39:
            return new ProgressOnboardingViewModel(
               (StorageMarker)this.component.storageProvider.get(), (ProfileRepository)this.component.profileRepositoryProvider.get()
            );
         case 40:
            return new ProgressShareImageBuilder((StorageMarker)this.component.storageProvider.get());
         case 41:
            return new OnboardingEmptyState();
         case 42:
            return new ProgressOverviewViewModel(
               (Context)this.component.contextProvider.get(),
               (ScanRepository)this.component.scanRepositoryProvider.get(),
               (ProfileRepository)this.component.profileRepositoryProvider.get()
            );
         case 43:
            // Branches 43 and 95 build two different ResetPasswordViewModel classes, each from the
            // auth repository alone. The imported app.passwordreset one is used here, and the
            // other in branch 95 is written with its full package name.
            return new ResetPasswordViewModel((AuthRepository)this.component.authRepositoryProvider.get());
         case 44:
            return new RemoveAccountViewModel(
               (AuthRepository)this.component.authRepositoryProvider.get(), (ProfileRepository)this.component.profileRepositoryProvider.get()
            );
         case 45:
            return new PrivacyViewModel((AuthRepository)this.component.authRepositoryProvider.get());
         case 46:
            return new RoutineAddSessionViewModel(
               this.holder.savedStateHandle, (RoutineRepository)this.component.routineRepositoryProvider.get()
            );
         case 47:
            return new OnboardingCalloutViewModel();
         case 48:
            return new ToRoutineDirections();
         case 49:
            // Three different classes share the name RoutineViewModel. Branch 49 uses the imported
            // app.routine one with six repositories and no saved state. Branch 51 uses
            // app.ui.misc, which takes saved state plus routine, achievement and recommendations.
            // Branch 56 uses app.routine2, which takes routine and profile.
            return new RoutineViewModel(
               (ProfileRepository)this.component.profileRepositoryProvider.get(),
               (ProductRepository)this.component.productRepositoryProvider.get(),
               (LanguageSource)this.component.languageSourceProvider.get(),
               (StorageMarker)this.component.storageProvider.get(),
               (RoutineRepository)this.component.routineRepositoryProvider.get(),
               (UpdateAppDataRepository)this.component.updateAppDataProvider.get()
            );
         case 50:
            return new RoutineWrapSection(
               (RecommendationsRepository)this.component.recommendationsRepositoryProvider.get(),
               (RoutineRepository)this.component.routineRepositoryProvider.get(),
               (UserInventoryRepository)this.component.userInventoryRepositoryProvider.get(),
               (ProfileRepository)this.component.profileRepositoryProvider.get(),
               (ProductRepository)this.component.productRepositoryProvider.get(),
               (UpdateAppDataRepository)this.component.updateAppDataProvider.get(),
               (StorageMarker)this.component.storageProvider.get()
            );
         case 51:
            return new app.ui.misc.RoutineViewModel(
               this.holder.savedStateHandle,
               (RoutineRepository)this.component.routineRepositoryProvider.get(),
               (AchievementRepository)this.component.achievementRepositoryProvider.get(),
               (RecommendationsRepository)this.component.recommendationsRepositoryProvider.get()
            );
         case 52:
            return new CorrectionsViewModel(
               (ProfileRepository)this.component.profileRepositoryProvider.get(),
               (ScanRepository)this.component.scanRepositoryProvider.get(),
               (StorageMarker)this.component.storageProvider.get()
            );
         case 53:
            return new ScanHelperViewModel();
         case 54:
            return new GalleryViewModel((ScanRepository)this.component.scanRepositoryProvider.get());
         case 55:
            return new PhotoViewModel((StorageMarker)this.component.storageProvider.get());
         case 56:
            return new app.routine2.RoutineViewModel((RoutineRepository)this.component.routineRepositoryProvider.get(), (ProfileRepository)this.component.profileRepositoryProvider.get());
         case 57:
            return new GoalsViewModel(
               (ProfileRepository)this.component.profileRepositoryProvider.get(),
               (StorageMarker)this.component.storageProvider.get(),
               (AuthRepository)this.component.authRepositoryProvider.get()
            );
         case 58:
            // Branches 58 and 64 both build a SessionDetailViewModel, but from different packages.
            // This imported app.sessiondetail class takes saved state first, followed by session
            // api, product, user inventory, routine and recommendations. The app.player class in
            // branch 64 takes saved state last.
            return new SessionDetailViewModel(
               this.holder.savedStateHandle,
               (SessionApi)this.component.sessionApiProvider.get(),
               (ProductRepository)this.component.productRepositoryProvider.get(),
               (UserInventoryRepository)this.component.userInventoryRepositoryProvider.get(),
               (RoutineRepository)this.component.routineRepositoryProvider.get(),
               (RecommendationsRepository)this.component.recommendationsRepositoryProvider.get()
            );
         case 59:
            return new SessionEditViewModel(
               this.holder.savedStateHandle, (RoutineRepository)this.component.routineRepositoryProvider.get()
            );
         case 60:
            return new SessionsFilterViewModel((SessionApi)this.component.sessionApiProvider.get());
         case 61:
            return new SessionsListViewModel(
               (SessionApi)this.component.sessionApiProvider.get(), (ProductRepository)this.component.productRepositoryProvider.get()
            );
         case 62:
            // Branches 62 and 65 build different SessionsViewModel classes. The imported
            // app.sessions3 one takes product, session api and update app data. The app.sessions2
            // one in branch 65 takes profile, session api, product, routine and storage.
            return new SessionsViewModel(
               (ProductRepository)this.component.productRepositoryProvider.get(),
               (SessionApi)this.component.sessionApiProvider.get(),
               (UpdateAppDataRepository)this.component.updateAppDataProvider.get()
            );
         case 63:
            return new RoutineEditorViewModel();
         // Only this branch reads languageSourceProvider and contextProvider through
         // holder.singletonComponent instead of this.component, so those two dependencies come
         // from the holder's component and the other three from this.component. Saved state is
         // passed as the sixth and final argument here.
         case 64:
            // Argument order must match the constructor exactly; two of the arguments are built
            // inline here rather than taken from a provider, so each player view model gets its own
            // SessionSettings and its own b_2 wrapper.
            return new app.player.SessionDetailViewModel(
               (StorageMarker)this.component.storageProvider.get(),
               new SessionSettings((LanguageSource)this.holder.singletonComponent.languageSourceProvider.get()),
               (RoutineRepository)this.component.routineRepositoryProvider.get(),
               (SessionApi)this.component.sessionApiProvider.get(),
               new com.google.mlkit.common.sdkinternal.b_2((Context)this.holder.singletonComponent.contextProvider.get()),
               this.holder.savedStateHandle
            );
         case 65:
            return new app.sessions2.SessionsViewModel(
               (ProfileRepository)this.component.profileRepositoryProvider.get(),
               (SessionApi)this.component.sessionApiProvider.get(),
               (ProductRepository)this.component.productRepositoryProvider.get(),
               (RoutineRepository)this.component.routineRepositoryProvider.get(),
               (StorageMarker)this.component.storageProvider.get()
            );
         case 66:
            return new RestorePasswordViewModel(
               (AuthRepository)this.component.authRepositoryProvider.get(),
               (UpdateAppDataRepository)this.component.updateAppDataProvider.get()
            );
         case 67:
            return new SetUpEmailViewModel((AuthRepository)this.component.authRepositoryProvider.get());
         case 68:
            return new AccountInfoViewModel(
               (ProfileRepository)this.component.profileRepositoryProvider.get(), (LanguageSource)this.component.languageSourceProvider.get()
            );
         case 69:
            // Branches 69 and 82 build two different ShopViewModel classes. The imported app.shop
            // one takes shopware, profile and storage. The app.home one in branch 82 takes the
            // seven-dependency list shared with branches 21, 50 and 76.
            return new ShopViewModel(
               (ShopwareRepository)this.component.shopwareRepositoryProvider.get(),
               (ProfileRepository)this.component.profileRepositoryProvider.get(),
               (StorageMarker)this.component.storageProvider.get()
            );
         case 70:
            return new ProfileOptionsViewModel((ProfileRepository)this.component.profileRepositoryProvider.get());
         case 71:
            // The five dependencies here, storage, auth, routine, profile and update app data,
            // appear in exactly the same order in branch 97. Branch 81 uses four of them in a
            // different order: auth, routine, update app data, profile.
            return new SocialAccountsViewModel(
               (StorageMarker)this.component.storageProvider.get(),
               (AuthRepository)this.component.authRepositoryProvider.get(),
               (RoutineRepository)this.component.routineRepositoryProvider.get(),
               (ProfileRepository)this.component.profileRepositoryProvider.get(),
               (UpdateAppDataRepository)this.component.updateAppDataProvider.get()
            );
         case 72:
            // Branches 72 and 97 build different SignUpViewModel classes. This imported app.signup
            // one needs only the auth repository, while the app.signup2 one in branch 97 takes
            // five dependencies.
            return new SignUpViewModel((AuthRepository)this.component.authRepositoryProvider.get());
         case 73:
            return new TutorialOverlayFactory();
         case 74:
            return new TutorialViewModel((StorageMarker)this.component.storageProvider.get());
         case 75:
            // Like branch 64, this branch passes saved state last, after context, scan, profile
            // and storage. It takes its Context from this.component rather than from the holder.
            return new DalroTixViewModel(
               (Context)this.component.contextProvider.get(),
               (DalroTixRepository)this.component.scanRepositoryProvider.get(),
               (ProfileRepository)this.component.profileRepositoryProvider.get(),
               (StorageMarker)this.component.storageProvider.get(),
               this.holder.savedStateHandle
            );
         case 76:
            return new GoalSection(
               (RecommendationsRepository)this.component.recommendationsRepositoryProvider.get(),
               (RoutineRepository)this.component.routineRepositoryProvider.get(),
               (UserInventoryRepository)this.component.userInventoryRepositoryProvider.get(),
               (ProfileRepository)this.component.profileRepositoryProvider.get(),
               (ProductRepository)this.component.productRepositoryProvider.get(),
               (UpdateAppDataRepository)this.component.updateAppDataProvider.get(),
               (StorageMarker)this.component.storageProvider.get()
            );
         case 77:
            return new SplashViewModel(
               (RoutineRepository)this.component.routineRepositoryProvider.get(),
               (StorageMarker)this.component.storageProvider.get()
            );
         case 78:
            return new SubsSelectViewModel(this.holder.savedStateHandle);
         case 79:
            return new PaywallViewModel();
         case 80:
            return new TokenDebugViewModel(
               (StorageMarker)this.component.storageProvider.get(),
               (AuthRepository)this.component.authRepositoryProvider.get(),
               (UpdateAppDataRepository)this.component.updateAppDataProvider.get()
            );
         case 81:
            return new UpdateEmailVerificationCodeViewModel(
               (AuthRepository)this.component.authRepositoryProvider.get(),
               (RoutineRepository)this.component.routineRepositoryProvider.get(),
               (UpdateAppDataRepository)this.component.updateAppDataProvider.get(),
               (ProfileRepository)this.component.profileRepositoryProvider.get()
            );
         case 82:
            return new app.home.ShopViewModel(
               (RecommendationsRepository)this.component.recommendationsRepositoryProvider.get(),
               (RoutineRepository)this.component.routineRepositoryProvider.get(),
               (UserInventoryRepository)this.component.userInventoryRepositoryProvider.get(),
               (ProfileRepository)this.component.profileRepositoryProvider.get(),
               (ProductRepository)this.component.productRepositoryProvider.get(),
               (UpdateAppDataRepository)this.component.updateAppDataProvider.get(),
               (StorageMarker)this.component.storageProvider.get()
            );
         case 83:
            return new app.face.scan.AppStorageViewModel((StorageMarker)this.component.storageProvider.get());
         case 84:
            // This app.onboarding class is written in full because the import of
            // OnboardingViewModel names the app.action class built by branch 28. This branch makes
            // no provider get() call of its own; it passes only the profile provider field through
            // dagger.internal.b_2.a.
            return new app.onboarding.OnboardingViewModel(dagger.internal.b_2.a(this.component.profileRepositoryProvider));
         case 85:
            // Branches 85 and 86 build different SettingsViewModel classes. The imported
            // app.presentation one takes only the language source. The app.ui.profile one in
            // branch 86 takes context, profile and storage.
            return new SettingsViewModel((LanguageSource)this.component.languageSourceProvider.get());
         case 86:
            return new app.ui.profile.SettingsViewModel(
               (Context)this.component.contextProvider.get(),
               (ProfileRepository)this.component.profileRepositoryProvider.get(),
               (StorageMarker)this.component.storageProvider.get()
            );
         case 87:
            return new LogoutViewModel((AuthRepository)this.component.authRepositoryProvider.get());
         case 88:
            return new SignUpForNewsViewModel((ProfileRepository)this.component.profileRepositoryProvider.get());
         case 89:
            return new DataCollectionViewModel((ProfileRepository)this.component.profileRepositoryProvider.get(), (StorageMarker)this.component.storageProvider.get());
         case 90:
            return new ScanTipsViewModel((StorageMarker)this.component.storageProvider.get());
         case 91:
            return new ScanFeedbackViewModel();
         case 92:
            return new RoutineShareImageBuilder();
         case 93:
            return new PreviewImageRenderer();
         case 94:
            // Branches 94 through 97 use fully written package names, so adding an import for any
            // of these simple names could clash with a class already imported under the same name.
            return new datasharing.DataSharingViewModel((StorageMarker)this.component.storageProvider.get());
         case 95:
            return new com.belvaria.beauty.presentation.ui.auth.resetpassword.ResetPasswordViewModel((AuthRepository)this.component.authRepositoryProvider.get());
         case 96:
            return new app.pelrilin.DalroTixOverrideViewModel((StorageMarker)this.component.storageProvider.get());
         case 97:
            // This branch takes storage, auth, routine, profile and update app data in the same
            // order as branch 71, so the two lists can be checked against each other when either
            // constructor changes.
            return new app.signup2.SignUpViewModel(
               (StorageMarker)this.component.storageProvider.get(),
               (AuthRepository)this.component.authRepositoryProvider.get(),
               (RoutineRepository)this.component.routineRepositoryProvider.get(),
               (ProfileRepository)this.component.profileRepositoryProvider.get(),
               (UpdateAppDataRepository)this.component.updateAppDataProvider.get()
            );
         // Reached for any id that has no branch. AssertionError extends Error, not Exception, so
         // a caller wrapping get() in catch (Exception) will not stop it, and the message carries
         // the bad id, for example 98.
         default:
            throw new AssertionError(this.switchId);
      }
   }
}
