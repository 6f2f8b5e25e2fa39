/*
 * Builds the app's shared dependencies as static factory methods: preference stores, a storage
 * object over them, OkHttp clients, Retrofit instances and Retrofit service proxies. The factories
 * chain through their parameters: the three preference readers feed provideAppStorage, storage and
 * an auth repository feed the bearer-token authenticator, the authenticator and interceptors feed
 * the OkHttp clients, and a client plus Gson feeds each Retrofit, whose create calls yield the
 * services. No method keeps state, and each call builds new objects, so how widely one instance is
 * shared depends on the caller. Most arguments pass through Intrinsics.checkNotNullParameter,
 * which throws on null before anything is built.
 */
package app.di;

import app.auth.AuthRepository;
import network.adapters.ApiAdapterFactory;
import app.network.interceptors.BearerTokenAuthenticator;
import app.network.interceptors.CommonHeadersInterceptor;
import app.network.interceptors.EnvironmentHostInterceptor;
import app.network.interceptors.SessionHeaderInterceptor;
import app.prefs.KeyCipher;
import app.prefs.PrefsBuilder;
import app.prefs.PrefsReader;
import app.prefs.PrefsStore;
import app.prefs.ValueCipher;
import schedulers.SchedulerHolder;
import kotlin.text.Charsets;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.data.storage.StorageMarker;
import com.belvaria.beauty.domain.dto.Environment;
import com.google.gson.Gson;

import dagger.internal.d_2;

import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import okhttp3.logging.HttpLoggingInterceptor.Level;

import api.AccountService;
import api.AuthService;
import api.UserProfileService;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds only static factories, so callers use them without an instance.
 */
public abstract class AppModule implements d_2 {

    // Persistence layers
    public static AppStorageImpl provideAppStorage(PrefsReader encryptedPrefs, PrefsReader persistentPrefs, PrefsReader permanentPrefs)
    {
        // AppStorageImpl gets the readers in encrypted, persistent, permanent order; all three
        // share the type PrefsReader, so swapping two would still compile but read the wrong
        // store.
        Intrinsics.checkNotNullParameter(encryptedPrefs, "encryptedPrefs");
        Intrinsics.checkNotNullParameter(persistentPrefs, "persistentPrefs");
        Intrinsics.checkNotNullParameter(permanentPrefs, "permanentPrefs");
        return new AppStorageImpl(encryptedPrefs, persistentPrefs, permanentPrefs);
    }

    // Networking
    public static OkHttpClient provideOkHttpClient(
            EnvironmentHostInterceptor baseUrlInterceptor,
            HttpLoggingInterceptor httpLoggingInterceptor,
            BearerTokenAuthenticator authenticatorInterceptor,
            CommonHeadersInterceptor commonHeadersInterceptor)
    {
        Intrinsics.checkNotNullParameter(baseUrlInterceptor, "baseUrlInterceptor");
        Intrinsics.checkNotNullParameter(httpLoggingInterceptor, "httpLoggingInterceptor");
        Intrinsics.checkNotNullParameter(authenticatorInterceptor, "authenticatorInterceptor");
        // Unlike the unauthenticated client below, this one has the authenticator, which OkHttp
        // consults when a response comes back 401 to retry with new credentials.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.authenticator(authenticatorInterceptor);
        // Application interceptors run in the order they are added, so common headers are applied
        // before the host interceptor sees the request.
        builder.addInterceptor(commonHeadersInterceptor);
        builder.addInterceptor(baseUrlInterceptor);
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // 60 seconds each to connect and to read; the write and call timeouts keep OkHttp's
        // defaults.
        builder.connectTimeout(60L, timeUnit);
        builder.readTimeout(60L, timeUnit);
        return builder.build();
    }

