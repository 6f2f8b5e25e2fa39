/*
 * Holds a logger tagged "AppUpdateService", shared by every instance, and a connection field that
 * this class never sets.
 */
package D8;

/**
 * Play Core's app update service under its shrunk name: e is its logger, a its connection to the
 * store's update service, which stays null on a device without the Play Store (as here), so that
 * every request fails with the store's "not available" error.
 */
public final class g_2 {
    public static final k2.a_2 e = new k2.a_2("AppUpdateService", 0);

    public E8.q_2 a;
}
