/*
 * Builds analytics events for product, purchase and account actions and sends them to Zenvoto,
 * while two screen events go straight to FirebaseAnalytics. Every Zenvoto path goes through the
 * static trackEvent. That method sends only when the consent flag in
 * FirebaseEventLogger.appStorage reads TRUE, so FirebaseEventLogger.initialize must run first or
 * the events are dropped. The product methods read the stored user from
 * UserStateManager.appStorage to add a user_id attribute, and the account methods take the User
 * directly. Send errors reach ValueMapper.ERROR_LOG through CompletionCallback.
 */
package app.analytics;

import kotlin.Pair;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

import app.startup.UserStateManager;

import com.zenvoto.Zenvoto;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.data.storage.PreferenceEntry;
import com.belvaria.beauty.data.storage.StorageMarker;
import com.belvaria.beauty.domain.dto.User;
import com.belvaria.beauty.util.analytics.Analytics;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.builders.MapBuilder;
import kotlin.collections.w_2;

/**
 * Sends custom events to Zenvoto, but only when the user agreed to data collection.
 */
public final class AnalyticsTracker {
    /**
     * The pattern yyyyMMdd gives eight digits, year then month then day, and Locale.US keeps the
     * digits ASCII whatever the device locale.
     */
    public static final SimpleDateFormat DATE_FORMAT;
    public static final AnalyticsTracker instance = new AnalyticsTracker();
    /**
     * Both names refer to the same single instance.
     */
    public static final AnalyticsTracker INSTANCE = instance;
    public static final String TRIGGER_NAME_TOP_RIGHT_ICON = "top_right_icon";

    static {
        Locale locale = Locale.US;
        DATE_FORMAT = new SimpleDateFormat("yyyyMMdd", locale);
    }

    /**
     * The tracker argument is not read. A missing storage, a missing entry, or a value of null or
     * FALSE each drop the event silently, and only Boolean.TRUE lets it through. The completion
     * callback hands any send error to ValueMapper.ERROR_LOG, which logs it when it is non-null.
     */
    public static void trackEvent(AnalyticsTracker analyticsTracker, String eventName, Map attributes) {
        ValueMapper mapper = ValueMapper.ERROR_LOG;
        StorageMarker storage = FirebaseEventLogger.appStorage;
        if (storage != null) {
            PreferenceEntry collectUserData = ((AppStorageImpl) storage).getCollectUserData();
            if (collectUserData != null && Intrinsics.areEqual(collectUserData.readValue(), Boolean.TRUE)) {
                Zenvoto.trackCustomEvent(eventName, attributes, new CompletionCallback(mapper));
            }
        }
    }

    public final void trackEvent(String eventName, Map attributes) {
        trackEvent(this, eventName, attributes);
    }

    /**
     * Plain alias of trackEvent, as is track below.
     */
    public static void logEvent(AnalyticsTracker analyticsTracker, String eventName, Map attributes) {
        trackEvent(analyticsTracker, eventName, attributes);
    }

    public static void track(AnalyticsTracker analyticsTracker, String eventName, Map attributes) {
        trackEvent(analyticsTracker, eventName, attributes);
    }

    public final void trackBuyOnProductDetails(String matsId, String colorName) {
        MapBuilder mapBuilder = new MapBuilder();
        StorageMarker storage = UserStateManager.appStorage;
        // Unlike trackEvent, an uninitialised user storage here is an error rather than a silent
        // skip.
        if (storage == null) {
            throw new IllegalStateException("UserState is not initialized");
        }
        PreferenceEntry userEntry = ((AppStorageImpl) storage).getUser();
        User user = userEntry != null ? (User) userEntry.readValue() : null;
        String identifier = user != null ? user.getIdentifier() : null;
        if (identifier != null) {
            mapBuilder.put("user_id", identifier);
        }
        // user_id is optional, but without matsId nothing is sent, and color_name is added only
        // when present.
        if (matsId == null) {
            return;
        }
        mapBuilder.put("matsId", matsId);
        if (colorName != null) {
            mapBuilder.put("color_name", colorName);
        }
        trackEvent(this, "buy_on_product_details", mapBuilder.build());
    }

