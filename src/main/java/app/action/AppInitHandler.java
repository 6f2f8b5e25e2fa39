/*
 * Turns results and errors from the onboarding view model's reactive chains into view model
 * actions, with kind choosing what each callback instance does. Most kinds pass a value or error
 * to one view model call and return Unit. Kind 3 instead returns a mapped Single for the caller to
 * chain. Kind 5 runs the post-login startup: it merges three profile and scan tasks, checks the
 * device language, requests the minimal app version for the detected region and starts a history
 * sync, adding each subscription to the view model's disposables. Every failure inside invoke is
 * rethrown unchanged through sneakyThrow.
 */
package app.action;

import app.auth.AuthRepository;
import app.auth.AuthRepositoryImpl;
import app.auth.CallbackDispatcher;
import app.auth.LambdaAdapter;
import app.auth.ResponseMapper;
import app.auth.DalroTixCallable;
import app.di2.ConsumerAdapter;
import app.dashboard.StartupTask;
import app.profile.FunctionAdapter;
import app.profile.ProfileActionMapper;
import app.profile.ProfileRepository;
import app.profile.UserProfileRepository;
import app.rx.RxExtensionsKt;
import app.rx.ValueHolder;
import app.dalrotix.ScanRepository;
import app.dalrotix.DalroTixRepository;
import kotlin.jvm.internal.Intrinsics;

import api.AccountService;

import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.data.response.ProductInfo;
import com.belvaria.beauty.data.response.VersionsResponse;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.data.storage.PreferenceEntry;
import com.belvaria.beauty.data.storage.StorageMarker;
import com.belvaria.beauty.data.storage.StorageReadCallable;
import com.belvaria.beauty.domain.dto.AppRegion;
import com.belvaria.beauty.domain.dto.Language;
import com.belvaria.beauty.domain.dto.RoutineFinish;
import com.belvaria.beauty.domain.dto.User;

import dagger.internal.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.Observable;

import com.google.gson.annotations.SerializedName;

import io.reactivex.disposables.CompositeDisposable;

import observers.ConsumerPair;
import observers.DisposableTask;

import products.ProductRepository;
import products.ProductRepositoryImpl;

import completables.CompletableFromCallable;
import app.reactivex.operators.CompletableMergeArray;
import app.reactivex.operators.CompletableToSingle;
import app.reactivex.operators.SingleOnErrorResume;
import app.reactivex.operators.SingleToCompletable;

import app.reactivex.sources.CallableSingle;

import app.reactivex.fuseable.ConvertibleToSingle;

import io.reactivex.internal.operators.single.SingleCallbackObserver;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.observable.ObservableFlatMapSingle;

import java.util.List;
import java.util.Locale;

/**
 * Each instance keeps one kind for its whole life. Kind 5 builds another instance with kind 2 to
 * receive the version check result.
 */
public final class AppInitHandler extends Lambda implements Function1 {
    public final int kind;
    public final OnboardingViewModel viewModel;

