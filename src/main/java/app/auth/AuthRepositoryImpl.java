package app.auth;

import api.AccountService;
import api.AuthService;

import app.inject.Provider2;
import app.dashboard.DashboardRepository;
import app.profile.UserProfileRepository;
import app.startup.UserStateManager;
import app.update.AppUtils;
import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.data.request.CheckEmailRequest;
import com.belvaria.beauty.data.request.LoginRequest;
import com.belvaria.beauty.data.request.SocialLoginRequest;
import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.data.response.GuestTokenResponse;
import com.belvaria.beauty.data.response.TokenResponse;
import com.belvaria.beauty.data.storage.AppStorageImpl;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleMapOperator;
import io.reactivex.internal.operators.single.k_2;
import io.reactivex.subjects.PublishSubject;

import kc.H_2;

import kotlin.Unit;
import kotlin.text.StringsKt;

import okhttp3.MediaType;

import org.json.JSONException;
import org.json.JSONObject;

public final class AuthRepositoryImpl implements AuthRepository {
    public final Provider2 authApi;
    public final Provider2 authService;
    public final Provider2 appStorage;
    public final Provider2 settingsRepository;
    public final Provider2 routineRepository;
    public final Provider2 updateAppDataRepository;
    public final Provider2 profileRepositoryProvider;
    public final Provider2 inventoryRepositoryProvider;
    public final Provider2 dbCleaner;
    public final PublishSubject<Unit> disposables;

    public AuthRepositoryImpl(Provider2 authApi, Provider2 authService, Provider2 appStorage, Provider2 settingsRepository,
            Provider2 routineRepository, Provider2 updateAppDataRepository, Provider2 profileRepositoryProvider,
            Provider2 inventoryRepositoryProvider, Provider2 dbCleaner) {
        Intrinsics.checkNotNullParameter(authApi, "authApi");
        Intrinsics.checkNotNullParameter(authService, "authService");
        Intrinsics.checkNotNullParameter(appStorage, "appStorage");
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        Intrinsics.checkNotNullParameter(routineRepository, "routineRepository");
        Intrinsics.checkNotNullParameter(updateAppDataRepository, "updateAppDataRepository");
        Intrinsics.checkNotNullParameter(profileRepositoryProvider, "profileRepository");
        Intrinsics.checkNotNullParameter(inventoryRepositoryProvider, "inventoryRepository");
        Intrinsics.checkNotNullParameter(dbCleaner, "dbCleaner");
        this.authApi = authApi;
        this.authService = authService;
        this.appStorage = appStorage;
        this.settingsRepository = settingsRepository;
        this.routineRepository = routineRepository;
        this.updateAppDataRepository = updateAppDataRepository;
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.inventoryRepositoryProvider = inventoryRepositoryProvider;
        this.dbCleaner = dbCleaner;
        this.disposables = PublishSubject.create();
    }

    public final AppStorageImpl storage() {
        return (AppStorageImpl) this.appStorage.get();
    }

    /**
     * Email login: the request goes out, the returned tokens are saved, the user data is synced, the
     * dashboard (routine, products, sessions) is loaded and the login is logged for the signed-in user.
     */
    public final Completable login(LoginRequest request, boolean notify) {
        Intrinsics.checkNotNullParameter(request, "request");
        Completable saveTokens = Observable.just(request)
                .flatMap(new LambdaAdapter(0, new LoginFlowMapper(this, 1)))
                .flatMapCompletable(new LambdaAdapter(2, new LoginFlowMapper(this, 2)));
        UserProfileRepository profileRepository = (UserProfileRepository) this.profileRepositoryProvider.get();
        return saveTokens.andThen(syncUserData(notify))
                .andThen(((DashboardRepository) this.updateAppDataRepository.get()).getDashboard())
                .andThen(profileRepository.loadCurrentUser().flatMapCompletable(new LambdaAdapter(1, ResponseMapper.VERSIONS_MAPPER)));
    }

    /**
     * Facebook or Google login with the provider's token; a new user is counted as a sign-up.
     */
    public final Completable socialLogin(String token, String provider) {
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(provider, "provider");
        final AccountService accountService = (AccountService) this.authApi.get();
        final UserProfileRepository profileRepository = (UserProfileRepository) this.profileRepositoryProvider.get();
        Single<SocialLoginRequest> request = Single.fromCallable(new SocialLoginCallable(this, token, Intrinsics.areEqual(provider, "facebook") ? 0 : 1));
        return request
                .flatMap(socialLoginRequest -> accountService.loginWithSocial(socialLoginRequest, "android"))
                .flatMap(response -> (Single<Boolean>) new LoginFlowMapper(this, 5).invoke(response))
                .flatMapCompletable(isNewUser -> syncUserData(true)
                        .andThen(profileRepository.loadCurrentUser()
                                .flatMapCompletable(new LambdaAdapter(8, new DispatchLambda(0, provider, isNewUser.booleanValue())))));
    }

