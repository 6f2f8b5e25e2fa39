package remotestore;

import remoteconfig.RemoteSetting;

/** A remote config value as the remote config stores it (FirebaseRemoteConfigValueImpl). */
public interface StoredRemoteValue extends RemoteSetting {
}
