/*
 * Runs on the remote config's executor and hands the captured settings to
 * RemoteConfig.setConfigSettings, giving null as the callable's result.
 */
package remoteconfig.internal;

import java.util.concurrent.Callable;

import remoteconfig.RemoteConfig;
import settings.ConfigUpdateLambda;

/**
 * The remote config's work run on its executor (FirebaseRemoteConfig.setConfigSettingsAsync): kind 1,
 * the only one built, stores the built settings in the remote config's metadata and gives null.
 */
public final class ConfigCallable implements Callable {
    public final int kind;
    public final RemoteConfig remoteConfig;
    public final ConfigUpdateLambda settings;

    public ConfigCallable(int kind, RemoteConfig remoteConfig, ConfigUpdateLambda settings) {
        this.kind = kind;
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public final Object call() {
        // Null is returned only after setConfigSettings returns; an exception from it propagates
        // out of call.
        this.remoteConfig.setConfigSettings(this.settings);
        return null;
    }
}
