/*
 * Gives B_2's helpers the names their callers use, adding no logic: each method returns what its
 * B_2 counterpart returns. The five hash methods are one and the same step.
 */
package androidx.camera.camera2.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * The helpers of B_2 under the names their callers give them: hashCode and toString steps and
 * parcel writing and reading.
 */
public final class ParcelSetWriter {

    public static int addBooleanHash(boolean value, int hash, int multiplier) {
        // Example: addBooleanHash(false, 1, 31) = (1 + 1237) * 31 = 38378.
        return B_2.e(value, hash, multiplier);
    }

    public static int addHash(boolean value, int hash, int multiplier) {
        return B_2.e(value, hash, multiplier);
    }

    public static int combineHash(boolean value, int hash, int multiplier) {
        return B_2.e(value, hash, multiplier);
    }

    public static String concat(String start, Object value, String end) {
        // Plain concatenation; a null value is joined as the text null.
        return B_2.k(start, value, end);
    }

    /** Reads one element with creator into list and returns the next index. */
    public static int d(Parcelable.Creator creator, Parcel parcel, List list, int index, int step) {
        return B_2.d(creator, parcel, list, index, step);
    }

    public static int hashBoolean(boolean value, int hash, int multiplier) {
        return B_2.e(value, hash, multiplier);
    }

    public static int hashCombine(boolean value, int hash, int multiplier) {
        return B_2.e(value, hash, multiplier);
    }

    public static StringBuilder newBuilder(String start, Object value, String name) {
        return B_2.m(start, value, name);
    }

    public static void writeFlagAndLong(Parcel parcel, int marker, Long value) {
        // value must be non-null, since B_2.p unboxes it.
        B_2.p(parcel, marker, value);
    }

    public static Iterator writeSizeAndIterate(Collection list, Parcel parcel) {
        // Write the elements with the returned iterator, after the size already written.
        return B_2.n(list, parcel);
    }
}
