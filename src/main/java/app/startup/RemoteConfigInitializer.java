/*
 * On the first call, stores app storage and then configures remote config with a 600-second
 * minimum fetch interval and starts a fetch.
 */
package app.startup;

import android.content.Context;

import app.di2.AppComponent;
import app.update.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import com.belvaria.beauty.data.storage.StorageMarker;
import com.google.android.gms.tasks.Tasks;

import hilt.HiltUtils;
import logging.LogHolder;
import remoteconfig.RemoteConfig;
import remoteconfig.RemoteSettingsBuilder;
import remoteconfig.internal.ConfigCallable;
import settings.ConfigUpdateLambda;

public final class RemoteConfigInitializer implements AppInitializer {
    public static StorageMarker storage;

    public static final RemoteConfigInitializer INSTANCE = new RemoteConfigInitializer();

    @Override
    public final void initialize(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // storage doubles as the once-only guard, so the settings update and fetch happen only on
        // the first call.
        if (storage != null) {
            return;
        }
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        storage = ((AppComponent) (ActionWrapper) AppUtils.createClient(applicationContext, ActionWrapper.class)).getStorage();

        RemoteConfig remoteConfig = HiltUtils.getRemoteConfig();
        FeatureToggleLambda settingsLambda = FeatureToggleLambda.CONFIG_SETTINGS;
        RemoteSettingsBuilder remoteConfigSettings = new RemoteSettingsBuilder();
        // CONFIG_SETTINGS sets 600 seconds on the new builder before it is wrapped.
        settingsLambda.invoke(remoteConfigSettings);

        ConfigUpdateLambda lambda = new ConfigUpdateLambda(remoteConfigSettings, 0);

        ConfigCallable call = new ConfigCallable(1, remoteConfig, lambda);

        // The settings update is queued on the remote config's executor and not awaited before
        // fetch is started.
        Tasks.call(remoteConfig.executor, call);

        try {
            remoteConfig.fetch();
        } catch (Exception e) {
            // A failure thrown by fetch is logged and swallowed, so initialize still completes.
            LogHolder.logger.log(e);
        }
    }
}
