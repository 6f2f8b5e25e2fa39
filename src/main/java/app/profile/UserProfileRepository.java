/*
 * Reads and stores the user, goals, settings and skin issues in AppStorageImpl, and calls
 * UserProfileService for the matching server data. Most methods branch on
 * UserStateManager.isSignedIn or on a stored access token: signed-in users go to the server, while
 * guests use locally saved settings and scan results. Both server profile writes, updateProfile
 * and submitProfile, are followed by syncUserData, which refetches profile, goals and market so
 * storage matches the server. Dependencies are Provider2 instances resolved with get() inside each
 * method; the constructor never calls get().
 */
package app.profile;

import app.inject.Provider2;
import app.dispatch.ActionHandler;
import app.mapper.UserMapper;
import app.prefs.PreferenceStore;
import app.rx.RxExtensionsKt;
import app.dalrotix.DalroTixFunctionAdapter;
import app.startup.UserStateManager;

import androidx.fragment.app.J_2;

import api.UserProfileService;

import com.belvaria.beauty.data.request.DalroTixRequest;
import com.belvaria.beauty.data.request.UpdateProfileRequest;
import com.belvaria.beauty.data.request.UserGoalsProfileRequest;
import com.belvaria.beauty.data.request.UserGoalsRecommendationsRequest;
import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.data.response.DalroTixResponse;
import com.belvaria.beauty.data.response.UserGoalResponse;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.data.storage.PreferenceEntry;
import com.belvaria.beauty.domain.dto.Language;
import com.belvaria.beauty.domain.dto.SavedUserSettings;
import com.belvaria.beauty.domain.dto.SkinIssue;
import com.belvaria.beauty.domain.dto.User;
import com.belvaria.beauty.domain.dto.UserGoals;
import com.google.gson.annotations.SerializedName;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.internal.operators.observable.Q_2;
import io.reactivex.internal.operators.observable.t_2;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class UserProfileRepository implements ProfileRepository {
    public final Provider2 imageApi;
    public final Provider2 authApi;
    public final Provider2 userApi;
    public final Provider2 faqApi;
    /**
     * Every read or write of stored state goes through this provider, resolved again on each call
     * rather than kept in a field.
     */
    public final Provider2<AppStorageImpl> appStorage;
    public final Provider2 settingsRepository;
    public final Provider2 routineRepository;
    public final Provider2 fingerprinter;
    public final Provider2 dalroTixDao;
    public final int bufferSize;

    /**
     * All nine providers must be non-null; a null one throws before any field is assigned.
     */
    public UserProfileRepository(Provider2 imageApi, Provider2 authApi, Provider2 userApi, Provider2 faqApi, Provider2 appStorage,
            Provider2 settingsRepository, Provider2 routineRepository, Provider2 fingerprinter, Provider2 dalroTixDao) {
        Intrinsics.checkNotNullParameter(imageApi, "imageApi");
        Intrinsics.checkNotNullParameter(authApi, "authApi");
        Intrinsics.checkNotNullParameter(userApi, "userApi");
        Intrinsics.checkNotNullParameter(faqApi, "faqApi");
        Intrinsics.checkNotNullParameter(appStorage, "appStorage");
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        Intrinsics.checkNotNullParameter(routineRepository, "routineRepository");
        Intrinsics.checkNotNullParameter(fingerprinter, "fingerprinter");
        Intrinsics.checkNotNullParameter(dalroTixDao, "dalroTixDao");
        this.imageApi = imageApi;
        this.authApi = authApi;
        this.userApi = userApi;
        this.faqApi = faqApi;
        this.appStorage = appStorage;
        this.settingsRepository = settingsRepository;
        this.routineRepository = routineRepository;
        this.fingerprinter = fingerprinter;
        this.dalroTixDao = dalroTixDao;
        this.bufferSize = 1024;
    }

    /**
     * Merges saved settings into the request mapped from the user, one field at a time. Each
     * setting wins when non-null, otherwise the user's own value is kept. The merged request is
     * then sent and the user data resynced.
     */
    public static final Completable updateProfile(UserProfileRepository userProfileRepository, SavedUserSettings settings, User user) {
        try {
            UserProfileService userProfileService = (UserProfileService) ((dagger.internal.b_2) userProfileRepository.userApi).get();
            UpdateProfileRequest request = UserMapper.toUpdateProfileRequest(user);
            // Enum values are sent under the names given by their @SerializedName annotations
            User.Gender gender = settings.getGender();
            String genderValue;
            // A set gender is converted through its enum constant's public field annotation. A
            // missing annotation ends the whole call with IllegalStateException instead of sending
            // a partial update.
            if (gender != null) {
                SerializedName annotation = User.Gender.class.getField(gender.name()).getAnnotation(SerializedName.class);
                if (annotation == null || (genderValue = annotation.value()) == null) {
                    throw new IllegalStateException(gender + " doesn't have @SerializedName");
                }
            } else {
                // With no gender in settings the user's current string is reused, so a settings
                // object that sets only skinType changes just the skin type among these values.
                genderValue = user.getGender();
            }
            String birthdate = settings.getBirthdate();
            // Birthdate is already a string, so it needs only the null fallback, not an annotation
            // lookup.
            if (birthdate == null) {
                birthdate = user.getDateOfBirth();
            }
            User.SkinType skinType = settings.getSkinType();
            String skinTypeValue;
            if (skinType != null) {
                SerializedName annotation = User.SkinType.class.getField(skinType.name()).getAnnotation(SerializedName.class);
                if (annotation == null || (skinTypeValue = annotation.value()) == null) {
                    throw new IllegalStateException(skinType + " doesn't have @SerializedName");
                }
            } else {
                skinTypeValue = user.getSkinType();
            }
            User.SkinTone skinTone = settings.getSkinTone();
            String skinToneValue;
            if (skinTone != null) {
                SerializedName annotation = User.SkinTone.class.getField(skinTone.name()).getAnnotation(SerializedName.class);
                if (annotation == null || (skinToneValue = annotation.value()) == null) {
                    throw new IllegalStateException(skinTone + " doesn't have @SerializedName");
                }
            } else {
                skinToneValue = user.getSkinTone();
            }
            Boolean enabled = settings.getEnableInAppNotification();
            // The notification flag follows the same null fallback. syncUserData runs only after
            // the update completes, so storage is refreshed from the server's accepted state.
            return userProfileService.updateUserProfile(UpdateProfileRequest.copy(request, genderValue, null, birthdate, skinTypeValue, skinToneValue, null, null, enabled == null ? user.getEnableInAppNotification() : enabled, 1933))
                    .andThen(userProfileRepository.syncUserData());
        } catch (Throwable undeclared$) {
            // Checked reflection exceptions such as NoSuchFieldException from getField leave
            // through rethrow$ unchanged rather than wrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * A non-blank country code on the user is simply stored in userCountry. A null, empty or
     * whitespace-only code triggers a server lookup instead.
     */
    public static final Completable syncCountryCode(UserProfileRepository userProfileRepository, User user) {
        String countryCode = user.getCountryCode();
        Completable completable;
        if (countryCode != null && !StringsKt.isBlank(countryCode)) {
            completable = ((AppStorageImpl) ((dagger.internal.b_2) userProfileRepository.appStorage).get()).getUserCountry()
                    .setAsync(user.getCountryCode());
        } else {
            // The fetched response passes through ResponseMapper.USER_LANGUAGE and then
            // ProfileActionMapper case 12, each wrapped in a FunctionAdapter.
            Single<BaseResponse<String>> countryCodeResponse = ((UserProfileService) ((dagger.internal.b_2) userProfileRepository.userApi).get()).getUserCountryCode();
            ResponseMapper countryCodeMapper = ResponseMapper.USER_LANGUAGE;
            FunctionAdapter functionAdapter = new FunctionAdapter(18, countryCodeMapper);
            io.reactivex.internal.operators.single.k_2 singleMap = new io.reactivex.internal.operators.single.k_2(countryCodeResponse, functionAdapter, 1);
            ProfileActionMapper repositoryLambda = new ProfileActionMapper(userProfileRepository, 12);
            FunctionAdapter functionAdapter2 = new FunctionAdapter(19, repositoryLambda);
            completable = new qb.b_2(5, singleMap, functionAdapter2);
        }
        return completable;
    }

    /**
     * Saves the fetched user, its avatar included, as the stored user.
     */
    public static final ib.a_2 ensureProfileImage(UserProfileRepository userProfileRepository, User user) {
        Intrinsics.checkNotNullParameter(user, "user");
        return ib.a_2.from(((AppStorageImpl) ((dagger.internal.b_2) userProfileRepository.appStorage).get()).getUser().setAsync(user));
    }

    public final Completable submitProfile(UpdateProfileRequest request) {
        // Sends the caller's request as given, with none of updateProfile's settings merging, then
        // resyncs.
        return ((UserProfileService) ((dagger.internal.b_2) userApi).get()).updateUserProfile(request).andThen(syncUserData());
    }

    public final io.reactivex.internal.operators.single.a_2 loadCurrentUser() {
        // new User(0) is the fallback handed to setSingle. syncProfile's country-code step
        // therefore receives a user even for a guest.
        return ((AppStorageImpl) ((dagger.internal.b_2) appStorage).get()).getUser()
                .setSingle(new User(0));
    }

    /**
     * There are three paths. A signed-in user with goals already stored reads them locally. A
     * signed-in user with none stored fetches them from the server. A guest reads stored goals.
     */
    public final io.reactivex.internal.operators.single.k_2 loadUserGoals() {
        boolean signedIn = UserStateManager.isSignedIn();
        Provider2 storageProvider = appStorage;
        io.reactivex.internal.operators.single.k_2 single;
        if (signedIn) {
            dagger.internal.b_2 storage = (dagger.internal.b_2) storageProvider;
            PreferenceEntry userGoals = ((AppStorageImpl) storage.get()).getUserGoals();
            String key = userGoals.key;
            // The test is on the key's presence, so once goals are stored, even an empty list, no
            // network call is made.
            if (((PreferenceStore) userGoals.prefs).contains(key)) {
                io.reactivex.internal.operators.single.a_2 cachedGoals = PreferenceEntry.setDefault(((AppStorageImpl) storage.get())
                        .getUserGoals());
                ResponseMapper cachedGoalsMapper = ResponseMapper.PROFILE;
                FunctionAdapter functionAdapter = new FunctionAdapter(11, cachedGoalsMapper);
                single = new io.reactivex.internal.operators.single.k_2(cachedGoals, functionAdapter, 1);
            } else {
                // The server's goal list passes through ProfileActionMapper case 2 and then case 3
                // in turn.
                Single<BaseResponse<List<UserGoalResponse>>> goalsResponse = ((UserProfileService) ((dagger.internal.b_2) this.userApi).get()).getUserGoals();
                ProfileActionMapper repositoryLambda = new ProfileActionMapper(this, 2);
                FunctionAdapter functionAdapter = new FunctionAdapter(12, repositoryLambda);
                io.reactivex.internal.operators.single.k_2 singleMap = new io.reactivex.internal.operators.single.k_2(goalsResponse, functionAdapter,
                        1);
                ProfileActionMapper repositoryLambda2 = new ProfileActionMapper(this, 3);
                FunctionAdapter functionAdapter2 = new FunctionAdapter(13, repositoryLambda2);
                single = new io.reactivex.internal.operators.single.k_2(singleMap, functionAdapter2, 2);
            }
        } else {
            // A guest never reaches the server here; UserGoals(EmptyList.INSTANCE) is the fallback
            // value, and the result is mapped by ResponseMapper.PROFILE like the cached branch.
            io.reactivex.internal.operators.single.a_2 storedGoals = ((AppStorageImpl) ((dagger.internal.b_2) storageProvider)
                    .get()).getUserGoals().setSingle(new UserGoals(EmptyList.INSTANCE));
            ResponseMapper profileMapper = ResponseMapper.PROFILE;
            FunctionAdapter functionAdapter = new FunctionAdapter(14, profileMapper);
            single = new io.reactivex.internal.operators.single.k_2(storedGoals, functionAdapter, 1);
        }
        return single;
    }

    /**
     * Single counterpart of fetchSkinIssues. Signed-in users get server recommendations; guests
     * get a result built from one read of stored settings and the last DalroTix result.
     */
    public final io.reactivex.internal.operators.single.k_2 loadSkinIssues() {
        io.reactivex.internal.operators.single.k_2 skinIssues;
        if (UserStateManager.isSignedIn()) {
            Single<BaseResponse<List<SkinIssue>>> skinIssuesResponse = ((UserProfileService) ((dagger.internal.b_2) this.userApi).get()).getSkinIssueRecommendations();
            ResponseMapper userMapper = ResponseMapper.USER;
            FunctionAdapter functionAdapter = new FunctionAdapter(17, userMapper);
            skinIssues = new io.reactivex.internal.operators.single.k_2(skinIssuesResponse, functionAdapter, 1);
        } else {
            skinIssues = loadCachedSkinIssues();
        }
        return skinIssues;
    }

    public final t_2 observeUser() {
        return PreferenceEntry.observeDefault(((AppStorageImpl) ((dagger.internal.b_2) appStorage)
                .get()).getUser());
    }

    /**
     * Maps each emission of the stored goals entry through ResponseMapper.USER_SETTINGS.
     */
    public final Q_2 getGoals() {
        t_2 userGoals = ((AppStorageImpl) ((dagger.internal.b_2) appStorage).get()).getUserGoals().observe();
        ResponseMapper goalsMapper = ResponseMapper.USER_SETTINGS;
        FunctionAdapter functionAdapter = new FunctionAdapter(6, goalsMapper);
        return new Q_2(userGoals, functionAdapter, 1);
    }

    /**
     * Signed-in users get one server result wrapped as an Observable. Guests get a stream that
     * recomputes whenever the saved settings or the last DalroTix entry change.
     */
    public final Observable fetchSkinIssues() {
        Observable skinIssues;
        if (UserStateManager.isSignedIn()) {
            Single<BaseResponse<List<SkinIssue>>> skinIssuesResponse = ((UserProfileService) ((dagger.internal.b_2) this.userApi).get()).getSkinIssueRecommendations();
            ResponseMapper skinIssuesMapper = ResponseMapper.USER;
            FunctionAdapter functionAdapter = new FunctionAdapter(2, skinIssuesMapper);
            skinIssues = new io.reactivex.internal.operators.single.k_2(skinIssuesResponse, functionAdapter, 1).toObservable();
            Intrinsics.checkNotNull(skinIssues);
        } else {
            dagger.internal.b_2 storage = (dagger.internal.b_2) appStorage;
            t_2 savedUserSettings = ((AppStorageImpl) storage.get()).getSavedUserSettings().observe();
            t_2 lastDalroTix = ((AppStorageImpl) storage.get()).getLastDalroTix().observe();
            ProfilePairCombiner combiner = ProfilePairCombiner.PROFILE_WITH_SCAN;
            // combineLatest emits only after both entries have emitted once, then on every change
            // of either, pairing the newest values.
            Observable combined = Observable.combineLatest(savedUserSettings, lastDalroTix, new J_2(combiner, 7));
            ProfileActionMapper repositoryLambda = new ProfileActionMapper(this, 4);
            // switchMap disposes the work for an older pair when a newer pair arrives, so results
            // for outdated inputs are not emitted.
            skinIssues = combined.switchMap(new FunctionAdapter(4, repositoryLambda));
            Intrinsics.checkNotNull(skinIssues);
        }
        return skinIssues;
    }

    /**
     * Reads saved settings and the last DalroTix result once each, zips them with the PROFILE_ONLY
     * combiner and passes the pair to ProfileActionMapper case 5. Unlike fetchSkinIssues, it does
     * not react to later changes.
     */
    public final io.reactivex.internal.operators.single.k_2 loadCachedSkinIssues() {
        dagger.internal.b_2 storage = (dagger.internal.b_2) appStorage;
        io.reactivex.internal.operators.single.a_2 savedUserSettings = ((AppStorageImpl) storage.get())
                .getSavedUserSettings().readAsync();
        io.reactivex.internal.operators.single.a_2 lastDalroTix = ((AppStorageImpl) storage.get())
                .getLastDalroTix().readAsync();
        ProfilePairCombiner combiner = ProfilePairCombiner.PROFILE_ONLY;
        Single singleZip = Single.zip(savedUserSettings, lastDalroTix, new J_2(combiner, 8));
        ProfileActionMapper repositoryLambda = new ProfileActionMapper(this, 5);
        FunctionAdapter functionAdapter = new FunctionAdapter(7, repositoryLambda);
        return new io.reactivex.internal.operators.single.k_2(singleZip, functionAdapter, 0);
    }

    /**
     * Calls getMarket and hands the BaseResponse<String> to ProfileActionMapper case 9.
     * syncUserData runs this as the third of its three refreshes.
     */
    public final qb.b_2 fetchSessionToken() {
        Single<BaseResponse<String>> marketResponse = ((UserProfileService) ((dagger.internal.b_2) this.userApi).get()).getMarket();
        ProfileActionMapper repositoryLambda = new ProfileActionMapper(this, 9);
        FunctionAdapter functionAdapter = new FunctionAdapter(16, repositoryLambda);
        return new qb.b_2(5, marketResponse, functionAdapter);
    }

    /**
     * Fetches the signed-in user's profile and stores it, its avatar included.
     */
    public final Completable getUserProfileDummy() {
        Single<BaseResponse<User>> userProfile = ((UserProfileService) ((dagger.internal.b_2) this.userApi).get()).getUserProfile();
        // The profile response is mapped by ResponseMapper.USER_NAME and then handed to
        // ProfileActionMapper case 7.
        ResponseMapper userMapper = ResponseMapper.USER_NAME;
        FunctionAdapter functionAdapter = new FunctionAdapter(8, userMapper);
        io.reactivex.internal.operators.single.k_2 singleMap = new io.reactivex.internal.operators.single.k_2(userProfile, functionAdapter, 1);
        ProfileActionMapper repositoryLambda = new ProfileActionMapper(this, 7);
        FunctionAdapter functionAdapter2 = new FunctionAdapter(9, repositoryLambda);
        return new qb.b_2(5, singleMap, functionAdapter2);
    }

    /**
     * Syncs the country code of the stored user; with no stored user (a guest) the empty user has
     * none, so it is fetched from the server.
     */
    public final Completable syncProfile() {
        io.reactivex.internal.operators.single.a_2 user = loadCurrentUser();
        ProfileActionMapper repositoryLambda = new ProfileActionMapper(this, 13);
        FunctionAdapter functionAdapter = new FunctionAdapter(5, repositoryLambda);
        return new qb.b_2(5, user, functionAdapter);
    }

    /**
     * Builds three independent server refreshes (profile, goals and market), each given
     * RxExtensionsKt.IO_SCHEDULER, and merges them into one Completable.
     */
    public final Completable syncUserData() {
        Completable[] completables = new Completable[3];
        dagger.internal.b_2 userApi = (dagger.internal.b_2) this.userApi;
        Single<BaseResponse<User>> userProfile = ((UserProfileService) userApi.get()).getUserProfile();
        ResponseMapper userDataMapper = ResponseMapper.USER_DATA;
        DalroTixFunctionAdapter dalroTixFunctionAdapter = new DalroTixFunctionAdapter(28, userDataMapper);
        io.reactivex.internal.operators.single.k_2 singleMap = new io.reactivex.internal.operators.single.k_2(userProfile, dalroTixFunctionAdapter, 1);
        // The mapped profile goes to UserLoginHandler, which is given this repository.
        UserLoginHandler userResponseHandler = new UserLoginHandler(this);
        DalroTixFunctionAdapter dalroTixFunctionAdapter2 = new DalroTixFunctionAdapter(29, userResponseHandler);
        Completable saveUser = new qb.b_2(5, singleMap, dalroTixFunctionAdapter2);
        Scheduler scheduler = RxExtensionsKt.IO_SCHEDULER;
        completables[0] = saveUser.subscribeOn(scheduler);
        Single<BaseResponse<List<UserGoalResponse>>> userGoals = ((UserProfileService) userApi.get()).getUserGoals();
        // The goals response goes unmapped straight to ProfileActionMapper case 6.
        ProfileActionMapper repositoryLambda = new ProfileActionMapper(this, 6);
        DalroTixFunctionAdapter dalroTixFunctionAdapter3 = new DalroTixFunctionAdapter(26, repositoryLambda);
        completables[1] = new qb.b_2(5, userGoals, dalroTixFunctionAdapter3).g(scheduler);
        completables[2] = fetchSessionToken().g(scheduler);
        // mergeCompletables combines the array, and ignoreElement turns its result back into a
        // Completable.
        return RxExtensionsKt.mergeCompletables(completables).ignoreElement();
    }

    /**
     * Guests only persist the settings locally. Signed-in users instead read the stored user and
     * go through SettingsUpdateMapper case 0 to updateProfile; in that branch savedUserSettings is
     * not written.
     */
    public final Completable saveSettings(SavedUserSettings settings) {
        boolean signedIn = UserStateManager.isSignedIn();
        Provider2 storageProvider = appStorage;
        Completable completable;
        if (!signedIn) {
            completable = ((AppStorageImpl) ((dagger.internal.b_2) storageProvider).get()).getSavedUserSettings().setAsync(settings);
        } else {
            io.reactivex.internal.operators.single.a_2 user = PreferenceEntry.setDefault(((AppStorageImpl) ((dagger.internal.b_2) storageProvider)
                    .get()).getUser());
            SettingsUpdateMapper settingsUpdateMapper = new SettingsUpdateMapper(this, settings, 0);
            DalroTixFunctionAdapter dalroTixFunctionAdapter = new DalroTixFunctionAdapter(24, settingsUpdateMapper);
            completable = new qb.b_2(5, user, dalroTixFunctionAdapter);
        }
        return completable;
    }

    /**
     * Builds the guest recommendation request from optional inputs, and a null argument makes all
     * of its fields null. For example, settings with no scan give skin type, gender and birthdate
     * plus DalroTixRequest(null, null).
     */
    public final io.reactivex.internal.operators.single.k_2 fetchRecommendations(SavedUserSettings scanUserSettings, DalroTixResponse lastDalroTix) {
        UserGoalsRecommendationsRequest userGoalsRecommendationsRequest = new UserGoalsRecommendationsRequest(new UserGoalsProfileRequest(scanUserSettings
                != null ? scanUserSettings.getSkinType() : null, scanUserSettings != null ? scanUserSettings.getGender() : null,
                scanUserSettings != null ? scanUserSettings.getBirthdate() : null),
                new DalroTixRequest(lastDalroTix != null ? lastDalroTix.getResult() : null,
                lastDalroTix != null ? Long.valueOf(lastDalroTix.getDate()) : null));
        // This is the guest endpoint, unlike the signed-in recommendation call in loadSkinIssues;
        // the result is mapped by ResponseMapper.USER.
        Single<BaseResponse<List<SkinIssue>>> recommendations = ((UserProfileService) ((dagger.internal.b_2) this.userApi).get()).getGuestSkinIssueRecommendations(userGoalsRecommendationsRequest);
        ResponseMapper goalsValuesMapper = ResponseMapper.USER;
        FunctionAdapter functionAdapter = new FunctionAdapter(15, goalsValuesMapper);
        return new io.reactivex.internal.operators.single.k_2(recommendations, functionAdapter, 1);
    }

    /**
     * Builds a chain of three steps: a DalroTixAgreementTask constructed as (this, clear,
     * refresh), then syncUserData, then one constructed as (clear, refresh, this). Argument order
     * alone picks between the two constructors, so swapping the arguments changes which one is
     * called.
     */
    public final ib.a_2 refreshUserData(boolean clear, boolean refresh) {
        DalroTixAgreementTask beforeSync = new DalroTixAgreementTask(this, clear, refresh);
        ib.a_2 completable = new qb.h_2(beforeSync, 0).b(syncUserData());
        DalroTixAgreementTask afterSync = new DalroTixAgreementTask(clear, refresh, this);
        return completable.b(new qb.h_2(afterSync, 0));
    }

    /**
     * Branches on a stored access token, not on UserStateManager. With a token, the stored user
     * and the language go to ActionHandler case 11; without one, the language is only saved as
     * customLanguage.
     */
    public final ib.a_2 updateLanguage(Language language) {
        dagger.internal.b_2 storage = (dagger.internal.b_2) appStorage;
        ib.a_2 completable;
        if (((AppStorageImpl) storage.get()).getAccessToken().readValue() != null) {
            io.reactivex.internal.operators.single.a_2 user = PreferenceEntry.setDefault(((AppStorageImpl) storage.get())
                    .getUser());
            ActionHandler capturingLambda = new ActionHandler(11, language, this);
            DalroTixFunctionAdapter dalroTixFunctionAdapter = new DalroTixFunctionAdapter(22, capturingLambda);
            completable = new qb.b_2(5, user, dalroTixFunctionAdapter);
        } else {
            completable = ib.a_2.from(((AppStorageImpl) storage.get()).getCustomLanguage().setAsync(language));
        }
        return completable;
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Type erasure makes this cast unchecked at run time, so the original exception propagates
        // as is. The RuntimeException return type lets callers write throw rethrow$(e), so the
        // compiler sees that path end.
        throw (T) thrown;
    }
}
