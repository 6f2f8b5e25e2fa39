/*
 * Runs the email sign-up flow on top of the verification-code screen. requestCode asks the server
 * to validate an email while resend is enabled. resendCode sends name, password, email, code,
 * newsletter choice, language and region to create the user, then combines that with a step given
 * the repository, email and password, a routine sync, a dashboard load, a current-user load for
 * sign-up tracking and the newsletter step. name, password and newsletterSubscribed are read when
 * resendCode runs, so they must be set first.
 */
package app.signup2;

import kotlin.jvm.internal.Intrinsics;

import Yb.l_2;

import android.os.Bundle;

import api.AccountService;
import api.UserProfileService;

import app.action.CallbackAdapter;
import app.analytics.FirebaseEventLogger;
import app.auth.AuthRepository;
import app.auth.AuthRepositoryImpl;
import app.auth.DispatchRunnable;
import app.dashboard.DashboardRepository;
import app.dashboard.UpdateAppDataRepository;
import app.functions.Wrapper;
import events.EventLiveData;
import app.links.ListenerAdapter;
import instrumentutil.AppStackFilter;
import app.profile.ProfileRepository;
import app.profile.UserProfileRepository;
import app.routine3.RoutineRepository;
import app.routine3.RoutineRepositoryImpl;
import app.routine3.RoutineSyncTask;
import app.rx.RxExtensionsKt;
import app.ui.actions.DispatchLambda;
import app.ui.actions.SwitchLambda;
import app.verification.VerificationCodeViewModel;

import com.belvaria.beauty.data.request.SignUpRequest;
import com.belvaria.beauty.data.response.BaseStatusResponse;
import com.belvaria.beauty.data.storage.StorageMarker;
import com.belvaria.beauty.domain.dto.AppRegion;
import com.google.firebase.analytics.FirebaseAnalytics;

import ib.a_2;
import ib.r_2;

import io.reactivex.Completable;
import io.reactivex.internal.operators.single.j_2;

import java.util.Arrays;

import language.LanguageProvider;
import language.LanguageSource;

import qb.h_2;

public final class SignUpViewModel extends VerificationCodeViewModel {
    public final StorageMarker appStorage;
    public final AuthRepository authRepository;
    /**
     * Sign-up form values start as empty strings and are sent as they stand when resendCode runs.
     */
    public String name = "";
    public boolean newsletterSubscribed;
    public String password = "";
    public final ProfileRepository profileRepository;
    public final RoutineRepository routineRepository;
    public final EventLiveData stateLive;
    public final EventLiveData stateMutable;
    public final UpdateAppDataRepository updateAppDataRepository;

    public SignUpViewModel(StorageMarker appStorage, AuthRepository authRepository, RoutineRepository routineRepository, ProfileRepository profileRepository, UpdateAppDataRepository updateAppDataRepository) {
        Intrinsics.checkNotNullParameter(appStorage, "appStorage");
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(routineRepository, "routineRepository");
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        Intrinsics.checkNotNullParameter(updateAppDataRepository, "updateAppDataRepository");
        this.appStorage = appStorage;
        this.authRepository = authRepository;
        this.routineRepository = routineRepository;
        this.profileRepository = profileRepository;
        this.updateAppDataRepository = updateAppDataRepository;
        // stateMutable and stateLive refer to the same EventLiveData instance, one name for
        // writing and one for observers.
        EventLiveData stateData = new EventLiveData();
        this.stateMutable = stateData;
        this.stateLive = stateData;
    }

    @Override
    public final void requestCode(String email) {
        // Only requests when resendEnabledLive holds TRUE; null or FALSE does nothing.
        if (Intrinsics.areEqual(this.resendEnabledLive.d(), Boolean.TRUE)) {
            // The validation result goes to timerObserver through ioToComputationSingleChecked,
            // and the subscription is kept in disposables.
            j_2 observer = AppStackFilter.subscribe(RxExtensionsKt.ioToComputationSingleChecked(((AuthRepositoryImpl) this.authRepository).validateEmail(email)), this.timerObserver);
            this.disposables.a(observer);
        }
    }

