/*
 * Static helpers for data-class methods, each doing one small step: string joins for toString, one
 * hash step for hashCode, parcel writes and reads, and a linear blend. Callers chain them, so each
 * returns the value the next step needs.
 */
package androidx.camera.camera2.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * The app's own shared helpers for data-class toString/hashCode, parcel writing and reading,
 * and linear interpolation, kept under this name.
 */
public final class B_2 {

    /** (from - to) * fraction + base: a step from base towards from. */
    public static float a(float from, float to, float fraction, float base) {
        // Example: a(10, 4, 0.5f, 4) gives (10 - 4) * 0.5 + 4 = 7; with fraction 0 the result is
        // base.
        return (from - to) * fraction + base;
    }

    /** Reads one element with creator into list and returns the next index. */
    public static int d(Parcelable.Creator creator, Parcel parcel, List list, int index, int step) {
        list.add(creator.createFromParcel(parcel));
        // Returning index + step lets a read loop advance its counter in the same call.
        return index + step;
    }

    public static int e(boolean value, int hash, int multiplier) {
        // One field's hash step: Boolean.hashCode is 1231 for true and 1237 for false, so e(true,
        // 0, 31) = 1231 * 31 = 38161.
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static String h(String start, Object value, String end) {
        // A null value is joined as the text null.
        return start + value + end;
    }

    public static String i(String start, int first, String middle, int second) {
        return start + first + middle + second;
    }

    public static String j(String start, Object value, String end) {
        return start + value + end;
    }

    public static String k(String start, Object value, String end) {
        return start + value + end;
    }

    public static String l(StringBuilder builder, String name, Object value, String end) {
        builder.append(name);
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static StringBuilder m(String start, Object value, String name) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(value);
        builder.append(name);
        return builder;
    }

    /** Writes the list's size and hands back its iterator for writing the elements. */
    public static Iterator n(Collection list, Parcel parcel) {
        // The size goes first, so a reader takes the count before reading that many elements.
        parcel.writeInt(list.size());
        return list.iterator();
    }

    /** Writes a present marker and the long value. */
    public static void p(Parcel parcel, int marker, Long value) {
        parcel.writeInt(marker);
        // value must be non-null; a null Long throws when unboxed.
        parcel.writeLong(value.longValue());
    }

    public static void s(Object value) {
        // Throws NullPointerException for a null value and does nothing otherwise.
        value.getClass();
    }
}
