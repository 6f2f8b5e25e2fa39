/*
 * Immutable group of three floats, leafWidth, circlesDiff and space, treated as a value object:
 * equality, hashing and text output all cover the three fields.
 */
package app.ui;

public final class LeafConstants {
    public final float leafWidth;
    public final float circlesDiff;
    public final float space;

    public LeafConstants(float leafWidth, float circlesDiff, float space) {

        this.leafWidth = leafWidth;
        this.circlesDiff = circlesDiff;
        this.space = space;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof LeafConstants)) {
            return false;
        } else {
            LeafConstants other = (LeafConstants)o;
            // Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
            // This keeps equals consistent with Float.hashCode.
            if (Float.compare(this.leafWidth, other.leafWidth) != 0) {
                return false;
            } else if (Float.compare(this.circlesDiff, other.circlesDiff) != 0) {
                return false;
            } else {
                return Float.compare(this.space, other.space) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the three Float.hashCode values with multiplier 31, so any two instances that
        // equals accepts get the same hash.
        return (Float.hashCode(this.leafWidth) * 31 + Float.hashCode(this.circlesDiff)) * 31 + Float.hashCode(this.space);
    }

    @Override
    public final String toString() {
        float leafWidth = this.leafWidth;
        float circlesDiff = this.circlesDiff;
        float space = this.space;
        return "LeafConstants(leafWidth=" + leafWidth + ", circlesDiff=" + circlesDiff + ", space=" + space + ")";
    }
}
