/*
 * Holds the subtitle sheet's arguments: the selected language code, which may be null, and the
 * array of available codes. fromBundle rebuilds them from a Bundle and throws
 * IllegalArgumentException when either key is missing or the array is null. A present key with a
 * null selected value is accepted.
 */
package app.player;

import android.os.Bundle;

import java.util.Arrays;

import app.dispatch.ArgsSource;
import kotlin.jvm.internal.Intrinsics;

public final class SubsSelectBottomSheetArgs implements ArgsSource {
    public final String selected;
    public final String[] available;


    public SubsSelectBottomSheetArgs(String str, String[] strArr) {
        this.selected = str;
        this.available = strArr;
    }


    public static final SubsSelectBottomSheetArgs fromBundle(Bundle bundle) {
        if (!com.google.firebase.messaging.s_2.t(bundle, "bundle", SubsSelectBottomSheetArgs.class, "selected")) {
            throw new IllegalArgumentException("Required argument \"selected\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("selected");
        if (!bundle.containsKey("available")) {
            throw new IllegalArgumentException("Required argument \"available\" is missing and does not have an android:defaultValue");
        }
        // The key can be present with a null value, so presence and null are checked separately,
        // each with its own message.
        String[] stringArray = bundle.getStringArray("available");
        if (stringArray != null) {
            return new SubsSelectBottomSheetArgs(string, stringArray);
        }
        throw new IllegalArgumentException("Argument \"available\" is marked as non-null but was passed a null value.");
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubsSelectBottomSheetArgs)) {
            return false;
        }
        SubsSelectBottomSheetArgs subsSelectBottomSheetArgs = (SubsSelectBottomSheetArgs) obj;
        return Intrinsics.areEqual(this.selected, subsSelectBottomSheetArgs.selected) && Intrinsics.areEqual(this.available, subsSelectBottomSheetArgs.available);
    }


    @Override
    public final int hashCode() {
        String str = this.selected;
        // Combines the string's hash, 0 for null, with the array's content hash: selected null
        // gives 0 * 31 plus Arrays.hashCode of the available array.
        return ((str == null ? 0 : str.hashCode()) * 31) + Arrays.hashCode(this.available);
    }


    @Override
    public final String toString() {
        String arrays = Arrays.toString(this.available);
        // For example, the output is SubsSelectBottomSheetArgs(selected=en, available=[en, fr]).
        StringBuilder sb = new StringBuilder("SubsSelectBottomSheetArgs(selected=");
        sb.append(this.selected);
        sb.append(", available=");
        sb.append(arrays);
        sb.append(")");
        return sb.toString();
    }
}
