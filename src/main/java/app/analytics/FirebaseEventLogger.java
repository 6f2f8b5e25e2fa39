/*
 * Holds the app-wide FirebaseAnalytics handle and the storage used for the consent check, both
 * filled once by initialize. Its static helpers turn key-value pairs into a Bundle and log shop
 * clicks and video progress or completion. Before initialize runs, logEvent finds no instance and
 * drops every event. AnalyticsTracker reads appStorage from here to decide whether Zenvoto events
 * may be sent.
 */
package app.analytics;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import bundles.BundleFactory;

import app.di2.AppComponent;

import hilt.HiltUtils;

import app.startup.AppInitializer;

import app.update.AppUtils;

import com.belvaria.beauty.data.storage.StorageMarker;
import com.belvaria.beauty.domain.dto.Session;
import com.google.firebase.analytics.FirebaseAnalytics;

import android.content.Context;
import android.os.Bundle;

import java.util.Arrays;

public final class FirebaseEventLogger implements AppInitializer {
    /**
     * Null until initialize runs, and a non-null value also marks initialization as done.
     */
    public static StorageMarker appStorage;
    public static FirebaseAnalytics firebaseAnalytics;
    public static FirebaseAnalytics analytics;
    public static final FirebaseEventLogger INSTANCE = new FirebaseEventLogger();

    public static void logEvent(String eventName, Pair... params) {
        // Reads the static once, so a null instance means the event is skipped rather than queued.
        FirebaseAnalytics analytics = firebaseAnalytics;
        if (analytics != null) {
            Bundle bundle = BundleFactory.createBundle(Arrays.copyOf(params, params.length));
            analytics.a.zza(eventName, bundle);
        }
    }

    public static void logShopClick(String linkText, String productId, String productVariant) {
        Pair linkTextPair = new Pair("link_text", linkText);
        Pair productIdPair = new Pair("product_id", productId);
        Pair productVariantPair = new Pair("product_variant", productVariant);
        String string = HiltUtils.getRemoteConfig().getString("shopBaseLink");
        // An empty remote value falls back to a fixed default target.
        if (string.length() == 0) {
            string = "https://www.shop.example/";
        }
        logEvent("shop_click", linkTextPair, productIdPair, productVariantPair, new Pair("target", string));
    }

    public static void logShopNowRecommendation$default(String productId, int mask) {
        // Bit 2 of mask means the caller left productId out, so mask 2 turns it to null and mask 0
        // keeps it. The variant is always sent as null.
        if ((mask & 2) != 0) {
            productId = null;
        }
        logShopClick("shop now_recommendation", productId, null);
    }

    public static void logVideoComplete(Session session, String title, long duration, long currentTime) {
        Object videoTitle = title;
        // A zero position or duration sends nothing, which also keeps the percentage from dividing
        // by zero.
        if (currentTime == 0 || duration == 0) {
            return;
        }
        Pair[] pairs = new Pair[5];
        if (session != null) {
            // A session takes precedence: its id replaces the title and the type becomes session.
            // Without a session a title is required and the type is engaged.
            videoTitle = session.getId();
        } else if (title == null) {
            return;
        }
        pairs[0] = new Pair("video_title", videoTitle);
        pairs[1] = new Pair("video_type", session != null ? "session" : "engaged");
        // Integer division by 1000 turns 90500 into 90. The percent is computed in float and
        // truncated, so 90000 of 120000 gives 75.
        pairs[2] = new Pair("video_duration", Long.valueOf(duration / 1000));
        pairs[3] = new Pair("video_current_time", Long.valueOf(currentTime / 1000));
        pairs[4] = new Pair("video_percent", Integer.valueOf((int) (((float) currentTime) / ((float) duration) * ((float) 100))));
        logEvent("video_complete", pairs);
    }

    public static void logVideoProgress(Session session, String title, long duration, long currentTime) {
        Object videoTitle = title;
        Pair[] pairs = new Pair[5];
        if (session != null) {
            videoTitle = session.getId();
        } else if (title == null) {
            return;
        }
        pairs[0] = new Pair("video_title", videoTitle);
        pairs[1] = new Pair("video_type", session != null ? "session" : "engaged");
        pairs[2] = new Pair("video_duration", Long.valueOf(duration / 1000));
        pairs[3] = new Pair("video_current_time", Long.valueOf(currentTime / 1000));
        pairs[4] = new Pair("video_percent", Integer.valueOf((int) (((float) currentTime) / ((float) duration) * ((float) 100))));
        logEvent("video_progress", pairs);
    }

    @Override
    public final void initialize(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Repeat calls return early, so the storage and analytics handles are set only once.
        if (appStorage != null) {
            return;
        }
        Context applicationContext = context.getApplicationContext();
        appStorage = ((AppComponent) (AnalyticsEntryPoint) AppUtils.createClient(applicationContext, AnalyticsEntryPoint.class)).getStorage();
        firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        // Both names hold the one instance.
        analytics = firebaseAnalytics;
    }
}
