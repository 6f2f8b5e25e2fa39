/*
 * Immutable value for the popup shown over an impurity: the impurity and the popup's x and y.
 * PopupReducer puts it into the state, and OptionSelectionAction reads its impurity for the
 * upload.
 */
package app.scan3;

import hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Popup {

    public final Impurity impurity;
    public final float posX;
    public final float posY;

    public Popup(Impurity impurity, float x, float y) {
        // The impurity must not be null, and hashCode relies on that.
        Intrinsics.checkNotNullParameter(impurity, "impurity");
        this.impurity = impurity;
        this.posX = x;
        this.posY = y;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Popup)) {
            return false;
        } else {
            Popup popup = (Popup) other;
            if (!Intrinsics.areEqual(this.impurity, popup.impurity)) {
                return false;
            } else if (!Float.valueOf(this.posX).equals(popup.posX)) {
                return false;
            } else {
                return Float.valueOf(this.posY).equals(popup.posY);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.impurity.hashCode() * 31;
        result = HashUtils.combineFloat(this.posX, result, 31);
        return Float.hashCode(this.posY) + result;
    }

    @Override
    public String toString() {
        return "Popup(impurity=" + this.impurity + ", x=" + this.posX + ", y=" + this.posY + ")";
    }
}
