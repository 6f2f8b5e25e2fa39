/*
 * Four shared function objects differ only by the variant number that invoke switches on. Two set
 * a remote settings builder's minimum fetch interval, one turns locally stored toggle overrides
 * into an observable stream, and one merges such overrides with remote values into a value for
 * every known toggle. The loader and merger read FeatureToggleManager's static storage and remote
 * toggle map. The loader therefore emits only an empty default until
 * FeatureToggleManager.initialize has stored a storage.
 */
package app.startup;

import kotlin.jvm.internal.Intrinsics;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.data.storage.PreferenceEntry;
import com.belvaria.beauty.data.storage.StorageMarker;
import com.belvaria.beauty.domain.dto.FeatureToggle;
import com.belvaria.beauty.domain.dto.FeatureToggles;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import collections.CollectionUtils;
import remoteconfig.RemoteSettingsBuilder;
import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class FeatureToggleLambda extends Lambda implements Function1 {
    public static final FeatureToggleLambda CONFIG_SETTINGS = new FeatureToggleLambda(0);
    public static final FeatureToggleLambda CONFIG_SETTINGS_ALT = new FeatureToggleLambda(1);
    public static final FeatureToggleLambda FEATURE_TOGGLE_LOADER = new FeatureToggleLambda(2);
    public static final FeatureToggleLambda LOCAL_TOGGLE_MERGER = new FeatureToggleLambda(3);

    /**
     * Chosen once at construction: 0 and 1 configure settings, 2 loads, and 3 or any other value
     * merges.
     */
    public final int variant;

    public FeatureToggleLambda(int i) {
        super(1);
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        switch (i) {
            case 0: {
                RemoteSettingsBuilder remoteConfigSettings = (RemoteSettingsBuilder) obj;
                // The inner switch repeats the variant: 0 gives a minimum fetch interval of 600
                // seconds, while variant 1 reaches its default branch and gives 0 seconds.
                switch (i) {
                    case 0:
                        Intrinsics.checkNotNullParameter(remoteConfigSettings, "$this$remoteConfigSettings");
                        remoteConfigSettings.setMinimumFetchIntervalInSeconds(600L);
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(remoteConfigSettings, "$this$remoteConfigSettings");
                        remoteConfigSettings.setMinimumFetchIntervalInSeconds(0L);
                        break;
                }
                return unit;
            }
            case 1: {
                RemoteSettingsBuilder remoteConfigSettings2 = (RemoteSettingsBuilder) obj;
                // Same inner switch; as variant 1 it always takes the default branch and sets the
                // interval to 0.
                switch (i) {
                    case 0:
                        Intrinsics.checkNotNullParameter(remoteConfigSettings2, "$this$remoteConfigSettings");
                        remoteConfigSettings2.setMinimumFetchIntervalInSeconds(600L);
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(remoteConfigSettings2, "$this$remoteConfigSettings");
                        remoteConfigSettings2.setMinimumFetchIntervalInSeconds(0L);
                        break;
                }
                return unit;
            }
            case 2: {
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                StorageMarker storageMarker = FeatureToggleManager.storage;
                Map emptyList = MapsKt.emptyMap();
                if (storageMarker != null) {
                    PreferenceEntry togglesEntry = ((AppStorageImpl) storageMarker).getFeatureToggles();
                    if (togglesEntry != null) {
                        // With storage and an entry, the stream comes from that entry with an
                        // empty FeatureToggles as its default.
                        return togglesEntry.observeWithDefault(new FeatureToggles(emptyList));
                    }
                }
                // Without storage, for example before FeatureToggleManager.initialize, a single
                // empty FeatureToggles is emitted.
                return Observable.just(new FeatureToggles(emptyList));
            }
            default: {
                FeatureToggles featureToggles = (FeatureToggles) obj;
                Intrinsics.checkNotNullParameter(featureToggles, "localToggles");
                Iterable entries = FeatureToggle.getEntries();
                int capacity;
                // Capacity comes from the number of toggle entries, falling back to 10 when that
                // count isn't known, and is never below 16.
                Map featureToggles2 = new LinkedHashMap<>(
                        (capacity = CollectionUtils.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10))) < 16 ? 16 : capacity);
                // Local values win; otherwise the remote value, else disabled
                for (Object entry : entries) {
                    FeatureToggle key2 = (FeatureToggle) entry;
                    // Lookup runs per known toggle, so local keys that are not in getEntries are
                    // ignored and every known toggle gets a key.
                    Boolean value = (Boolean) featureToggles.getToggles().get(key2);
                    boolean enabled;
                    if (value != null) {
                        enabled = value;
                    } else {
                        // The remote map is rebuilt from remote config for each toggle that lacks
                        // a local value. Example: local {A=false}, remote {A=true, B=true} and
                        // entries A, B, C give A=false, B=true, C=false.
                        Boolean remoteValue = (Boolean) FeatureToggleManager.getFeatureToggles().get(key2);
                        enabled = remoteValue != null ? remoteValue.booleanValue() : false;
                    }
                    featureToggles2.put(entry, enabled);
                }
                return featureToggles2;
            }
        }
    }
}
