/*
 * Takes a snapshot of the builder's two fetch settings at construction, so later changes to the
 * builder do not reach this object; kind is stored alongside them.
 */
package settings;

import remoteconfig.RemoteSettingsBuilder;

/**
 * The remote config's settings once built (FirebaseRemoteConfigSettings): the fetch timeout and the
 * minimum fetch interval taken from the builder. Kind 0 is the only one built.
 */
public final class ConfigUpdateLambda {
    public final int kind;
    public final long fetchTimeoutInSeconds;
    public final long minimumFetchIntervalInSeconds;

    public ConfigUpdateLambda(RemoteSettingsBuilder builder, int kind) {
        this.kind = kind;
        // Both values are copied as primitive longs in seconds, so they stay fixed even if the
        // builder is reused.
        this.fetchTimeoutInSeconds = builder.fetchTimeoutInSeconds;
        this.minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
    }
}
