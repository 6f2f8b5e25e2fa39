package remotevalues;

import remoteconfig.RemoteSetting;

/**
 * One remote config value (FirebaseRemoteConfigValue), as remoteconfig.RemoteSetting.
 */
public interface RemoteValue extends RemoteSetting {
}
