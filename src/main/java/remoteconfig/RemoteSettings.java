/*
 * getInstance returns the same object as RemoteConfig.getInstance().
 */
package remoteconfig;

/** The app's remote config, under the name some callers use. */
public final class RemoteSettings {
    public static RemoteConfig getInstance() {
        return RemoteConfig.getInstance();
    }
}