    public static HttpLoggingInterceptor provideHttpLoggingInterceptor() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // BODY logs request and response lines, headers and bodies.
        interceptor.setLevel(Level.BODY);
        return interceptor;
    }

    public static EnvironmentHostInterceptor provideBaseUrlInterceptor() {
        // BASE_URL is the selector whose selectUrl returns Environment.getApi().
        return new EnvironmentHostInterceptor(EnvironmentUrlSelector.BASE_URL);
    }

    public static Retrofit provideRetrofit(OkHttpClient okHttpClient, Gson gson) {
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Retrofit.Builder builder = new Retrofit.Builder();
        Environment.Companion companion = Environment.Companion;
        // The base URL is read from Environment.getDefault() once, when this Retrofit is built.
        builder.baseUrl(Environment.getDefault().getApi());
        builder.callFactory(okHttpClient);
        GsonConverterFactory gsonConverterFactory = GsonConverterFactory.create(gson);
        builder.addConverterFactory(gsonConverterFactory);
        ApiAdapterFactory apiAdapterFactory = new ApiAdapterFactory(0);
        // Converter factories are consulted in the order they are added, so Gson gets the first
        // chance at every type and ApiAdapterFactory comes after it.
        builder.addConverterFactory(apiAdapterFactory);
        // The call adapter factory is whatever Ec.h_2.b returns for SchedulerHolder.IO.
        builder.addCallAdapterFactory(Ec.h_2.b(SchedulerHolder.IO));
        return builder.build();
    }

    public static BearerTokenAuthenticator provideAuthenticator(StorageMarker appStorage, Za.a_2 authRepository) {
        Intrinsics.checkNotNullParameter(appStorage, "appStorage");
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        return new BearerTokenAuthenticator(appStorage, authRepository);
    }

    public static AccountService provideAccountService(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // retrofit.create returns a proxy implementing the interface; the not-null check guards
        // the non-null return type.
        Object service = retrofit.create(AccountService.class);
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        return (AccountService) service;
    }

    public static AuthService provideAuthService(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object service = retrofit.create(AuthService.class);
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        return (AuthService) service;
    }


    // Preferences
    public static PrefsStore providePersistentPrefs(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        PrefsBuilder builder = new PrefsBuilder(context);
        // The file name picks the backing store; persistent and permanent use different names, so
        // their entries stay apart.
        builder.fileName = "persistent_preferences";
        return builder.build();
    }

    public static PrefsStore providePermanentPrefs(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        PrefsBuilder builder = new PrefsBuilder(context);
        builder.fileName = "permanent_preferences";
        return builder.build();
    }

    public static UserProfileService provideUserProfileService(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object service = retrofit.create(UserProfileService.class);
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        return (UserProfileService) service;
    }

    //Provide preference manager
    public static PrefsStore provideEncryptedPrefs(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        PrefsBuilder builder = new PrefsBuilder(context);
        // Of the three preference factories, only this one sets a ValueCipher and a KeyCipher on
        // the builder before build().
        builder.fileName = "unencrypted_preferences";
        String valueKey = "PLACEHOLDER_KEY1";
        Charset charset = Charsets.UTF_8;
        // Key bytes depend on Charsets.UTF_8; changing the charset changes the key bytes, and
        // existing entries would no longer read back.
        byte[] valueKeyBytes = valueKey.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(valueKeyBytes, "getBytes(...)");
        builder.valueCipher = new ValueCipher(valueKeyBytes);
        // Both KeyCipher key strings are encoded with the same UTF-8 charset as the value key and
        // passed in first, second order.
        byte[] firstKeyBytes = "PLACEHOLDER_KEY2".getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(firstKeyBytes, "getBytes(...)");
        byte[] secondKeyBytes = "PLACEHOLDER_KEY3".getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(secondKeyBytes, "getBytes(...)");
        builder.keyCipher = new KeyCipher(firstKeyBytes, secondKeyBytes);
        return builder.build();
    }


    /**
     * Wraps the same storage the authenticator reads, for use by the Glide client below.
     */
    public static SessionHeaderInterceptor provideGlideHeaderInterceptor(StorageMarker appStorage) {
        Intrinsics.checkNotNullParameter(appStorage, "appStorage");
        return new SessionHeaderInterceptor(appStorage);
    }

    public static OkHttpClient provideUnauthenticatedOkHttpClient(
            EnvironmentHostInterceptor baseUrlInterceptor,
            HttpLoggingInterceptor httpLoggingInterceptor,
            CommonHeadersInterceptor commonHeadersInterceptor)
    {
        Intrinsics.checkNotNullParameter(baseUrlInterceptor, "baseUrlInterceptor");
        Intrinsics.checkNotNullParameter(httpLoggingInterceptor, "httpLoggingInterceptor");
        // Same interceptors and timeouts as provideOkHttpClient, but with no authenticator, so a
        // 401 reaches the caller instead of triggering a credential retry.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(commonHeadersInterceptor);
        builder.addInterceptor(baseUrlInterceptor);
        TimeUnit timeUnit = TimeUnit.SECONDS;
        builder.connectTimeout(60L, timeUnit);
        builder.readTimeout(60L, timeUnit);
        return builder.build();
    }


    public static OkHttpClient provideGlideOkHttpClient(
            HttpLoggingInterceptor httpLoggingInterceptor,
            SessionHeaderInterceptor glideHeaderInterceptor,
            BearerTokenAuthenticator authenticatorInterceptor)
    {
        Intrinsics.checkNotNullParameter(httpLoggingInterceptor, "httpLoggingInterceptor");
        Intrinsics.checkNotNullParameter(glideHeaderInterceptor, "glideHeaderInterceptor");
        Intrinsics.checkNotNullParameter(authenticatorInterceptor, "authenticatorInterceptor");
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.authenticator(authenticatorInterceptor);
        builder.addInterceptor(glideHeaderInterceptor);
        // Only the connect timeout is set, so reads keep OkHttp's default; no host interceptor is
        // added, so requests go to the URLs they are given.
        builder.connectTimeout(60L, TimeUnit.SECONDS);
        return builder.build();
    }


    public static Retrofit provideDocRetrofit(OkHttpClient okHttpClient, Gson gson)
    {
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Retrofit.Builder builder = new Retrofit.Builder();
        Environment.Companion companion = Environment.Companion;
        // Same as provideRetrofit except that the base URL comes from getDoc().
        builder.baseUrl(Environment.getDefault().getDoc());
        builder.callFactory(okHttpClient);
        GsonConverterFactory gsonConverterFactory = GsonConverterFactory.create(gson);
        builder.addConverterFactory(gsonConverterFactory);
        ApiAdapterFactory apiAdapterFactory = new ApiAdapterFactory(0);
        builder.addConverterFactory(apiAdapterFactory);
        builder.addCallAdapterFactory(Ec.h_2.b(SchedulerHolder.IO));
        return builder.build();
    }


    public static Retrofit provideSecondaryApiRetrofit(OkHttpClient okHttpClient, Gson gson)
    {
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Retrofit.Builder builder = new Retrofit.Builder();
        Environment.Companion companion = Environment.Companion;
        // Same base URL (getApi()) and converters as provideRetrofit; the result differs only in
        // which OkHttpClient the caller passes in.
        builder.baseUrl(Environment.getDefault().getApi());
        builder.callFactory(okHttpClient);
        GsonConverterFactory gsonConverterFactory = GsonConverterFactory.create(gson);
        builder.addConverterFactory(gsonConverterFactory);
        ApiAdapterFactory apiAdapterFactory = new ApiAdapterFactory(0);
        builder.addConverterFactory(apiAdapterFactory);
        builder.addCallAdapterFactory(Ec.h_2.b(SchedulerHolder.IO));
        return builder.build();
    }

}
