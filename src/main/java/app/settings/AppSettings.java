/*
 * Plain holder of one settings object and three JSON arrays. All four are final and unchecked, so
 * any of them may be null. querySettings fills them with the standard parameters, the redacted
 * events in ruleSetsJson and the sensitive parameters in settingsJson.
 */
package app.settings;

import com.facebook.internal.FetchedAppSettings;

import org.json.JSONArray;

/**
 * The app settings fetched by the Facebook SDK (FetchedAppSettings) with the protected mode rules
 * that the app events filters read: the standard parameters allowed, the redacted events and the
 * sensitive parameters, each as given by the server.
 */
public final class AppSettings {
    public final FetchedAppSettings settings;
    public final JSONArray allowedParamsJson;
    public final JSONArray ruleSetsJson;
    public final JSONArray settingsJson;

    public AppSettings(FetchedAppSettings settings, JSONArray allowedParamsJson, JSONArray ruleSetsJson, JSONArray settingsJson) {
        this.settings = settings;
        this.allowedParamsJson = allowedParamsJson;
        this.ruleSetsJson = ruleSetsJson;
        this.settingsJson = settingsJson;
    }
}
