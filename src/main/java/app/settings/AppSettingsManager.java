/*
 * Builds an AppSettings in two steps: first the SDK's fetched settings, then the protected mode
 * rules parsed from the settings JSON in the SDK's private preferences. When the SDK has nothing,
 * the whole result is null. When the stored JSON is missing, empty, unparsable or has no rules
 * object, only the redacted events and sensitive parameters are null.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.FacebookSdk;
import com.facebook.internal.FetchedAppSettings;
import com.facebook.internal.FetchedAppSettingsManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Queries the app settings through the Facebook SDK (FetchedAppSettingsManager). The SDK keeps
 * the standard parameters of the protected mode rules; the redacted events and sensitive
 * parameters of the same rules are read from the settings JSON that the SDK stores for the app.
 */
public final class AppSettingsManager {
    public static final String APP_SETTINGS_PREFS_STORE = "com.facebook.internal.preferences.APP_SETTINGS";
    public static final String APP_SETTINGS_PREFS_KEY_FORMAT = "com.facebook.internal.APP_SETTINGS.%s";

    /**
     * Null while the SDK has no settings for the application.
     */
    public static AppSettings querySettings(String applicationId, boolean forceRequery) {
        FetchedAppSettings settings = FetchedAppSettingsManager.queryAppSettings(applicationId, forceRequery);
        if (settings == null) {
            return null;
        }
        JSONObject rules = readProtectedModeRules(applicationId);
        // optJSONArray yields null when the key is absent or not an array, so either list may be
        // null on its own.
        JSONArray redactedEvents = rules != null ? rules.optJSONArray("redacted_events") : null;
        JSONArray sensitiveParams = rules != null ? rules.optJSONArray("sensitive_params") : null;
        return new AppSettings(settings, settings.getProtectedModeStandardParamsSetting(), redactedEvents, sensitiveParams);
    }

    // The "protected_mode_rules" object of the stored settings JSON, or null when none is stored.
    public static JSONObject readProtectedModeRules(String applicationId) {
        Context context = FacebookSdk.getApplicationContext();
        SharedPreferences preferences = context.getSharedPreferences(APP_SETTINGS_PREFS_STORE, Context.MODE_PRIVATE);
        // Key example: application id 123 reads com.facebook.internal.APP_SETTINGS.123.
        String json = preferences.getString(String.format(APP_SETTINGS_PREFS_KEY_FORMAT, applicationId), null);
        if (json == null || json.length() == 0) {
            return null;
        }
        try {
            return new JSONObject(json).optJSONObject("protected_mode_rules");
        } catch (JSONException e) {
            return null;
        }
    }
}
