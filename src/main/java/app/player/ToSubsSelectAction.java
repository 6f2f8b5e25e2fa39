/*
 * Navigation directions to the subtitle-language picker. They pass the selected code and the array
 * of available codes through a Bundle.
 */
package app.player;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class ToSubsSelectAction implements NavDirections {
    /**
     * Set to a constant in the constructor and returned by getActionId.
     */
    public final int actionId;
    public final String[] available;
    public final String selected;

    public ToSubsSelectAction(String selected, String[] available) {
        this.selected = selected;
        this.available = available;
        this.actionId = 2131363182;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("selected", this.selected);
        // The field keeps the array passed in, so any change made to that array after construction
        // shows up in what is written here.
        bundle.putStringArray("available", this.available);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToSubsSelectAction)) {
            return false;
        }
        ToSubsSelectAction toSubsSelectAction = (ToSubsSelectAction) obj;
        return Intrinsics.areEqual(this.selected, toSubsSelectAction.selected) && Intrinsics.areEqual(this.available, toSubsSelectAction.available);
    }

    @Override
    public final int hashCode() {
        String selected = this.selected;
        // The array is hashed by content through Arrays.hashCode. For example, a null selected
        // code and a null array give 0.
        return Arrays.hashCode(this.available) + ((selected == null ? 0 : selected.hashCode()) * 31);
    }

    public final String toString() {
        // Arrays.toString prints the codes, e.g. [en, de], rather than the array's identity.
        String arrays = Arrays.toString(this.available);
        StringBuilder sb = new StringBuilder("ToSubsSelect(selected=");
        sb.append(this.selected);
        sb.append(", available=");
        sb.append(arrays);
        sb.append(")");
        return sb.toString();
    }
}
