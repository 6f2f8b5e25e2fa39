/*
 * Holds the two navigation arguments of the goal details sheet and rebuilds them from a Bundle.
 * fromBundle requires a non-null "skinIssue" entry and treats "hideProducts" as optional,
 * defaulting it to false. equals, hashCode and toString all cover both fields, so two argument
 * sets match only when the issue and the flag both agree.
 */
package app.goals;

import android.os.Bundle;
import android.os.Parcelable;

import app.dispatch.ArgsSource;

import com.belvaria.beauty.domain.dto.SkinIssue;

import java.io.Serializable;

public final class GoalDetailsBottomSheetFragmentArgs implements ArgsSource {
    public final boolean hideProducts;
    public final SkinIssue skinIssue;

    public GoalDetailsBottomSheetFragmentArgs(SkinIssue skinIssue, boolean hideProducts) {
        this.skinIssue = skinIssue;
        this.hideProducts = hideProducts;
    }

    public static final GoalDetailsBottomSheetFragmentArgs fromBundle(Bundle bundle) {
        SkinIssue skinIssue;
        // A false result from this helper is treated as the required "skinIssue" key being absent,
        // and the sheet cannot be built.
        if (!com.google.firebase.messaging.s_2.t(bundle, "bundle", GoalDetailsBottomSheetFragmentArgs.class, "skinIssue")) {
            throw new IllegalArgumentException("Required argument \"skinIssue\" is missing and does not have an android:defaultValue");
        } else if (!Parcelable.class.isAssignableFrom(SkinIssue.class) && !Serializable.class.isAssignableFrom(SkinIssue.class)) {
            throw new UnsupportedOperationException(SkinIssue.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        } else {
            SkinIssue skinIssue2 = (SkinIssue) bundle.get("skinIssue");
            // A key that is present but maps to null is rejected rather than defaulted.
            if (skinIssue2 != null) {
                skinIssue = skinIssue2;
            } else {
                throw new IllegalArgumentException("Argument \"skinIssue\" is marked as non-null but was passed a null value.");
            }
        }
        // When "hideProducts" is absent the flag becomes false, so callers may leave it out.
        return new GoalDetailsBottomSheetFragmentArgs(skinIssue, bundle.containsKey("hideProducts") ? bundle.getBoolean("hideProducts") : false);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoalDetailsBottomSheetFragmentArgs)) {
            return false;
        }
        GoalDetailsBottomSheetFragmentArgs goalDetailsBottomSheetFragmentArgs = (GoalDetailsBottomSheetFragmentArgs) other;
        // SkinIssue is an enum (its values() is used elsewhere), so == compares the constants
        // directly.
        return this.skinIssue == goalDetailsBottomSheetFragmentArgs.skinIssue && this.hideProducts == goalDetailsBottomSheetFragmentArgs.hideProducts;
    }

    public int hashCode() {
        // The constructor does not check for null, so hashCode relies on skinIssue being non-null,
        // as fromBundle guarantees.
        return (this.skinIssue.hashCode() * 31) + Boolean.hashCode(this.hideProducts);
    }

    public String toString() {
        return "GoalDetailsBottomSheetFragmentArgs(skinIssue=" + this.skinIssue + ", hideProducts=" + this.hideProducts + ")";
    }
}
