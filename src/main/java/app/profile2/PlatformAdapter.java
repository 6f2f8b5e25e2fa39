/*
 * One class implements several unrelated interfaces and picks its behaviour from variant.
 * resolveStatus compares a local and a remote version from the checker and records which one to
 * use. createCrypto returns a Cipher, KeyPairGenerator or Signature instance depending on variant.
 * b parses a settings JSON object into an a_2 value, filling defaults for absent keys. The
 * remaining interface methods do nothing.
 */
package app.profile2;

import app.availability.AvailabilityResult;
import app.crypto.CrashReporter;
import app.editprofile.ProgressHelper;
import w.b_2;
import app.listeners.SettingsListener;
import app.modules.AvailabilityChecker;
import app.modules.SettingsSource;
import l0.t_2;

import android.content.Context;

import com.google.android.gms.common.internal.u_2;
import com.google.firebase.messaging.s_2;
import com.google.protobuf.w_2;

import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONException;
import org.json.JSONObject;

public final class PlatformAdapter implements u_2, SettingsSource, SettingsListener, CrashReporter, com.google.firebase.crashlytics.internal.settings.d_2, w_2 {
    /**
     * Only resolveStatus and createCrypto read this; b and the empty methods behave the same for
     * every value.
     */
    public int variant;

    public PlatformAdapter(int i) {
        this.variant = i;
    }

    public PlatformAdapter() {
        this(16);
    }

    /**
     * The argument is not stored; this constructor only sets variant to 24, and the s_2
     * constructor below sets 25.
     */
    public PlatformAdapter(Object obj) {
        this(24);
    }

    public PlatformAdapter(s_2 source) {
        this(25);
    }

    @Override
    public AvailabilityResult resolveStatus(Context context, String str, AvailabilityChecker availabilityChecker) {
        switch (this.variant) {
            // Variant 10 prefers a local version. A nonzero local value gives selection -1 and the
            // remote is never queried. Otherwise the remote is asked with true, and selection
            // becomes 1 only if it is nonzero; if not, it stays as the constructor left it.
            case 10: {
                AvailabilityResult availabilityResult = new AvailabilityResult(1);
                int localVersion = availabilityChecker.getLocalVersion(context, str);
                availabilityResult.localVersion = localVersion;
                if (localVersion != 0) {
                    availabilityResult.selection = -1;
                } else {
                    int remoteVersion = availabilityChecker.getRemoteVersion(context, str, true);
                    availabilityResult.remoteVersion = remoteVersion;
                    if (remoteVersion != 0) {
                        availabilityResult.selection = 1;
                    }
                }
                return availabilityResult;
            }
            default: {
                AvailabilityResult availabilityResult2 = new AvailabilityResult(1);
                int localVersion = availabilityChecker.getLocalVersion(context, str);
                availabilityResult2.localVersion = localVersion;
                // The remote is always queried here; the flag is false when a local version exists
                // and true when it does not.
                int remoteVersion = localVersion != 0 ? availabilityChecker.getRemoteVersion(context, str, false) : availabilityChecker.getRemoteVersion(context, str, true);
                availabilityResult2.remoteVersion = remoteVersion;
                if (localVersion == 0 && remoteVersion == 0) {
                    availabilityResult2.selection = 0;
                } else {
                    // Example: local 3, remote 5 gives 1; local 5, remote 5 gives -1, so ties go
                    // to local. Both 0 gives 0.
                    availabilityResult2.selection = localVersion < remoteVersion ? 1 : -1;
                }
                return availabilityResult2;
            }
        }
    }

    @Override
    public final com.google.firebase.crashlytics.internal.settings.a_2 b(ProgressHelper progressHelper, JSONObject json) throws JSONException {
        t_2 sessionSettings;
        // settings_version is read but its value is discarded.
        json.optInt("settings_version", 0);
        int cacheDuration = json.optInt("cache_duration", 3600);
        double uploadRatePerMinute = json.optDouble("on_demand_upload_rate_per_minute", 10.0d);
        double backoffBase = json.optDouble("on_demand_backoff_base", 1.2d);
        int backoffStepSeconds = json.optInt("on_demand_backoff_step_duration_seconds", 60);
        if (json.has("session")) {
            // Without a "session" object the default of 8 comes from an empty JSONObject, so both
            // branches build the same t_2 in that case.
            sessionSettings = new t_2(json.getJSONObject("session").optInt("max_custom_exception_events", 8), 4);
        } else {
            sessionSettings = new t_2(new JSONObject().optInt("max_custom_exception_events", 8), 4);
        }
        // "features" is required: getJSONObject throws JSONException when it is absent, unlike the
        // optional keys above.
        JSONObject features = json.getJSONObject("features");
        b_2 featureFlags = new b_2(features.optBoolean("collect_reports", true), features.optBoolean("collect_anrs", false), features.optBoolean("collect_build_ids", false));
        long cacheDurationSeconds = cacheDuration;
        // An explicit expires_at is used as is; otherwise it is now plus the cache duration in
        // milliseconds, e.g. the default 3600 gives 3,600,000 ms ahead.
        long expiresAt = json.has("expires_at") ? json.optLong("expires_at") : cacheDurationSeconds * 1000 + System.currentTimeMillis();
        return new com.google.firebase.crashlytics.internal.settings.a_2(expiresAt, sessionSettings, featureFlags, uploadRatePerMinute, backoffBase, backoffStepSeconds);
    }

    @Override
    public Object createCrypto(String transformation, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // Variant 21 gives a Cipher, 22 a KeyPairGenerator, and any other value a Signature. A
        // null provider falls back to the platform's provider lookup.
        switch (this.variant) {
            case 21:
                return provider == null ? Cipher.getInstance(transformation) : Cipher.getInstance(transformation, provider);
            case 22:
                return provider == null ? KeyPairGenerator.getInstance(transformation) : KeyPairGenerator.getInstance(transformation, provider);
            default:
                return provider == null ? Signature.getInstance(transformation) : Signature.getInstance(transformation, provider);
        }
    }

    /**
     * These three interface methods are no-ops, and d always returns null.
     */
    @Override
    public final void a() {
    }

    @Override
    public final void f(long value, String str) {
    }

    @Override
    public final String d() {
        return null;
    }

}
