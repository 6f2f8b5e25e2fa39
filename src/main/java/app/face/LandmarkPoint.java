/*
 * An immutable value that holds a position and an index, with value equality over all three
 * fields.
 */
package app.face;

/**
 * One reference point of the face layout: its position and the face mesh landmark index it stands
 * for.
 */
public final class LandmarkPoint {
    public final float x;
    public final float y;
    public final int index;

    public LandmarkPoint(float x, float y, int index) {
        this.x = x;
        this.y = y;
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LandmarkPoint)) {
            return false;
        }
        LandmarkPoint other = (LandmarkPoint) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        // This keeps equals consistent with Float.hashCode.
        return Float.compare(x, other.x) == 0 && Float.compare(y, other.y) == 0 && index == other.index;
    }

    @Override
    public final int hashCode() {
        // The usual 31-multiplier combination of the same three fields that equals compares.
        return (((Float.hashCode(x) * 31) + Float.hashCode(y)) * 31) + index;
    }

    @Override
    public final String toString() {
        return "LandmarkPoint(x=" + x + ", y=" + y + ", index=" + index + ")";
    }
}
