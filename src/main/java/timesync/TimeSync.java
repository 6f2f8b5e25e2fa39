/*
 * Static app-wide state; offsetMs starts at 0 and initialized starts at false.
 */
package timesync;

/**
 * The offset between the device clock and server time, once it is known.
 */
public final class TimeSync {
    public static final Object lock = new Object();
    public static boolean initialized;
    public static long offsetMs;
}
