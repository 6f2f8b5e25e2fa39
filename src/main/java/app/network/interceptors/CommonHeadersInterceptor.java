/*
 * Adds the resolved language code, a time-zone offset and a fixed designLine value to each
 * request, then passes the stored access and guest tokens to com.google.inject.a_2.b. Requests
 * whose URL string matches /auth/guest or /auth/refreshToken under l_2.E skip that token step. The
 * language provider is resolved and both tokens are read from storage on every call, so changes
 * take effect on the next request.
 */
package app.network.interceptors;

import kotlin.jvm.internal.Intrinsics;

import Yb.l_2;

import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.data.storage.StorageMarker;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import kc.E_2;
import kc.J_2;
import kc.w_2;
import kc.x_2;

import language.LanguageProvider;
import language.LanguageSource;

/**
 * Adds common headers to HTTP requests.
 * This class adds 'lang', 'Timezone-Offset' and 'designLine', and the stored tokens
 * for every path except guest login and token refresh.
 */
public final class CommonHeadersInterceptor implements x_2 {
    /**
     * Cast to LanguageProvider on each call, so a provider that yields another type fails there.
     */
    public final Za.a_2 settingsRepository;
    public final StorageMarker appStorage;
    /**
     * Formats only a zone offset, and because no time zone is set on it, it uses the JVM default
     * zone.
     */
    public final SimpleDateFormat dateFormat;

    public CommonHeadersInterceptor(StorageMarker appStorage, Za.a_2 settingsRepository) {
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        Intrinsics.checkNotNullParameter(appStorage, "appStorage");
        this.settingsRepository = settingsRepository;
        this.appStorage = appStorage;
        this.dateFormat = new SimpleDateFormat("ZZZZ", Locale.US);
    }

    /**
     * @param chain Request chain to add headers to.
     *
     * @return Modified response with the headers applied.
     */
    @Override
    public final J_2 a(pc.f_2 chain) {
        // The GMT calendar only fixes the instant, and the printed offset comes from dateFormat's
        // own default zone, not from GMT.
        TimeZone timeZone = TimeZone.getTimeZone("GMT");
        Calendar calendar = Calendar.getInstance(timeZone, Locale.US);
        u9.c_2 originalRequest = chain.e;
        E_2 requestBuilder = originalRequest.p();
        LanguageProvider languageProvider =
            (LanguageProvider) (LanguageSource) ((dagger.internal.b_2) this.settingsRepository).get();
        String languageCode = languageProvider.resolveLanguage().getCode();
        requestBuilder.a("lang", languageCode);
        SimpleDateFormat simpleDateFormat = this.dateFormat;
        String str = simpleDateFormat.format(calendar.getTime());
        Intrinsics.checkNotNullExpressionValue(str, "format(...)");
        requestBuilder.a("Timezone-Offset", str);
        requestBuilder.a("designLine", "Nordvale");
        String b = ((w_2) originalRequest.b).b();
        // Guest-login and refresh calls return here with only the three headers, so they never
        // carry the stored tokens.
        if (l_2.E(b, "/auth/guest", false) || l_2.E(((w_2) originalRequest.b).b(), "/auth/refreshToken", false)) {
            return chain.b(requestBuilder.b());
        }
        StorageMarker storage = this.appStorage;
        AppStorageImpl appStorageImpl = (AppStorageImpl) storage;
        // Either token may be null here, and both are passed on as read.
        String token = (String) appStorageImpl.getAccessToken().readValue();
        String guest = (String) appStorageImpl.getGuestToken().readValue();
        com.google.inject.a_2.b(requestBuilder, token, guest);
        u9.c_2 request = requestBuilder.b();
        return chain.b(request);
    }
}
