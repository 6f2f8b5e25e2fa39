/*
 * Reads remote config values, keeps those whose keys name a known FeatureToggle, and turns them
 * into booleans. It also answers whether a toggle is enabled, using the toggle's own default as
 * fallback. Loading the class creates the shared toggle observer and queues a settings update with
 * a zero-second minimum fetch interval on the remote config's executor. initialize stores the app
 * storage that FeatureToggleLambda's loader reads.
 */
package app.startup;

import android.content.Context;

import app.di2.AppComponent;
import app.update.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import com.belvaria.beauty.domain.dto.FeatureToggle;
import com.belvaria.beauty.data.storage.StorageMarker;
import com.google.android.gms.tasks.Tasks;

import kotlin.Pair;
import subjects.DeviceSource;
import hilt.HiltUtils;
import remoteconfig.RemoteConfig;
import remoteconfig.RemoteSetting;
import remoteconfig.RemoteSettingsBuilder;
import remoteconfig.internal.ConfigCallable;
import remoteconfig.internal.RemoteLongValue;
import settings.ConfigUpdateLambda;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;

public final class FeatureToggleManager implements AppInitializer {
    /**
     * Null until initialize runs; FeatureToggleLambda.FEATURE_TOGGLE_LOADER reads it.
     */
    public static StorageMarker storage;

    public static final FeatureToggleManager INSTANCE = new FeatureToggleManager();

    /**
     * StateLoadTimeoutLambda emits to it after remote values are activated.
     */
    public static final DeviceSource toggleObserver;

    // Remote values whose key matches a known feature toggle, as toggle to boolean
    public static Map getFeatureToggles() {
        // A fresh snapshot is read on each call; nothing is cached.
        HashMap firebaseMap = HiltUtils.getRemoteConfig().getAll();

        LinkedHashMap result = new LinkedHashMap<>();
        Iterator entryIterator = firebaseMap.entrySet().iterator();
        while (true) {
            boolean hasNext = entryIterator.hasNext();
            Object predicate = null;
            if (!hasNext) {
                break;
            }
            Map.Entry entry = (Map.Entry) entryIterator.next();
            Object key = entry.getKey();
            Intrinsics.checkNotNullExpressionValue(key, "<get-key>(...)");
            String featureKey = (String) key;
            // Linear search over all toggles for each remote key: the remote entry is kept if any
            // toggle's key equals it, and others are dropped.
            Iterator i = FeatureToggle.getEntries().iterator();
            while (i.hasNext()) {
                Object element2 = i.next();
                if (Intrinsics.areEqual(((FeatureToggle) element2).getKey(), featureKey)) {
                    predicate = element2;
                    break;
                }
            }
            if (predicate != null) {
                result.put(entry.getKey(), entry.getValue());
            }
        }

        ArrayList fixedFeatures = new ArrayList<>(result.size());
        for (Map.Entry entry : (Set<Map.Entry>) result.entrySet()) {
            Object key = entry.getKey();
            Intrinsics.checkNotNullExpressionValue(key, "<get-key>(...)");
            String featureKey = (String) key;
            // The second pass looks the toggle up again. It cannot miss, because only matching
            // keys survived the first pass, so the not-null check below holds.
            Iterator i = FeatureToggle.getEntries().iterator();
            Object predicate;
            do {
                if (!i.hasNext()) {
                    predicate = null;
                    break;
                }
                predicate = i.next();
            } while (!Intrinsics.areEqual(((FeatureToggle) predicate).getKey(), featureKey));
            FeatureToggle featureToggle = (FeatureToggle) predicate;
            Intrinsics.checkNotNull(featureToggle);
            // Example: remote keys x and y, where only x is some toggle's key, give a one-entry
            // map from that toggle to x's value as a boolean.
            Boolean booleanValue = ((RemoteLongValue) (RemoteSetting) entry.getValue()).asBoolean();
            fixedFeatures.add(new Pair(featureToggle, booleanValue));
        }
        return MapsKt.toMap(fixedFeatures);
    }

    public static boolean isEnabled(FeatureToggle featureToggle) {
        Intrinsics.checkNotNullParameter(featureToggle, "featureToggle");
        // Toggles with no matching remote key fall back to getDefaultValue; the whole remote map
        // is rebuilt for each check.
        return (Boolean) MapsKt.toMutableMap(getFeatureToggles()).getOrDefault(featureToggle, featureToggle.getDefaultValue());
    }

    @Override
    public final void initialize(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (storage != null) {
            return;
        }
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");

        storage = ((AppComponent) (FeatureToggleEntryPoint) AppUtils.createClient(applicationContext, FeatureToggleEntryPoint.class)).getStorage();
    }

    static {
        // The JVM runs this block once, before any static member of the class is first used.
        toggleObserver = new DeviceSource();

        RemoteConfig remoteConfig = HiltUtils.getRemoteConfig();
        FeatureToggleLambda relConfig = FeatureToggleLambda.CONFIG_SETTINGS_ALT;
        RemoteSettingsBuilder settings = new RemoteSettingsBuilder();
        // CONFIG_SETTINGS_ALT sets a minimum fetch interval of 0 seconds on the builder.
        relConfig.invoke(settings);

        ConfigUpdateLambda updateLambda = new ConfigUpdateLambda(settings, 0);

        ConfigCallable call = new ConfigCallable(1, remoteConfig, updateLambda);

        // The settings update is only queued on the remote config's executor; class loading
        // doesn't wait for it.
        Tasks.call(remoteConfig.executor, call);
    }
}
