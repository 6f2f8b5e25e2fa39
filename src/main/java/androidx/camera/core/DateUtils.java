/*
 * Passes day-bound requests to d_2, by millis or by Date; each answer uses the device's default
 * time zone.
 */
package androidx.camera.core;

import java.util.Date;

/**
 * The day-bound helpers of d_2 under the name their callers give them.
 */
public final class DateUtils {

    public static Date endOfDay(long millis) {
        return d_2.k(millis);
    }

    public static Date endOfDay(Date date) {
        return d_2.l(date);
    }

    public static Date startOfDay(long millis) {
        return d_2.m(millis);
    }

    public static Date startOfDay(Date date) {
        return d_2.n(date);
    }
}
