/*
 * Holds the two fetch settings with their defaults: 60 seconds for a fetch, and 43200 seconds,
 * which is 12 hours, between fetches.
 */
package remoteconfig;

/**
 * The remote config's settings as they are built (FirebaseRemoteConfigSettings.Builder): how long
 * a fetch may take and how long a fetched config is kept before the next fetch.
 */
public final class RemoteSettingsBuilder {
    public long fetchTimeoutInSeconds = 60L;
    public long minimumFetchIntervalInSeconds = 43200L;

    /**
     * Returns the builder itself so that setter calls can be chained.
     */
    public final RemoteSettingsBuilder setMinimumFetchIntervalInSeconds(long seconds) {
        this.minimumFetchIntervalInSeconds = seconds;
        return this;
    }
}