    /**
     * Syncs the profile and, for a user signed in once the profile is stored, the routines; notify
     * tells the auth listeners once it is done.
     */
    public final Completable syncUserData(boolean notify) {
        UserProfileRepository profileRepository = (UserProfileRepository) this.profileRepositoryProvider.get();
        return profileRepository.syncUserData()
                .andThen(Completable.defer(() -> (Completable) new DalroTixCallable(UserStateManager.isSignedIn(), this).call()))
                .doOnComplete(new ConditionalNotifyRunnable(notify, this));
    }

    /**
     * True when the email is still free.
     */
    public final SingleMapOperator validateEmail(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        return new SingleMapOperator(((AccountService) this.authApi.get()).checkEmail(new CheckEmailRequest(email)),
                new LambdaAdapter(12, ResponseMapper.VALIDATE_MAPPER), 1);
    }

    public final Single requestEmailCode(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        return ((AccountService) this.authApi.get()).sendLetter(email);
    }

    public final void saveTokens(TokenResponse tokenResponse) {
        Intrinsics.checkNotNullParameter(tokenResponse, "tokenResponse");
        AppStorageImpl storage = storage();
        storage.getAccessToken().set(tokenResponse.getAccessToken());
        storage.getRefreshToken().set(tokenResponse.getRefreshToken());
    }

    /**
     * New tokens for the refresh token; they are not saved here.
     */
    public final k_2 refreshToken(String refreshToken) {
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        return new k_2(((AuthService) this.authService.get()).refreshToken(jsonBody("refreshToken", refreshToken)),
                new LambdaAdapter(10, ResponseMapper.TOKEN_MAPPER), 1);
    }

    /**
     * Refreshes the user's tokens at once and returns the new access token; null when there is no
     * refresh token or the refresh fails.
     */
    public final String getAccessToken() {
        String refreshToken = (String) storage().getRefreshToken().readValue();
        if (refreshToken == null || StringsKt.isBlank(refreshToken)) {
            return null;
        }
        try {
            TokenResponse tokenResponse = (TokenResponse) refreshToken(refreshToken).blockingGet();
            saveTokens(tokenResponse);
            return tokenResponse.getAccessToken();
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * Fetches a guest token at once and stores it.
     */
    public final String fetchGuestToken() {
        BaseResponse<GuestTokenResponse> response = ((AccountService) this.authApi.get()).getGuestToken().blockingGet();
        String token = response.getData().getToken();
        storage().getGuestToken().set(token);
        return token;
    }

    /**
     * The Authorization header value: the user's access token, refreshed when it has expired, or
     * else the guest token, fetched when none is stored.
     */
    public final String generateJwt() {
        AppStorageImpl storage = storage();
        String accessToken = (String) storage.getAccessToken().readValue();
        if (accessToken != null && !StringsKt.isBlank(accessToken)) {
            if (Intrinsics.areEqual(AppUtils.isTokenExpired(accessToken), Boolean.TRUE)) {
                String refreshed = getAccessToken();
                if (refreshed != null) {
                    accessToken = refreshed;
                }
            }
            return "Bearer " + accessToken;
        }
        String guestToken = (String) storage.getGuestToken().readValue();
        if (guestToken == null || StringsKt.isBlank(guestToken)) {
            guestToken = fetchGuestToken();
        }
        return "Bearer " + guestToken;
    }

    /**
     * Signs out on the server, then clears the stored preferences and the database; notify tells
     * the auth listeners.
     */
    public final Completable logout(boolean notify) {
        String refreshToken = (String) storage().getRefreshToken().readValue();
        Completable remoteLogout = ((AuthService) this.authService.get()).logout(jsonBody("refreshToken", refreshToken == null ? "" : refreshToken))
                .onErrorComplete();
        return remoteLogout
                .andThen(Completable.fromAction(new DispatchRunnable(storage(), 3)))
                .andThen(Completable.fromAction(new DispatchRunnable(this, 0)))
                .doOnComplete(new ConditionalNotifyRunnable(notify, this));
    }

    public static H_2 jsonBody(String key, String value) {
        JSONObject json = new JSONObject();
        try {
            json.put(key, value);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return kc.r_2.f(json.toString(), MediaType.parse("application/json; charset=utf-8"));
    }
}