    public final void trackBuyOnRecommendations(String matsId) {
        MapBuilder mapBuilder = new MapBuilder();
        StorageMarker storage = UserStateManager.appStorage;
        if (storage == null) {
            throw new IllegalStateException("UserState is not initialized");
        }
        PreferenceEntry userEntry = ((AppStorageImpl) storage).getUser();
        User user = userEntry != null ? (User) userEntry.readValue() : null;
        String identifier = user != null ? user.getIdentifier() : null;
        if (identifier != null) {
            mapBuilder.put("user_id", identifier);
        }
        // No event is sent without matsId, and the map then holds at most user_id and matsId.
        if (matsId == null) {
            return;
        }
        mapBuilder.put("matsId", matsId);
        trackEvent(this, "buy_on_recommendations", mapBuilder.build());
    }

    public final void trackOpenProductDetails(String matsId, String colorName) {
        MapBuilder mapBuilder = new MapBuilder();
        String userId = UserStateManager.getUserId();
        if (userId != null) {
            mapBuilder.put("user_id", userId);
        }
        // Both matsId and colorName are required here. If either is null the method returns before
        // sending, so a product opened without a color is not tracked.
        if (matsId == null) {
            return;
        }
        mapBuilder.put("matsId", matsId);
        if (colorName == null) {
            return;
        }
        mapBuilder.put("color_name", colorName);
        trackEvent(this, "open_product_details", mapBuilder.build());
    }

    public final void trackCreateNewUser(User user, Analytics.AuthChannel channel) {
        Pair[] pairs = new Pair[4];
        String identifier = user.getIdentifier();
        // A null id or name is sent as an empty string, while user_email goes in as returned, null
        // included.
        Pair userIdPair = new Pair("user_id", identifier == null ? "" : identifier);
        Pair userNamePair = new Pair("user_name", user.getName() == null ? "" : user.getName());
        pairs[2] = new Pair("user_email", user.getEmail());
        // Locale.ROOT keeps the lowercase mapping independent of the device locale, so a constant
        // named FOO_BAR is sent as foo_bar.
        String lowerCase = channel.name().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        pairs[0] = userIdPair;
        pairs[1] = userNamePair;
        pairs[3] = new Pair("channel", lowerCase);
        // The slots are filled out of order, but the final array order is user_id, user_name,
        // user_email, channel.
        trackEvent(this, "create_new_user", w_2.E(pairs));
    }

    /**
     * Sends the same four attributes as trackCreateNewUser, under the event name login.
     */
    public final void trackLogin(User user, Analytics.AuthChannel channel) {
        Pair[] pairs = new Pair[4];
        String identifier = user.getIdentifier();
        Pair userIdPair = new Pair("user_id", identifier == null ? "" : identifier);
        Pair userNamePair = new Pair("user_name", user.getName() == null ? "" : user.getName());
        pairs[2] = new Pair("user_email", user.getEmail());
        String lowerCase = channel.name().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        pairs[0] = userIdPair;
        pairs[1] = userNamePair;
        pairs[3] = new Pair("channel", lowerCase);
        trackEvent(this, "login", w_2.E(pairs));
    }

    /**
     * Logs the tap on "Get started" on the welcome screen.
     */
    public static void trackGetStartedEvent(Context context) {
        // Bypasses the consent check in trackEvent and sends no parameters.
        FirebaseAnalytics.getInstance(context).logEvent("get_started", null);
    }

    /**
     * Logs the opening of the subscription wall and what opened it.
     */
    public static void trackOpenSubscriptionWallEvent(Context context, String triggerName) {
        Bundle params = new Bundle();
        params.putString("trigger_name", triggerName);
        // Also bypasses the consent check, and the trigger name is sent as given, for example
        // TRIGGER_NAME_TOP_RIGHT_ICON.
        FirebaseAnalytics.getInstance(context).logEvent("open_subscription_wall", params);
    }
}
