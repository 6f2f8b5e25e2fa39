/*
 * Shared static helpers, grouped as follows. There are precondition and thread checks that throw
 * IllegalArgumentException, IllegalStateException or NullPointerException. There are PKCE
 * code-verifier checks and S256 challenges, and a lazily built process-wide component that
 * supplies the AppUpdateManager. Further helpers check package ownership and signatures and read
 * the exp claim of a JWT. Most helpers stand alone: getUpdateManager uses the cachedComponent
 * field under the class lock, and isTokenExpired builds on parseTokenExpiration. Subclasses supply
 * onPointUpdated.
 */
package app.update;

import A.q_2;

import Q7.A_2;

import Yb.l_2;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.facebook.FacebookException;
import com.google.android.gms.internal.base.zau;
import com.google.android.gms.measurement.internal.U1_2;
import com.google.firebase.messaging.s_2;

import i.t_2;
import i.v_2;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

import app.ui.layout.o1_2;

import org.joda.time.LocalDateTime;
import org.json.JSONObject;

import w8.w_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class AppUtils {
    /**
     * Built on the first getUpdateManager call and reused afterwards. It is read and written there
     * only while holding the AppUtils class lock.
     */
    public static o1_2 cachedComponent;

    public static void checkArgument(boolean z) {
        if (!z) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgumentFormat(boolean z, String str, Object... args) {
        if (!z) {
            // The message is formatted only on failure, using the default locale.
            throw new IllegalArgumentException(String.format(str, args));
        }
    }

    public static void checkArgumentWithMessage(String str, boolean z) {
        if (!z) {
            // A null message becomes the text "null".
            throw new IllegalArgumentException(String.valueOf(str));
        }
    }

    public static void checkCalledOnThread(zau zau) {
        // Threads without a looper fail too, and are reported as "null current looper".
        Looper myLooper = Looper.myLooper();
        if (myLooper != zau.getLooper()) {
            String str = "null current looper";
            if (myLooper != null) {
                str = myLooper.getThread().getName();
            }
            throw new IllegalStateException(q_2.n("Must be called on ", zau.getLooper().getThread().getName(), " thread, but got ", str, "."));
        }
    }

    public static void checkNotEmpty(String str) {
        if (TextUtils.isEmpty(str)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
    }

    public static void checkNotEmptyWithMessage(String str, String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException(str);
        }
    }

    public static void checkNotGoogleApiThread() {
        Looper myLooper = Looper.myLooper();
        // Threads with no looper pass.
        if (myLooper != null) {
            String name = myLooper.getThread().getName();
            if (name == "GoogleApiHandler") {
                throw new IllegalStateException("Must not be called on GoogleApiHandler thread.");
            }
            if (name != null && name.equals("GoogleApiHandler")) {
                throw new IllegalStateException("Must not be called on GoogleApiHandler thread.");
            }
        }
    }

    public static void checkNotNull(Object obj) {
        if (obj == null) {
            throw new NullPointerException("null reference");
        }
    }

    public static void checkNotNullWithMessage(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }

    public static void checkNotOnMainThread(String str) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw new IllegalStateException(str);
        }
    }

    public static void checkOnMainThread(String str) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(str);
        }
    }

    public static void checkState(boolean z) {
        if (!z) {
            throw new IllegalStateException();
        }
    }

    public static void checkStateWithMessage(String str, boolean z) {
        if (!z) {
            throw new IllegalStateException(String.valueOf(str));
        }
    }

    public static final String createCodeChallenge(String codeVerifier) {
        Intrinsics.checkNotNullParameter(codeVerifier, "codeVerifier");
        // Rejecting first means a challenge is only made from a verifier of 43 to 128 unreserved
        // characters.
        if (!isValidCodeVerifier(codeVerifier)) {
            throw new FacebookException("Invalid Code Verifier.");
        }
        try {
            byte[] bytes = codeVerifier.getBytes(Yb.a_2.b);
            Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            instance.update(bytes, 0, bytes.length);
            // Flag 11 is URL_SAFE | NO_WRAP | NO_PADDING. The 32-byte SHA-256 digest becomes 43
            // characters using - and _ with no trailing =.
            String encodeToString = Base64.encodeToString(instance.digest(), 11);
            Intrinsics.checkNotNullExpressionValue(encodeToString, "{\n      // try to generate challenge with S256\n      val bytes: ByteArray = codeVerifier.toByteArray(Charsets.US_ASCII)\n      val messageDigest = MessageDigest.getInstance(\"SHA-256\")\n      messageDigest.update(bytes, 0, bytes.size)\n      val digest = messageDigest.digest()\n\n      Base64.encodeToString(digest, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)\n    }");
            return encodeToString;
        } catch (Exception e) {
            throw new FacebookException(e);
        }
    }

    public static final Object createClient(Context context, Class cls) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Passes the application context rather than the given one.
        return U1_2.n(cls, A_2.m(context.getApplicationContext()));
    }

    public static InvocationHandler createWebViewProviderFactory() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        // Loads the class without running its static initializers, using the class loader from
        // A2.e_2.b(). It then calls the class's static no-argument method. Any reflection failure
        // propagates to the caller.
        return (InvocationHandler) Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false,
                A2.e_2.b()).getDeclaredMethod("createWebViewProviderFactory").invoke(null);
    }

    public static AppUpdateManager getUpdateManager(Context context) {
        o1_2 component;
        synchronized (AppUtils.class) {
            // Built once under the lock; later calls reuse it whatever context they pass.
            if (cachedComponent == null) {
                w8.f_2 componentBuilder = new w8.f_2((s_2) null);
                Context applicationContext = context.getApplicationContext();
                // Prefers the application context and falls back to the given one when that is
                // null.
                v_2 contextHolder = new v_2(applicationContext != null ? applicationContext : context);
                componentBuilder.b = contextHolder;
                cachedComponent = componentBuilder.f();
            }
            component = cachedComponent;
        }
        // Only the lookup of the manager runs outside the lock.
        Object obj = component.g;
        return (AppUpdateManager) ((E8.c_2) obj).zza_4();
    }

    public static final Object invokeOrDefault(Pb.a_2 function0, Object obj) {
        try {
            return function0.b();
        } catch (Exception ignored) {
            return obj;
        }
    }

    public static boolean isGooglePlayServicesSigned(Context context, int i) {
        String str = "com.google.android.gms";
        // The uid must own the package before any signature is examined.
        if (!isPackageOpAllowed(context, str, i)) {
            return false;
        }
        PackageManager packageManager = context.getPackageManager();
        try {
            // Flag 64 is PackageManager.GET_SIGNATURES, so the package info includes signing data.
            PackageInfo packageInfo = packageManager.getPackageInfo(str, 64);
            A7.i_2 verifier = A7.i_2.b(context);
            boolean signed = packageInfo != null;
            if (signed) {
                // The package passes if the first check succeeds. Failing that, it can pass the
                // second check with true, but only if A7.h_2.a accepts the verifier's context.
                // Otherwise the test-keys warning is logged and false is returned.
                if (!A7.i_2.e(packageInfo, false)) {
                    if (!A7.i_2.e(packageInfo, true)) {
                        return false;
                    }
                    if (!A7.h_2.a((Context) verifier.a)) {
                        Log.w("GoogleSignatureVerifier", "Test-keys aren't accepted on this build.");
                        return false;
                    }
                }
            }
            return signed;
        } catch (PackageManager.NameNotFoundException e) {
            if (Log.isLoggable("UidVerifier", 3)) {
                Log.d("UidVerifier", "Package manager can't find google play services package, defaulting to false");
            }
            return false;
        }
    }

    public static boolean isPackageOpAllowed(Context context, String str, int i) {
        t_2 contextWrapper = K7.b_2.a(context);
        boolean allowed = false;
        try {
            // A missing AppOpsManager throws NullPointerException, which is not caught here.
            AppOpsManager appOpsManager = (AppOpsManager) ((Context) contextWrapper.a).getSystemService("appops");
            if (appOpsManager == null) {
                throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null");
            }
            // Throws SecurityException when uid i does not own package str. That exception is
            // caught and leaves allowed false.
            appOpsManager.checkPackage(i, str);
            allowed = true;
        } catch (SecurityException e) {
        }
        return allowed;
    }

    public static final boolean isValidCodeVerifier(String str) {
        if (str != null && str.length() != 0) {
            int length = str.length();
            // Lengths 43 to 128 inclusive pass, so 42 and 129 are both rejected.
            if (43 > length || length >= 129) {
                return false;
            }
            // Allows only unreserved characters: letters, digits, hyphen, period, underscore and
            // tilde.
            Pattern compile = Pattern.compile("^[-._~A-Za-z0-9]+$");
            Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
            return compile.matcher(str).matches();
        }
        return false;
    }

    public static final LocalDateTime parseTokenExpiration(String str) {
        LocalDateTime expiration;
        try {
            List parts = l_2.a0(str, new String[]{"."}, 0, 6);
            // Fewer than two dot-separated parts returns null.
            if (parts.size() < 2) {
                return null;
            }
            // The JWT payload is base64url; map it to the standard alphabet before decoding.
            byte[] decode = Nb.b_2.a(Nb.b_2.c, l_2.W(l_2.W((String) parts.get(1), "-", "+"), "_", "/"));
            Charset defaultCharset = Charset.defaultCharset();
            Intrinsics.checkNotNullExpressionValue(defaultCharset, "defaultCharset(...)");
            // The bytes are read with the platform default charset.
            JSONObject payload = new JSONObject(new String(decode, defaultCharset));
            // "exp" is in seconds, and multiplying by 1000 gives the milliseconds Date expects, so
            // 2 becomes 2000. fromDateFields reads it in the default time zone.
            if (payload.has("exp") && (expiration = LocalDateTime.fromDateFields(new Date(payload.getLong("exp") * 1000L))) != null) {
                return expiration;
            }
        } catch (Exception e) {
            // Any parse failure, including bad base64 or bad JSON, is reported here and yields
            // null. A payload without exp also yields null.
            Hc.b_2.a.d(e);
        }
        return null;
    }

    public static final Boolean isTokenExpired(String str) {
        LocalDateTime parsed = parseTokenExpiration(str);
        LocalDateTime expiration = parsed;
        if (expiration == null) {
            // A null result means the expiry is unknown, not that the token is valid.
            return null;
        }
        Hc.b_2.a.a("TokenExpiration =" + expiration);
        LocalDateTime localDateTime = new LocalDateTime();
        // A token whose expiry equals the current local time already counts as expired.
        if (localDateTime.compareTo(expiration) == 0 || localDateTime.compareTo(expiration) > 0) {
            return true;
        }
        return false;
    }

    /**
     * Implemented by subclasses; nothing in this class calls it.
     */
    public abstract void onPointUpdated(float f, float f2, w_2 target);
}
