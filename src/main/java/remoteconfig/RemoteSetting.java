/*
 * Each method reads the same value as a different type.
 */
package remoteconfig;

/**
 * One remote config value (FirebaseRemoteConfigValue), read as the type the caller wants.
 */
public interface RemoteSetting {

    String asString();

    long asLong();

    boolean asBoolean();
}