    /**
     * super(1) declares the lambda's arity, so invoke takes exactly one argument.
     */
    public AppInitHandler(OnboardingViewModel viewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /**
     * Fails fast on a null throwable before handing it to the view model's error handling. Kinds
     * 0, 1, 4 and 7 all share this path.
     */
    public final void handleError(Throwable e) {
        Intrinsics.checkNotNull(e);
        this.viewModel.handleError(e);
    }

    @Override
    public final Object invoke(Object p1) {
        try {
            Unit unit = Unit.INSTANCE;
            OnboardingViewModel viewModel = this.viewModel;
            // p1 is cast to the type each kind expects. A value of another type raises
            // ClassCastException, which the catch below rethrows.
            switch (this.kind) {
                case 0:
                    handleError((Throwable) p1);
                    return unit;
                case 1:
                    handleError((Throwable) p1);
                    return unit;
                case 2:
                    // Kind 2 receives the zipped version result built in kind 5 and posts it as an
                    // event.
                    ShowUpdateDialog data = (ShowUpdateDialog) p1;
                    Intrinsics.checkNotNull(data);
                    viewModel.postEvent(data);
                    return unit;
                case 3:
                    ProductInfo productInfo = (ProductInfo) p1;
                    Intrinsics.checkNotNullParameter(productInfo, "productInfo");
                    // The repository is fetched from its Provider on each call rather than held in
                    // a field.
                    Single inventory = ((ProductRepositoryImpl) ((ProductRepository) ((Provider) viewModel.productRepository).get())).observeUserInventory(false);
                    ProductSelector productSelector = new ProductSelector(productInfo, 0);
                    // Returns the mapped Single instead of Unit, so this kind only fits a caller
                    // that chains or subscribes to the returned value.
                    return new SingleMap(inventory, new CallbackAdapter(4, productSelector));
                case 4:
                    handleError((Throwable) p1);
                    return unit;
                case 5:
                    User user = (User) p1;
                    // An empty user skips all startup work and just returns Unit.
                    if (!user.isEmptyUser()) {
                        // The slots hold, in order, the saved settings task, the scan repository
                        // task and the stored goals task. All three are merged below into one
                        // completable.
                        Completable[] completables = new Completable[3];
                        Provider profileRepositoryProvider = (Provider) viewModel.profileRepository;
                        UserProfileRepository profileRepository = (UserProfileRepository) (ProfileRepository) profileRepositoryProvider.get();
                        PreferenceEntry savedUserSettings = ((AppStorageImpl) (StorageMarker) ((Provider) profileRepository.appStorage).get()).getSavedUserSettings();
                        // Each stored preference is read through a callable wrapped in a Single,
                        // so the read is deferred until subscription.
                        StorageReadCallable savedUserSettingsCallable = new StorageReadCallable(savedUserSettings, 0);
                        CallableSingle savedUserSettingsSingle = new CallableSingle(savedUserSettingsCallable);
                        ProfileActionMapper settingsMapper = new ProfileActionMapper(profileRepository, 11);
                        FunctionAdapter settingsFunction = new FunctionAdapter(5, settingsMapper);
                        completables[0] = new SingleToCompletable(4, savedUserSettingsSingle, settingsFunction);
                        Provider dalroTixRepositoryProvider = (Provider) viewModel.dalroTixRepository;
                        DalroTixRepository dalroTixRepository = (DalroTixRepository) (ScanRepository) dalroTixRepositoryProvider.get();
                        DalroTixCallable dalroTixCallable = new DalroTixCallable(dalroTixRepository, false);
                        completables[1] = new CompletableFromCallable(dalroTixCallable, 0);
                        UserProfileRepository profileRepository2 = (UserProfileRepository) (ProfileRepository) profileRepositoryProvider.get();
                        PreferenceEntry goalsRequest = ((AppStorageImpl) (StorageMarker) ((Provider) profileRepository2.appStorage).get()).getUpdateUserGoalsRequest();
                        StorageReadCallable goalsRequestCallable = new StorageReadCallable(goalsRequest, 0);
                        CallableSingle goalsRequestSingle = new CallableSingle(goalsRequestCallable);
                        ProfileActionMapper goalsMapper = new ProfileActionMapper(profileRepository2, 10);
                        FunctionAdapter goalsFunction = new FunctionAdapter(3, goalsMapper);
                        completables[2] = new SingleToCompletable(4, goalsRequestSingle, goalsFunction);
                        CompletableMergeArray merged = new CompletableMergeArray(completables, 0);
                        Observable singleSource;
                        // Uses the merged source's own toSingle when it offers one, and otherwise
                        // wraps it in a CompletableToSingle. Either way the result feeds the flat
                        // map below.
                        if ((Object) merged instanceof ConvertibleToSingle) {
                            singleSource = ((ConvertibleToSingle) (Object) merged).toSingle();
                        } else {
                            singleSource = new CompletableToSingle(merged, 0);
                        }
                        CallbackAdapter sessionMapper = new CallbackAdapter(3, SessionSyncHandler.errorHandler21);
                        Observable sessionSync = RxExtensionsKt.ioToComputationObservableChecked(new ObservableFlatMapSingle(singleSource, sessionMapper, false));
                        ConsumerAdapter onNext = new ConsumerAdapter(10, SessionSyncHandler.errorHandler22);
                        ConsumerAdapter onError = new ConsumerAdapter(11, SessionSyncHandler.errorHandler23);
                        ConsumerPair consumerPair = new ConsumerPair(onNext, onError);
                        sessionSync.subscribe(consumerPair);
                        kb.b_2 disposables = viewModel.disposables;
                        // Every subscriber in this kind is added to the same disposables
                        // container, so they can be disposed as a group with the view model's
                        // other work.
                        disposables.add(consumerPair);
                        // Exact locale match first, then language only, then English
                        Language language = null;
                        for (Language candidate : Language.values()) {
                            if (Intrinsics.areEqual(candidate.getLocale(), Locale.getDefault())) {
                                language = candidate;
                                break;
                            }
                        }
                        // Example: with a default of en_GB and no constant whose locale equals it
                        // exactly, the second pass picks the first constant, in declaration order,
                        // whose locale language is "en".
                        if (language == null) {
                            for (Language candidate : Language.values()) {
                                if (Intrinsics.areEqual(candidate.getLocale().getLanguage(), Locale.getDefault().getLanguage())) {
                                    language = candidate;
                                    break;
                                }
                            }
                            if (language == null) {
                                language = Language.ENGLISH;
                            }
                        }
                        // If the user's stored lang differs from the detected language code,
                        // DialogAction is posted. The startup work continues either way.
                        if (!Intrinsics.areEqual(user.getLang(), language.getCode())) {
                            viewModel.postEvent(DialogAction.INSTANCE);
                        }
                        Boolean enableInAppNotification = user.getEnableInAppNotification();
                        // A null in-app notification flag counts as disabled.
                        boolean inAppNotificationsEnabled = enableInAppNotification != null ? enableInAppNotification.booleanValue() : false;
                        AccountService accountService = (AccountService) ((Provider) ((AuthRepositoryImpl) (AuthRepository) ((Provider) viewModel.authRepository).get()).authApi).get();
                        AppRegion region = AppRegion.Companion.detect();
                        // The region's wire code comes from the @SerializedName on its enum
                        // constant. getField can throw the checked NoSuchFieldException, which is
                        // why invoke rethrows through sneakyThrow.
                        SerializedName annotation = AppRegion.class.getField(region.name()).getAnnotation(SerializedName.class);
                        if (annotation != null) {
                            String serializedName = annotation.value();
                            if (serializedName != null) {
                                String regionCode = serializedName.toLowerCase(Locale.ROOT);
                                Single<BaseResponse<VersionsResponse>> versionsSingle = accountService.getMinimalAppVersion(regionCode);
                                LambdaAdapter versionsMapper = new LambdaAdapter(7, ResponseMapper.VERSIONS_MAPPER);
                                SingleMap versionsMap = new SingleMap(versionsSingle, versionsMapper);
                                CallbackDispatcher callbackDispatcher25 = new CallbackDispatcher(0);
                                // Two error-resume stages wrap the version request, so a failure
                                // can be replaced before the zip below. What each stage
                                // substitutes depends on its dispatcher.
                                SingleOnErrorResume singleOnErrorResume = new SingleOnErrorResume(versionsMap, callbackDispatcher25, null, 1);
                                CallbackDispatcher callbackDispatcher7 = new CallbackDispatcher(7);
                                SingleOnErrorResume minVersionInfo = new SingleOnErrorResume(singleOnErrorResume, callbackDispatcher7, null, 1);
                                // The stored update dialog version is zipped with the minimal
                                // version result. The zipper also receives the notification flag,
                                // and its output goes to a kind 2 handler that posts it.
                                var dialogShowVersion = PreferenceEntry.setDefault(((AppStorageImpl) viewModel.appStorage).getUpdateDialogShowVersion());
                                FunctionAdapter2 versionZipper = new FunctionAdapter2(inAppNotificationsEnabled, 0);
                                Single versionInfoPair = RxExtensionsKt.ioToComputationSingleChecked(
                                        Single.zip(minVersionInfo, dialogShowVersion, new androidx.fragment.app.FunctionAdapter(versionZipper, 16)));
                                AppInitHandler updateHandler = new AppInitHandler(viewModel, 2);
                                ConsumerAdapter onVersion = new ConsumerAdapter(12, updateHandler);
                                ConsumerAdapter onVersionError = new ConsumerAdapter(13, SessionSyncHandler.versionErrorHandler);
                                SingleCallbackObserver versionObserver = new SingleCallbackObserver(2, onVersion, onVersionError);
                                versionInfoPair.subscribe(versionObserver);
                                disposables.add(versionObserver);
                                // UserLoggedIn is posted as soon as the version check is
                                // subscribed, without waiting for its result.
                                viewModel.postEvent(UserLoggedIn.INSTANCE);
                                // The history sync is its own subscription with its own error
                                // consumer, so its failure does not reach the version check or the
                                // merged tasks.
                                Completable historySync = RxExtensionsKt.ioToComputationCompletable(
                                        ((DalroTixRepository) (ScanRepository) dalroTixRepositoryProvider.get()).syncDalroTixHistory());
                                StartupTask onComplete = new StartupTask(11);
                                ConsumerAdapter onHistoryError = new ConsumerAdapter(14, SessionSyncHandler.dalroTixSyncErrorHandler);
                                DisposableTask historyObserver = new DisposableTask(onComplete, onHistoryError);
                                historySync.subscribe(historyObserver);
                                disposables.add(historyObserver);
                                return unit;
                            }
                        }
                        // Reached only when the annotation or its value is missing. The message
                        // uses the enum constant's toString.
                        String message = region + " doesn't have @SerializedName";
                        throw new IllegalStateException(message);
                    }
                    return unit;
                case 6:
                    // isLoggedIn ends up true when the holder carries a non-null value, and false
                    // when it is empty.
                    boolean isMissing = ((ValueHolder) p1).value == null;
                    OnboardingViewModel onboardingViewModel = viewModel;
                    onboardingViewModel.postState(new LoginState(!isMissing));
                    return unit;
                case 7:
                    handleError((Throwable) p1);
                    return unit;
                case 8:
                    RoutineFinish routine = (RoutineFinish) p1;
                    // Kinds 8 and 9 null-check their payload before wrapping it, so a null throws
                    // instead of posting an event.
                    Intrinsics.checkNotNull(routine);
                    viewModel.postEvent(new CurrentRoutineFinished(routine));
                    return unit;
                case 9:
                    List completedAchievements = (List) p1;
                    Intrinsics.checkNotNull(completedAchievements);
                    viewModel.postEvent(new ShowCompletedAchievement(completedAchievements));
                    return unit;
                // Every kind from 10 up, or below 0, posts Logout. p1 must still be a Unit, or the
                // cast throws.
                default:
                    Unit result = (Unit) p1;
                    viewModel.postEvent(Logout.INSTANCE);
                    return unit;
            }
        } catch (Throwable thrown) {
            // sneakyThrow's return type lets this be written as a throw statement, but it never
            // returns. The original throwable propagates unwrapped, whether checked or not.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from getField) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so this throws the original object while the
        // compiler treats T as unchecked at the call site.
        throw (T) thrown;
    }
}
