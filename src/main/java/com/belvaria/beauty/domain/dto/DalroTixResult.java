/*
 * Holds one face scan: a face mesh of points and, for each skin issue, a list of regions, where
 * each region is a coordinate list with an integer intensity. All lists are kept as the references
 * passed in. getPeakIntensity picks the list for a SkinIssue, gathers its intensities in list
 * order and hands them to o_2.X. removeImpurities builds a new result without the selected
 * impurity regions and leaves this one unchanged.
 */
package com.belvaria.beauty.domain.dto;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.measurement.internal.U1_2;
import com.google.firebase.messaging.s_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.o_2;

public final class DalroTixResult {
    private final List<Coordinate> faceMesh;
    private final List<IssueScanResult> impurities;
    private final List<IssueScanResult> eyeBag;
    private final List<IssueScanResult> eyeCircle;
    private final List<IssueScanResult> skinShine;
    private final List<IssueScanResult> skinTexture;
    private final List<IssueScanResult> fineLines;
    private final List<IssueScanResult> redness;

    /**
     * An immutable 2D point in float coordinates; no range or unit is enforced here.
     */
    public static final class Coordinate {
        private final float x;
        private final float y;

        public Coordinate(float x, float y) {
            this.x = x;
            this.y = y;
        }

        public final float getX() {
            return this.x;
        }

