/*
 * Builds the request body for a social sign-in: Facebook in mode 0 and Google in any other mode.
 * Before building it, call marks SSO login in app storage, resolves the current language code and
 * detects the app region. The region's wire name comes from the @SerializedName on its enum
 * constant, and a constant without one makes call throw.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.data.request.SocialLoginRequest;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.data.storage.StorageMarker;
import com.belvaria.beauty.domain.dto.AppRegion;

import java.util.concurrent.Callable;

import language.LanguageProvider;
import language.LanguageSource;

import com.google.gson.annotations.SerializedName;

public final class SocialLoginCallable implements Callable {
    public final int mode;
    public final AuthRepositoryImpl owner;
    /**
     * Passed unchanged as the request token: an access token in mode 0 and a server auth code
     * otherwise, as the null-check labels name them.
     */
    public final String token;

    public SocialLoginCallable(AuthRepositoryImpl owner, String token, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.token = token;
    }

    @Override
    public final Object call() throws NoSuchFieldException {
        int mode = this.mode;
        final String token = this.token;
        final AuthRepositoryImpl owner = this.owner;
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(token, "$accessToken");
                ((AppStorageImpl) ((StorageMarker) ((dagger.internal.b_2) owner.appStorage).get())).getSsoLoggedIn().set(Boolean.TRUE);
                String languageCode = ((LanguageProvider) ((LanguageSource) ((dagger.internal.b_2) owner.settingsRepository).get())).resolveLanguage().getCode();
                AppRegion.Companion.getClass();
                AppRegion region = AppRegion.Companion.detect();
                Intrinsics.checkNotNullParameter(region, "<this>");
                // getField finds the enum constant's public field by name, so the annotation read
                // here is the one Gson uses for that constant; getField throws
                // NoSuchFieldException if no such field exists.
                SerializedName annotation = AppRegion.class.getField(region.name()).getAnnotation(SerializedName.class);
                if (annotation != null) {

                    String value = annotation.value();
                    if (value != null) {

                        return new SocialLoginRequest(token, "facebook", languageCode, value);
                    }
                }
                throw new IllegalStateException(region + " doesn't have @SerializedName");
            }
            default: {
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(token, "$serverAuthCode");
                ((AppStorageImpl) ((StorageMarker) ((dagger.internal.b_2) owner.appStorage).get())).getSsoLoggedIn().set(Boolean.TRUE);
                String languageCode = ((LanguageProvider) ((LanguageSource) ((dagger.internal.b_2) owner.settingsRepository).get())).resolveLanguage().getCode();
                AppRegion.Companion.getClass();
                AppRegion region = AppRegion.Companion.detect();
                Intrinsics.checkNotNullParameter(region, "<this>");
                SerializedName annotation = AppRegion.class.getField(region.name()).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    String value = annotation.value();
                    if (value != null) {
                        // Identical to mode 0 except for the provider string.
                        return new SocialLoginRequest(token, "google", languageCode, value);
                    }
                }
                throw new IllegalStateException(region + " doesn't have @SerializedName");
            }
        }
    }
}