    @Override
    public final void resendCode() {
        try {
            // Nothing is sent and no loading state starts when l_2.O is true for pendingCode.
            if (l_2.O(this.pendingCode)) {
                return;
            }
            // The email is read from mutableCode; null becomes an empty string instead of stopping
            // the request.
            String email = (String) this.mutableCode.d();
            if (email == null) {
                email = "";
            }
            String code = this.pendingCode;
            String password = this.password;
            String name = this.name;
            boolean newsletterSubscribed = this.newsletterSubscribed;
            AuthRepositoryImpl authRepositoryImpl = (AuthRepositoryImpl) this.authRepository;
            // The language code is resolved from the settings repository at call time, not cached.
            String language = ((LanguageSource) (LanguageProvider) ((dagger.internal.b_2) authRepositoryImpl.settingsRepository).get()).resolveLanguage().getCode();
            // The region is detected afresh on each call.
            AppRegion region = AppRegion.Companion.detect();
            // The region sent to the server is the @SerializedName value of the enum constant.
            com.google.gson.annotations.SerializedName annotation = AppRegion.class.getField(region.name()).getAnnotation(com.google.gson.annotations.SerializedName.class);
            // getField looks up the enum constant by region.name(); a constant without the
            // annotation leaves it null and falls through to the IllegalStateException below.
            if (annotation != null) {
                String regionName = annotation.value();
                if (regionName != null) {
                    SignUpRequest request = new SignUpRequest(name, password, email, code, newsletterSubscribed, language, regionName);
                    // The create-user response goes with Wrapper(29, DispatchLambda kind 4) into
                    // qb.b_2, which is the start of the completable used below.
                    r_2<BaseStatusResponse> signUp = ((AccountService) ((dagger.internal.b_2) authRepositoryImpl.authApi).get()).createUser(request);
                    DispatchLambda dispatchLambda = new DispatchLambda(authRepositoryImpl, email, password, 4);
                    Wrapper wrapper = new Wrapper(29, dispatchLambda);
                    a_2 signUpCompletable = new qb.b_2(5, signUp, wrapper);
                    RoutineRepositoryImpl routineRepository2 = (RoutineRepositoryImpl) this.routineRepository;
                    RoutineSyncTask routineSyncTask = new RoutineSyncTask(routineRepository2, 0);
                    // Combines the sign-up step through successive b calls with RoutineSyncTask
                    // kind 0 on the routine repository and then DashboardRepository.getDashboard.
                    a_2 withAppData = signUpCompletable.b(new h_2(routineSyncTask, 0)).b(((DashboardRepository) this.updateAppDataRepository).getDashboard());
                    UserProfileRepository userProfileRepository = (UserProfileRepository) this.profileRepository;
                    // loadCurrentUser's result goes to UserSignUpAction, which builds
                    // email-channel sign-up tracking for that user.
                    io.reactivex.internal.operators.single.a_2 currentUser = userProfileRepository.loadCurrentUser();
                    UserSignUpAction userSignUpAction = UserSignUpAction.INSTANCE;
                    CallbackAdapter callbackAdapter = new CallbackAdapter(15, userSignUpAction);
                    a_2 withUser = withAppData.b(new qb.b_2(5, currentUser, callbackAdapter));
                    Completable newsletter;
                    // The newsletter choice sets the analytics user property either way; only when
                    // subscribed is an event logged and initNewsletters used as the last step.
                    if (this.newsletterSubscribed) {
                        kotlin.Pair[] params = {new kotlin.Pair("newsletter_type", "updates")};
                        FirebaseAnalytics analytics = FirebaseEventLogger.firebaseAnalytics;
                        // Analytics calls are skipped when FirebaseEventLogger has no
                        // FirebaseAnalytics instance, without affecting sign-up.
                        if (analytics != null) {
                            // Arrays.copyOf with length 1 copies the single newsletter_type pair
                            // for the event bundle.
                            Bundle bundle = T8.r_2.a(Arrays.copyOf(params, 1));
                            analytics.a.zza("newsletter_subscribe", bundle);
                        }
                        FirebaseAnalytics subscriberAnalytics = FirebaseEventLogger.firebaseAnalytics;
                        if (subscriberAnalytics != null) {
                            subscriberAnalytics.a.zzb("newsletter_subscriber", "newsletter subscriber");
                        }
                        newsletter = ((UserProfileService) ((dagger.internal.b_2) userProfileRepository.userApi).get()).initNewsletters();
                    } else {
                        FirebaseAnalytics analytics = FirebaseEventLogger.firebaseAnalytics;
                        if (analytics != null) {
                            analytics.a.zzb("newsletter_subscriber", "no subscriber");
                        }
                        newsletter = qb.j_2.a;
                    }
                    // applyCompletableLoading and ioToComputationCompletable wrap the whole
                    // combined chain once, so they cover every step rather than each request.
                    a_2 withLoading = applyCompletableLoading(RxExtensionsKt.ioToComputationCompletable(withUser.b(newsletter)));
                    DispatchRunnable dispatchRunnable = new DispatchRunnable(this, 9);
                    SwitchLambda switchLambda = new SwitchLambda(this, 24);
                    ListenerAdapter listenerAdapter = new ListenerAdapter(11, switchLambda);
                    // DispatchRunnable kind 9 and the ListenerAdapter-wrapped SwitchLambda kind
                    // 24, both bound to this view model, receive the outcome; the subscription is
                    // kept in disposables.
                    pb.e_2 disposableTask = new pb.e_2(dispatchRunnable, listenerAdapter);
                    withLoading.e(disposableTask);
                    this.disposables.a(disposableTask);
                    return;
                }
            }
            // Reached when the annotation or its value is missing; the message names the region.
            throw new IllegalStateException(region + " doesn't have @SerializedName");
        } catch (Throwable throwable) {
            // Every failure here, including NoSuchFieldException from getField and the
            // IllegalStateException above, is rethrown unchanged to the caller instead of going to
            // the error path.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, including checked ones from the reflective lookup, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
