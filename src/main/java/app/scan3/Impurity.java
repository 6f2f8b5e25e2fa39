/*
 * Immutable value for one detected impurity: circle center, radius and index.
 * OptionSelectionAction uses the index to find the impurity's coordinates in the state's
 * dalroTixResult, and Popup and state equality rely on equals here.
 */
package app.scan3;

import hashing.HashUtils;

public final class Impurity {

    public final float centerX;
    public final float centerY;
    public final float radius;
    /**
     * Position in dalroTixResult.getImpurities(); it must be a valid index into that list, or the
     * lookup there throws.
     */
    public final int index;

    public Impurity(float x, float y, float radius, int index) {
        this.centerX = x;
        this.centerY = y;
        this.radius = radius;
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Impurity)) {
            return false;
        } else {
            Impurity impurity = (Impurity) other;
            // Float.equals compares bit patterns, so NaN matches NaN while 0.0f and -0.0f do not,
            // unlike the == operator.
            if (!Float.valueOf(this.centerX).equals(impurity.centerX)) {
                return false;
            } else if (!Float.valueOf(this.centerY).equals(impurity.centerY)) {
                return false;
            } else if (!Float.valueOf(this.radius).equals(impurity.radius)) {
                return false;
            } else {
                return this.index == impurity.index;
            }
        }
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(this.centerX) * 31;
        result = HashUtils.combineFloat(this.centerY, result, 31);
        result = HashUtils.combineFloat(this.radius, result, 31);
        return Integer.hashCode(this.index) + result;
    }

    @Override
    public String toString() {
        return "Impurity(x=" + this.centerX + ", y=" + this.centerY + ", radius=" + this.radius + ", index=" + this.index + ")";
    }
}
