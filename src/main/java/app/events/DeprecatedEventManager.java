/*
 * Keeps deprecation rules read from fetched app settings and uses them to filter outgoing app
 * events. loadDeprecatedEvents parses a JSON object keyed by event name. Entries flagged
 * is_deprecated_event add that name to deprecatedEventNames, and every other entry becomes a
 * DeprecatedEvent in deprecatedEvents listing its deprecated_param names. removeDeprecatedEvents
 * drops events whose names are in the set, but only while enabled is true, so a load must run
 * first for it to remove anything. Both methods return early when FensaTixHandler.isShielded
 * reports them, and they pass caught throwables to FensaTixHandler.recordCrash.
 */
package app.events;

import app.fensatix.FensaTixHandler;

import app.startup2.FavoritesRepository;

import kotlin.jvm.internal.Intrinsics;

import com.facebook.appevents.AppEvent;

import com.facebook.internal.FetchedAppSettings;
import settings.ParcelMapReader;
import com.facebook.internal.FetchedAppSettingsManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DeprecatedEventManager {
    public static final DeprecatedEventManager instance;
    /**
     * Per-event parameter rules, cleared and rebuilt on each load that finds settings text.
     */
    public static final ArrayList<DeprecatedEvent> deprecatedEvents;
    /**
     * Whole-event deprecations; nothing here clears this set, so names from earlier loads stay.
     */
    public static final HashSet<String> deprecatedEventNames;
    /**
     * Gate checked by removeDeprecatedEvents; it starts false.
     */
    public static boolean enabled;

    static {
        instance = new DeprecatedEventManager();
        deprecatedEvents = new ArrayList<>();
        deprecatedEventNames = new HashSet<>();
    }

    public static final void removeDeprecatedEvents(ArrayList<AppEvent> events) {
        if (FensaTixHandler.isShielded(DeprecatedEventManager.class)) {
            return;
        }
        try {
            // A null list throws here, and the Throwable catch below hands that to recordCrash
            // instead of letting it reach the caller.
            Intrinsics.checkNotNullParameter(events, "events");
            if (!enabled) {
                return;
            }
            Iterator<AppEvent> iterator = events.iterator();
            while (iterator.hasNext()) {
                AppEvent next = iterator.next();
                if (deprecatedEventNames.contains(next.getName())) {
                    // Iterator.remove lets the list shrink during the walk without a
                    // ConcurrentModificationException.
                    iterator.remove();
                }
            }
        } catch (Throwable th) {
            FensaTixHandler.recordCrash(DeprecatedEventManager.class, th);
        }
    }

    /**
     * Synchronized on the instance, while removeDeprecatedEvents is static and takes no lock.
     */
    public final synchronized void loadDeprecatedEvents() {
        if (FensaTixHandler.isShielded(this)) {
            return;
        }
        try {
            FetchedAppSettingsManager settingsManager = FetchedAppSettingsManager.INSTANCE;
            FetchedAppSettings appSettings = FetchedAppSettingsManager.queryAppSettings(FavoritesRepository.getAppId(), false);
            if (appSettings == null) {
                return;
            }
            String deprecatedParamKey = appSettings.getRestrictiveDataSetting();
            // Null or empty text leaves both collections as they were.
            if (deprecatedParamKey != null && deprecatedParamKey.length() > 0) {
                JSONObject jsonObject = new JSONObject(deprecatedParamKey);
                deprecatedEvents.clear();
                Iterator<String> keys = jsonObject.keys();
                while (keys.hasNext()) {
                    String eventName = keys.next();
                    // getJSONObject throws JSONException for a value that is not an object, which
                    // ends the whole load at the Exception catch; entries added before that stay.
                    JSONObject eventDeprecatedParams = jsonObject.getJSONObject(eventName);
                    if (eventDeprecatedParams != null) {
                        if (eventDeprecatedParams.optBoolean("is_deprecated_event")) {
                            deprecatedEventNames.add(eventName);
                            // A whole-event deprecation gets no DeprecatedEvent record.
                            continue;
                        }
                        JSONArray deprecatedParams = eventDeprecatedParams.optJSONArray("deprecated_param");
                        ArrayList<String> deprecatedParamsList = new ArrayList<>();
                        DeprecatedEvent deprecatedEvent = new DeprecatedEvent();
                        deprecatedEvent.eventName = eventName;
                        deprecatedEvent.deprecatedParams = deprecatedParamsList;
                        if (deprecatedParams != null) {
                            // Without a deprecated_param array the record keeps the empty list.
                            deprecatedEvent.deprecatedParams = ParcelMapReader.toList(deprecatedParams);
                        }
                        deprecatedEvents.add(deprecatedEvent);
                    }
                }
            }
        } catch (Exception ignored) {
        } catch (Throwable th) {
            // Exceptions stop at the silent catch above, so only other throwables, such as Errors,
            // reach recordCrash.
            FensaTixHandler.recordCrash(this, th);
        }
    }
}