        public final float getY() {
            return this.y;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Coordinate)) {
                return false;
            }
            Coordinate coordinate = (Coordinate) obj;
            // Float.compare makes NaN equal to NaN and makes 0.0f differ from -0.0f, which keeps
            // equality consistent with hashCode, since that also works from the float bit
            // patterns.
            return Float.compare(this.x, coordinate.x) == 0 && Float.compare(this.y, coordinate.y) == 0;
        }

        @Override
        public final int hashCode() {
            // The x hash times 31 plus the y hash, so (1,2) and (2,1) usually hash differently.
            return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
        }

        @Override
        public final String toString() {
            return "Coordinate(x=" + this.x + ", y=" + this.y + ")";
        }
    }

    /**
     * One detected region for an issue, given by its coordinates and an intensity; no range is
     * checked for the intensity.
     */
    public static final class IssueScanResult {
        private final List<Coordinate> coordinates;
        private final int intensity;

        /**
         * Arguments come intensity first, then coordinates; a null coordinates list is rejected
         * with an exception before any field is set.
         */
        public IssueScanResult(int intensity, List<Coordinate> coordinates) {
            Intrinsics.checkNotNullParameter(coordinates, "coordinates");
            this.coordinates = coordinates;
            this.intensity = intensity;
        }

        public final List<Coordinate> getCoordinates() {
            return this.coordinates;
        }

        public final int getIntensity() {
            return this.intensity;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof IssueScanResult)) {
                return false;
            }
            IssueScanResult issueScanResult = (IssueScanResult) obj;
            // List equality runs element by element through Coordinate.equals, so the order of the
            // points matters.
            return Intrinsics.areEqual(this.coordinates, issueScanResult.coordinates) && this.intensity == issueScanResult.intensity;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.intensity) + (this.coordinates.hashCode() * 31);
        }

        @Override
        public final String toString() {
            List<Coordinate> coordinates = this.coordinates;
            int intensity = this.intensity;
            return "IssueScanResult(coordinates=" + coordinates + ", intensity=" + intensity + ")";
        }
    }

    /**
     * No null checks and no copies: every list is stored as given, so a caller that later changes
     * one also changes this result and its hash.
     */
    public DalroTixResult(List<Coordinate> faceMesh, List<IssueScanResult> impurities, List<IssueScanResult> eyeBag, List<IssueScanResult> eyeCircle, List<IssueScanResult> skinShine, List<IssueScanResult> skinTexture, List<IssueScanResult> fineLines, List<IssueScanResult> redness) {
        this.faceMesh = faceMesh;
        this.impurities = impurities;
        this.eyeBag = eyeBag;
        this.eyeCircle = eyeCircle;
        this.skinShine = skinShine;
        this.skinTexture = skinTexture;
        this.fineLines = fineLines;
        this.redness = redness;
    }

    public final List<IssueScanResult> getEyeBag() {
        return this.eyeBag;
    }

    public final List<IssueScanResult> getEyeCircle() {
        return this.eyeCircle;
    }

    public final List<Coordinate> getFaceMesh() {
        return this.faceMesh;
    }

    public final List<IssueScanResult> getFineLines() {
        return this.fineLines;
    }

    public final List<IssueScanResult> getImpurities() {
        return this.impurities;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DalroTixResult)) {
            return false;
        }
        DalroTixResult dalroTixResult = (DalroTixResult) obj;
        // Two results are equal only when the mesh and all seven issue lists are equal, element by
        // element and in order.
        return Intrinsics.areEqual(this.faceMesh, dalroTixResult.faceMesh) && Intrinsics.areEqual(this.impurities, dalroTixResult.impurities) && Intrinsics.areEqual(this.eyeBag, dalroTixResult.eyeBag) && Intrinsics.areEqual(this.eyeCircle, dalroTixResult.eyeCircle) && Intrinsics.areEqual(this.skinShine, dalroTixResult.skinShine) && Intrinsics.areEqual(this.skinTexture, dalroTixResult.skinTexture) && Intrinsics.areEqual(this.fineLines, dalroTixResult.fineLines) && Intrinsics.areEqual(this.redness, dalroTixResult.redness);
    }

    public final List<IssueScanResult> getRedness() {
        return this.redness;
    }

    public final List<IssueScanResult> getSkinShine() {
        return this.skinShine;
    }

    public final List<IssueScanResult> getSkinTexture() {
        return this.skinTexture;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is folded in through s_2.c with 31 as the last argument, starting from
        // faceMesh, with the redness hash added last; changing the field order changes the value.
        return this.redness.hashCode() + s_2.c(this.fineLines, s_2.c(this.skinTexture, s_2.c(this.skinShine, s_2.c(this.eyeCircle, s_2.c(this.eyeBag, s_2.c(this.impurities, this.faceMesh.hashCode() * 31, 31), 31), 31), 31), 31), 31);
    }

    /**
     * issue must be non-null. Each handled constant maps to one list: IMPURITIES to impurities,
     * DARK_CIRCLE to eyeCircle, EYE_BAG to eyeBag, OILY_SKIN to skinShine, TEXTURE to skinTexture,
     * FINE_LINES to fineLines and REDNESS to redness; any other SkinIssue constant yields null
     * without touching a list.
     */
    public final Integer getPeakIntensity(SkinIssue issue) {
        Intrinsics.checkNotNullParameter(issue, "issue");
        Integer peak;
        switch (issue) {
            case IMPURITIES: {
                // Pre-sizes to the list's size because impurities is a Collection; 10 is only the
                // fallback for an iterable that is not a collection. For regions with intensities
                // 3, 7 and 5 the list becomes [3, 7, 5].
                ArrayList<Integer> intensities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.impurities, 10));
                for (IssueScanResult result : this.impurities) {
                    intensities.add(result.getIntensity());
                }
                // The value comes from o_2.X over the gathered intensities, cast to Integer; what
                // an empty list yields is decided there.
                peak = (Integer) o_2.X(intensities);
                break;
            }
            case DARK_CIRCLE: {
                ArrayList<Integer> intensities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.eyeCircle, 10));
                for (IssueScanResult result : this.eyeCircle) {
                    intensities.add(result.getIntensity());
                }
                peak = (Integer) o_2.X(intensities);
                break;
            }
            case EYE_BAG: {
                ArrayList<Integer> intensities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.eyeBag, 10));
                for (IssueScanResult result : this.eyeBag) {
                    intensities.add(result.getIntensity());
                }
                peak = (Integer) o_2.X(intensities);
                break;
            }
            case OILY_SKIN: {
                ArrayList<Integer> intensities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.skinShine, 10));
                for (IssueScanResult result : this.skinShine) {
                    intensities.add(result.getIntensity());
                }
                peak = (Integer) o_2.X(intensities);
                break;
            }
            case TEXTURE: {
                ArrayList<Integer> intensities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.skinTexture, 10));
                for (IssueScanResult result : this.skinTexture) {
                    intensities.add(result.getIntensity());
                }
                peak = (Integer) o_2.X(intensities);
                break;
            }
            case FINE_LINES: {
                ArrayList<Integer> intensities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.fineLines, 10));
                for (IssueScanResult result : this.fineLines) {
                    intensities.add(result.getIntensity());
                }
                peak = (Integer) o_2.X(intensities);
                break;
            }
            case REDNESS: {
                ArrayList<Integer> intensities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.redness, 10));
                for (IssueScanResult result : this.redness) {
                    intensities.add(result.getIntensity());
                }
                peak = (Integer) o_2.X(intensities);
                break;
            }
            // Reached for SkinIssue constants that have no list here, so callers must handle a
            // null result.
            default:
                peak = null;
                break;
        }
        return peak;
    }

    /**
     * Indices refer to positions in this result's impurities list. Indices that are out of range
     * or repeated have no effect, and their order does not matter. Example: impurities [a, b, c,
     * d] with indices [1, 3] gives [a, c]. Each lookup is a List.contains, so the cost grows with
     * both list sizes.
     */
    public final DalroTixResult removeImpurities(List<Integer> removeImpuritiesIndex) {
        Intrinsics.checkNotNullParameter(removeImpuritiesIndex, "removeImpuritiesIndex");
        Iterable<IssueScanResult> iterable = this.impurities;
        ArrayList<IssueScanResult> arrayList = new ArrayList<>();
        // i is the position of the current element and i2 the next one, which is assigned at the
        // end of each pass.
        int i = 0;
        for (IssueScanResult next : iterable) {
            int i2 = i + 1;
            // i goes negative only after the int counter overflows past Integer.MAX_VALUE
            // elements; that branch calls U1_2.H and then throws, so the loop never continues with
            // a negative index.
            if (i < 0) {
                U1_2.H();
                throw null;
            } else if (!removeImpuritiesIndex.contains(i)) {
                arrayList.add(next);
            }
            i = i2;
        }
        // Only the impurities list is new; the mesh and the other issue lists are shared with this
        // instance.
        return new DalroTixResult(this.faceMesh, arrayList, this.eyeBag, this.eyeCircle, this.skinShine, this.skinTexture, this.fineLines, this.redness);
    }

    @Override
    public final String toString() {
        List<Coordinate> faceMesh = this.faceMesh;
        List<IssueScanResult> impurities = this.impurities;
        List<IssueScanResult> eyeBag = this.eyeBag;
        List<IssueScanResult> eyeCircle = this.eyeCircle;
        List<IssueScanResult> skinShine = this.skinShine;
        List<IssueScanResult> skinTexture = this.skinTexture;
        List<IssueScanResult> fineLines = this.fineLines;
        List<IssueScanResult> redness = this.redness;
        // Prints every list in full, so the output grows with the sizes of the mesh and the
        // regions.
        return "DalroTixResult(faceMesh=" + faceMesh + ", impurities=" + impurities + ", eyeBag=" + eyeBag + ", eyeCircle=" + eyeCircle + ", skinShine=" + skinShine + ", skinTexture=" + skinTexture + ", fineLines=" + fineLines + ", redness=" + redness + ")";
    }
}
