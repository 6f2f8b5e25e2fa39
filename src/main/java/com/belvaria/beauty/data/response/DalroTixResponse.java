/*
 * Immutable-style holders that Gson fills from a JSON response pairing an id, a date, a
 * per-feature analysis result and an optional evaluation, with the JSON keys fixed by the
 * SerializedName annotations. Each nested type under Result holds the coordinates and an intensity
 * for one feature, and Result gathers them together with the face_points list and a skin level.
 * Every type supplies value equality, a 31-based hash and a field-listing toString, so two holders
 * built from identical JSON compare equal. Static copy helpers build new instances that reuse the
 * coordinate data of an existing one while replacing other values.
 */
package com.belvaria.beauty.data.response;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.messaging.ArgsHelper;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Top-level holder. Every field is final and set only by the constructor or by Gson, so an
 * instance does not change after it is built.
 */
public final class DalroTixResponse {

    /**
     * Boxed so that a response without an id can hold null; equals compares it null-aware and
     * hashCode maps null to 0.
     */
    @SerializedName("id")
    private final Long id;

    @SerializedName("result")
    private final Result result;

    /**
     * A primitive, so it can never be null; equals compares it with != and hashCode folds it in
     * through HashUtils.combineLongHash.
     */
    @SerializedName("date")
    private final long date;

    /**
     * May be null: equals, hashCode and toString all treat a null evaluation as a normal value.
     */
    @SerializedName("evaluation")
    private final Evaluation evaluation;

    /**
     * Stores each argument exactly as passed, with no null checks and no copying of the result
     * graph.
     */
    public DalroTixResponse(Long id, Result result, long date, Evaluation evaluation) {
        this.id = id;
        this.result = result;
        this.date = date;
        this.evaluation = evaluation;
    }

    public final long getDate() {
        return this.date;
    }

    public final Long getId() {
        return this.id;
    }

    public final Result getResult() {
        return this.result;
    }

    /**
     * Optional assessment attached to a response; all three fields are reference types and each
     * may be null without breaking equals, hashCode or toString.
     */
    public static final class Evaluation {

        @SerializedName("mark")
        private final Integer mark;

        /**
         * The list is kept as given, so equality and hashing rely on the list's own equals and
         * hashCode, which are order-sensitive.
         */
        @SerializedName("skinIssues")
        private final List<String> skinIssues;

        @SerializedName("comments")
        private final String comments;

        /**
         * The list parameter is raw, so any List is accepted and is not checked against
         * List<String> at this point.
         */
        public Evaluation(Integer mark, List skinIssues, String comments) {
            this.mark = mark;
            this.skinIssues = skinIssues;
            this.comments = comments;
        }

        /**
         * Fields are compared in a fixed order with Intrinsics.areEqual, which treats two nulls as
         * equal; the first mismatch returns false.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Evaluation)) {
                return false;
            }
            Evaluation evaluation = (Evaluation) obj;
            if (!Intrinsics.areEqual(this.mark, evaluation.mark)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.skinIssues, evaluation.skinIssues)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.comments, evaluation.comments)) {
                return false;
            }
            return true;
        }

        /**
         * Each step multiplies the running value by 31 before adding the next field, with null
         * fields contributing 0. For mark 2 and the other two fields null: 2 * 31 = 62, 62 + 0 =
         * 62, 62 * 31 = 1922, 1922 + 0 = 1922.
         */
        @Override
        public final int hashCode() {
            Integer mark = this.mark;
            int markHash = (mark == null ? 0 : mark.hashCode()) * 31;
            List<String> skinIssues = this.skinIssues;
            int issuesHash = (markHash + (skinIssues == null ? 0 : skinIssues.hashCode())) * 31;
            String comments = this.comments;
            return issuesHash + (comments != null ? comments.hashCode() : 0);
        }

        /**
         * A null field is appended as the text null by StringBuilder, so the output stays well
         * formed for partly filled evaluations.
         */
        @Override
        public final String toString() {
            Integer mark = this.mark;
            List<String> skinIssues = this.skinIssues;
            String comments = this.comments;
            StringBuilder sb = new StringBuilder("Evaluation(mark=");
            sb.append(mark);
            sb.append(", skinIssues=");
            sb.append(skinIssues);
            sb.append(", comments=");
            // The comments value and the closing text are handed to ArgsHelper.appendAndBuild, and
            // its return value is the result of toString.
            return ArgsHelper.appendAndBuild(sb, comments, ")");
        }
    }

    /**
     * Per-feature analysis. Eight feature fields are object or list references, and skinLevel is a
     * boxed number that may be null.
     */
    public static final class Result {

        @SerializedName("impurities")
        private final Impurities impurities;

        @SerializedName("eyebag")
        private final Eyebag eyebag;

        @SerializedName("eyecircle")
        private final Eyecircle eyecircle;

        /**
         * The JSON key face_points is read into the field named facemesh: a list of points, each
         * point a list of floats.
         */
        @SerializedName("face_points")
        private final List<List<Float>> facemesh;

        @SerializedName("skinshine")
        private final Skinshine skinshine;

        @SerializedName("skintexture")
        private final Skintexture skintexture;

        @SerializedName("fine_lines")
        private final FineLines fineLines;

        @SerializedName("redness")
        private final Redness redness;

        /**
         * Boxed, so a missing skin level stays null; equals and hashCode both handle that case.
         */
        @SerializedName("skin_level")
        private final Integer skinLevel;

        /**
         * The list parameter is raw and is stored without a type check, so facemesh holds whatever
         * list the caller passes.
         */
        public Result(Impurities impurities, Eyebag eyebag, Eyecircle eyecircle, List facemesh, Skinshine skinshine, Skintexture skintexture, FineLines fineLines, Redness redness, Integer skinLevel) {
            this.impurities = impurities;
            this.eyebag = eyebag;
            this.eyecircle = eyecircle;
            this.facemesh = facemesh;
            this.skinshine = skinshine;
            this.skintexture = skintexture;
            this.fineLines = fineLines;
            this.redness = redness;
            this.skinLevel = skinLevel;
        }

        public final Eyebag getEyebag() {
            return this.eyebag;
        }

        public final Eyecircle getEyecircle() {
            return this.eyecircle;
        }

        /**
         * Returns the stored list itself, not a copy, so changes made through it are seen by this
         * Result and by its equals and hashCode.
         */
        public final List getFacemesh() {
            return this.facemesh;
        }

        public final FineLines getFineLines() {
            return this.fineLines;
        }

        public final Impurities getImpurities() {
            return this.impurities;
        }

        public final Redness getRedness() {
            return this.redness;
        }

        public final Integer getSkinLevel() {
            return this.skinLevel;
        }

        public final Skinshine getSkinshine() {
            return this.skinshine;
        }

        public final Skintexture getSkintexture() {
            return this.skintexture;
        }

        /**
         * Eye-bag finding: a pair of left and right coordinate lists plus an intensity.
         */
        public static final class Eyebag {

            @SerializedName("coordinates")
            private final Coordinates coordinates;

            /**
             * A primitive double, so it is never null; equality uses Double.compare, not ==.
             */
            @SerializedName("intensity")
            private final double intensity;

            public Eyebag(Coordinates coordinates, double intensity) {
                this.coordinates = coordinates;
                this.intensity = intensity;
            }

            /**
             * Builds a new Eyebag that shares the source's Coordinates object and takes the new
             * intensity. Intrinsics.checkNotNullParameter throws if that Coordinates is null, so
             * copying an Eyebag that came from JSON without coordinates fails here.
             */
            public static Eyebag copy(Eyebag eyebag, double intensity) {
                Coordinates coordinates = eyebag.coordinates;
                Intrinsics.checkNotNullParameter(coordinates, "coordinates");
                return new Eyebag(coordinates, intensity);
            }

            public final Coordinates getCoordinates() {
                return this.coordinates;
            }

            public final double getIntensity() {
                return this.intensity;
            }

            /**
             * Double.compare returns 0 when two NaN intensities meet, but not for 0.0 against
             * -0.0, so equality follows the bit-level double ordering rather than ==.
             */
            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Eyebag)) {
                    return false;
                }
                Eyebag eyebag = (Eyebag) obj;
                if (!Intrinsics.areEqual(this.coordinates, eyebag.coordinates)) {
                    return false;
                }
                if (Double.compare(this.intensity, eyebag.intensity) == 0) {
                    return true;
                }
                return false;
            }

            @Override
            public final int hashCode() {
                // Coordinates hash times 31 plus Double.hashCode of the intensity; this matches
                // equals, because Double.hashCode is derived from the same bits Double.compare
                // looks at.
                int coordinatesHash = this.coordinates.hashCode() * 31;
                return coordinatesHash + Double.hashCode(this.intensity);
            }

            @Override
            public final String toString() {
                return "Eyebag(coordinates=" + this.coordinates + ", intensity=" + this.intensity + ")";
            }

            /**
             * Has no declared constructor, so only the implicit no-argument one exists and Gson
             * sets the two list fields directly; nothing in the shown code assigns them otherwise.
             */
            public static final class Coordinates {

                @SerializedName("left")
                private List<List<Float>> left;

                @SerializedName("right")
                private List<List<Float>> right;

                public final List getLeft() {
                    return this.left;
                }

                public final List getRight() {
                    return this.right;
                }

                /**
                 * Compares left before right with Intrinsics.areEqual. The instanceof test is
                 * against this nested class only, so an Eyecircle.Coordinates holding the same
                 * lists is never equal to it.
                 */
                @Override
                public final boolean equals(Object obj) {
                    if (this == obj) {
                        return true;
                    }
                    if (!(obj instanceof Coordinates)) {
                        return false;
                    }
                    Coordinates coordinates = (Coordinates) obj;
                    if (!Intrinsics.areEqual(this.left, coordinates.left)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.right, coordinates.right)) {
                        return false;
                    }
                    return true;
                }

                /**
                 * For left L and right R the result is L.hashCode() * 31 + R.hashCode(), the same
                 * scheme as the other holders.
                 */
                @Override
                public final int hashCode() {
                    int leftHash = this.left.hashCode() * 31;
                    return leftHash + this.right.hashCode();
                }

                @Override
                public final String toString() {
                    return "Coordinates(left=" + this.left + ", right=" + this.right + ")";
                }
            }
        }

        /**
         * Dark-circle finding, laid out like Eyebag but with its own nested Coordinates type, so
         * values from the two features never compare equal to each other.
         */
        public static final class Eyecircle {

            @SerializedName("coordinates")
            private final Coordinates coordinates;

            @SerializedName("intensity")
            private final double intensity;

            public Eyecircle(Coordinates coordinates, double intensity) {
                this.coordinates = coordinates;
                this.intensity = intensity;
            }

            /**
             * Same rule as Eyebag.copy: coordinates are shared, the intensity is replaced, and a
             * null coordinates reference throws at the check.
             */
            public static Eyecircle copy(Eyecircle eyecircle, double intensity) {
                Coordinates coordinates = eyecircle.coordinates;
                Intrinsics.checkNotNullParameter(coordinates, "coordinates");
                return new Eyecircle(coordinates, intensity);
            }

            public final Coordinates getCoordinates() {
                return this.coordinates;
            }

            public final double getIntensity() {
                return this.intensity;
            }

            /**
             * Same ordering as Eyebag.equals: coordinates first, then the intensity through
             * Double.compare.
             */
            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Eyecircle)) {
                    return false;
                }
                Eyecircle eyecircle = (Eyecircle) obj;
                if (!Intrinsics.areEqual(this.coordinates, eyecircle.coordinates)) {
                    return false;
                }
                if (Double.compare(this.intensity, eyecircle.intensity) == 0) {
                    return true;
                }
                return false;
            }

            @Override
            public final int hashCode() {
                int coordinatesHash = this.coordinates.hashCode() * 31;
                return coordinatesHash + Double.hashCode(this.intensity);
            }

            @Override
            public final String toString() {
                return "Eyecircle(coordinates=" + this.coordinates + ", intensity=" + this.intensity + ")";
            }

            /**
             * Separate from Eyebag.Coordinates despite the same shape; it is filled by Gson
             * through the implicit no-argument constructor.
             */
            public static final class Coordinates {

                @SerializedName("left")
                private List<List<Float>> left;

                @SerializedName("right")
                private List<List<Float>> right;

                public final List getLeft() {
                    return this.left;
                }

                public final List getRight() {
                    return this.right;
                }

                /**
                 * Compares left first, then right, with Intrinsics.areEqual; a null list on both
                 * sides counts as equal.
                 */
                @Override
                public final boolean equals(Object obj) {
                    if (this == obj) {
                        return true;
                    }
                    if (!(obj instanceof Coordinates)) {
                        return false;
                    }
                    Coordinates coordinates = (Coordinates) obj;
                    if (!Intrinsics.areEqual(this.left, coordinates.left)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.right, coordinates.right)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public final int hashCode() {
                    int leftHash = this.left.hashCode() * 31;
                    return leftHash + this.right.hashCode();
                }

                @Override
                public final String toString() {
                    return "Coordinates(left=" + this.left + ", right=" + this.right + ")";
                }
            }
        }

        /**
         * Fine-line finding whose coordinates have three levels of nesting: an outer list of
         * groups, each group a list of points, each point a list of floats.
         */
        public static final class FineLines {

            @SerializedName("coordinates")
            private final List<List<List<Float>>> coordinates;

            @SerializedName("intensity")
            private final double intensity;

            /**
             * The raw List parameter is stored as the nested coordinate list without a type check.
             */
            public FineLines(List coordinates, double intensity) {
                this.coordinates = coordinates;
                this.intensity = intensity;
            }

            /**
             * Keeps the source coordinate list (the same list object, not a copy) and replaces
             * only the intensity; a null coordinate list throws at the check.
             */
            public static FineLines copy(FineLines fineLines, double intensity) {
                List<List<List<Float>>> coordinates = fineLines.coordinates;
                Intrinsics.checkNotNullParameter(coordinates, "coordinates");
                return new FineLines(coordinates, intensity);
            }

            public final List getCoordinates() {
                return this.coordinates;
            }

            public final double getIntensity() {
                return this.intensity;
            }

            /**
             * Coordinates compared with Intrinsics.areEqual, then the intensity with
             * Double.compare.
             */
            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof FineLines)) {
                    return false;
                }
                FineLines fineLines = (FineLines) obj;
                if (!Intrinsics.areEqual(this.coordinates, fineLines.coordinates)) {
                    return false;
                }
                if (Double.compare(this.intensity, fineLines.intensity) == 0) {
                    return true;
                }
                return false;
            }

            @Override
            public final int hashCode() {
                int coordinatesHash = this.coordinates.hashCode() * 31;
                return coordinatesHash + Double.hashCode(this.intensity);
            }

            @Override
            public final String toString() {
                return "FineLines(coordinates=" + this.coordinates + ", intensity=" + this.intensity + ")";
            }
        }

        /**
         * Impurity finding with the same three-level coordinate layout and intensity as FineLines.
         */
        public static final class Impurities {

            @SerializedName("coordinates")
            private final List<List<List<Float>>> coordinates;

            @SerializedName("intensity")
            private final double intensity;

            public Impurities(List coordinates, double intensity) {
                this.coordinates = coordinates;
                this.intensity = intensity;
            }

            /**
             * Shares the source list and swaps the intensity; throws on a null coordinate list, as
             * FineLines.copy does.
             */
            public static Impurities copy(Impurities impurities, double intensity) {
                List<List<List<Float>>> coordinates = impurities.coordinates;
                Intrinsics.checkNotNullParameter(coordinates, "coordinates");
                return new Impurities(coordinates, intensity);
            }

            public final List getCoordinates() {
                return this.coordinates;
            }

            public final double getIntensity() {
                return this.intensity;
            }

            /**
             * The coordinates are compared first, then the intensity through Double.compare.
             */
            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Impurities)) {
                    return false;
                }
                Impurities impurities = (Impurities) obj;
                if (!Intrinsics.areEqual(this.coordinates, impurities.coordinates)) {
                    return false;
                }
                if (Double.compare(this.intensity, impurities.intensity) == 0) {
                    return true;
                }
                return false;
            }

            @Override
            public final int hashCode() {
                int coordinatesHash = this.coordinates.hashCode() * 31;
                return coordinatesHash + Double.hashCode(this.intensity);
            }

            @Override
            public final String toString() {
                return "Impurities(coordinates=" + this.coordinates + ", intensity=" + this.intensity + ")";
            }
        }

        /**
         * Unlike its siblings it has no constructor and no copy helper; its non-final fields are
         * set through Gson only, and Result.copy passes it along unchanged.
         */
        public static final class Redness {

            @SerializedName("coordinates")
            private List<List<List<Float>>> coordinates;

            @SerializedName("intensity")
            private double intensity;

            public final List getCoordinates() {
                return this.coordinates;
            }

            public final double getIntensity() {
                return this.intensity;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Redness)) {
                    return false;
                }
                Redness redness = (Redness) obj;
                if (!Intrinsics.areEqual(this.coordinates, redness.coordinates)) {
                    return false;
                }
                if (Double.compare(this.intensity, redness.intensity) == 0) {
                    return true;
                }
                return false;
            }

            /**
             * A null coordinate list contributes 0 before the multiplication by 31, so a Redness
             * with coordinates missing still hashes.
             */
            @Override
            public final int hashCode() {
                List<List<List<Float>>> coordinates = this.coordinates;
                int coordinatesHash = (coordinates == null ? 0 : coordinates.hashCode()) * 31;
                return coordinatesHash + Double.hashCode(this.intensity);
            }

            @Override
            public final String toString() {
                return "Redness(coordinates=" + this.coordinates + ", intensity=" + this.intensity + ")";
            }
        }

        /**
         * Shine finding; its copy helper has no null check, so a null coordinate list is passed
         * through to the new instance.
         */
        public static final class Skinshine {

            @SerializedName("coordinates")
            private final List<List<List<Float>>> coordinates;

            @SerializedName("intensity")
            private final double intensity;

            public Skinshine(List coordinates, double intensity) {
                this.coordinates = coordinates;
                this.intensity = intensity;
            }

            /**
             * Keeps the source list even if it is null and replaces only the intensity.
             */
            public static Skinshine copy(Skinshine skinshine, double intensity) {
                List<List<List<Float>>> coordinates = skinshine.coordinates;
                return new Skinshine(coordinates, intensity);
            }

            public final List getCoordinates() {
                return this.coordinates;
            }

            public final double getIntensity() {
                return this.intensity;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Skinshine)) {
                    return false;
                }
                Skinshine skinshine = (Skinshine) obj;
                if (!Intrinsics.areEqual(this.coordinates, skinshine.coordinates)) {
                    return false;
                }
                if (Double.compare(this.intensity, skinshine.intensity) == 0) {
                    return true;
                }
                return false;
            }

            /**
             * A null coordinate list contributes 0, which matches equals treating two null lists
             * as equal.
             */
            @Override
            public final int hashCode() {
                List<List<List<Float>>> coordinates = this.coordinates;
                int coordinatesHash = (coordinates == null ? 0 : coordinates.hashCode()) * 31;
                return coordinatesHash + Double.hashCode(this.intensity);
            }

            @Override
            public final String toString() {
                return "Skinshine(coordinates=" + this.coordinates + ", intensity=" + this.intensity + ")";
            }
        }

        /**
         * Texture finding, built and copied the same way as Skinshine, with no null check on the
         * coordinates in copy.
         */
        public static final class Skintexture {

            @SerializedName("coordinates")
            private final List<List<List<Float>>> coordinates;

            @SerializedName("intensity")
            private final double intensity;

            public Skintexture(List coordinates, double intensity) {
                this.coordinates = coordinates;
                this.intensity = intensity;
            }

            /**
             * The source list, null or not, goes into the new instance together with the new
             * intensity.
             */
            public static Skintexture copy(Skintexture skintexture, double intensity) {
                List<List<List<Float>>> coordinates = skintexture.coordinates;
                return new Skintexture(coordinates, intensity);
            }

            public final List getCoordinates() {
                return this.coordinates;
            }

            public final double getIntensity() {
                return this.intensity;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Skintexture)) {
                    return false;
                }
                Skintexture skintexture = (Skintexture) obj;
                if (!Intrinsics.areEqual(this.coordinates, skintexture.coordinates)) {
                    return false;
                }
                if (Double.compare(this.intensity, skintexture.intensity) == 0) {
                    return true;
                }
                return false;
            }

            /**
             * For null coordinates and intensity 0.0 the result is 0 * 31 + Double.hashCode(0.0) =
             * 0.
             */
            @Override
            public final int hashCode() {
                List<List<List<Float>>> coordinates = this.coordinates;
                int coordinatesHash = (coordinates == null ? 0 : coordinates.hashCode()) * 31;
                return coordinatesHash + Double.hashCode(this.intensity);
            }

            @Override
            public final String toString() {
                return "Skintexture(coordinates=" + this.coordinates + ", intensity=" + this.intensity + ")";
            }
        }

        /**
         * All nine fields are compared in declaration order with Intrinsics.areEqual, stopping at
         * the first difference; each nested type's own equals decides feature equality.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Result)) {
                return false;
            }
            Result result = (Result) obj;
            if (!Intrinsics.areEqual(this.impurities, result.impurities)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.eyebag, result.eyebag)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.eyecircle, result.eyecircle)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.facemesh, result.facemesh)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.skinshine, result.skinshine)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.skintexture, result.skintexture)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.fineLines, result.fineLines)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.redness, result.redness)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.skinLevel, result.skinLevel)) {
                return false;
            }
            return true;
        }

        /**
         * A running value is multiplied by 31 after each field, in the same order equals uses. The
         * facemesh list and the value built so far go to ArgsHelper.combineHash, and redness and
         * skinLevel add 0 when null.
         */
        @Override
        public final int hashCode() {
            int impuritiesHash = this.impurities.hashCode() * 31;
            int eyebagHash = (impuritiesHash + this.eyebag.hashCode()) * 31;
            int facemeshHash = ArgsHelper.combineHash(this.facemesh, (eyebagHash + this.eyecircle.hashCode()) * 31, 31);
            int skinshineHash = (facemeshHash + this.skinshine.hashCode()) * 31;
            int skintextureHash = (skinshineHash + this.skintexture.hashCode()) * 31;
            int fineLinesHash = (skintextureHash + this.fineLines.hashCode()) * 31;
            Redness redness = this.redness;
            int rednessHash = (fineLinesHash + (redness == null ? 0 : redness.hashCode())) * 31;
            Integer skinLevel = this.skinLevel;
            return rednessHash + (skinLevel != null ? skinLevel.hashCode() : 0);
        }

        /**
         * Each nested holder prints through its own toString, so the output shows the full tree of
         * coordinates and intensities.
         */
        @Override
        public final String toString() {
            return "Result(impurities=" + this.impurities + ", eyebag=" + this.eyebag + ", eyecircle=" + this.eyecircle + ", facemesh=" + this.facemesh + ", skinshine=" + this.skinshine + ", skintexture=" + this.skintexture + ", fineLines=" + this.fineLines + ", redness=" + this.redness + ", skinLevel=" + this.skinLevel + ")";
        }

        // Facemesh, redness and skin level are always taken over from the given result.
        public static Result copy(Result result, Impurities impurities, Eyebag eyebag, Eyecircle eyecircle, Skinshine skinshine, Skintexture skintexture, FineLines fineLines) {
            // The three kept values are read from the source result before the new one is built;
            // the six feature arguments are used as passed, without null checks.
            List<List<Float>> facemesh = result.facemesh;
            Redness redness = result.redness;
            Integer skinLevel = result.skinLevel;
            // Only facemesh is checked, so copying a Result whose face_points list is null throws
            // here, while a null redness or skinLevel is carried over silently.
            Intrinsics.checkNotNullParameter(facemesh, "facemesh");
            return new Result(impurities, eyebag, eyecircle, facemesh, skinshine, skintexture, fineLines, redness, skinLevel);
        }
    }

    /**
     * The id is compared first, then the result, the date, and the evaluation last; the first
     * mismatch returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DalroTixResponse)) {
            return false;
        }
        DalroTixResponse dalroTixResponse = (DalroTixResponse) obj;
        if (!Intrinsics.areEqual(this.id, dalroTixResponse.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.result, dalroTixResponse.result)) {
            return false;
        }
        if (this.date != dalroTixResponse.date) {
            return false;
        }
        if (!Intrinsics.areEqual(this.evaluation, dalroTixResponse.evaluation)) {
            return false;
        }
        return true;
    }

    /**
     * The id hash (0 for null) plus the result hash, times 31, goes together with the date into
     * HashUtils.combineLongHash, and the evaluation hash (0 for null) is added last.
     */
    @Override
    public final int hashCode() {
        Long id = this.id;
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        Result result = this.result;
        int dateHash = HashUtils.combineLongHash(this.date, (idHash + result.hashCode()) * 31, 31);
        Evaluation evaluation = this.evaluation;
        return dateHash + (evaluation != null ? evaluation.hashCode() : 0);
    }

    /**
     * Builds the text piece by piece so each field, including a null id or evaluation, goes
     * through StringBuilder.append.
     */
    @Override
    public final String toString() {
        Long id = this.id;
        Result result = this.result;
        long date = this.date;
        Evaluation evaluation = this.evaluation;
        StringBuilder sb = new StringBuilder("DalroTixResponse(id=");
        sb.append(id);
        sb.append(", result=");
        sb.append(result);
        sb.append(", date=");
        sb.append(date);
        sb.append(", evaluation=");
        sb.append(evaluation);
        sb.append(")");
        return sb.toString();
    }

    // Each set bit of mask takes the matching value from the given response instead of the argument.
    public static DalroTixResponse copy(DalroTixResponse dalroTixResponse, Long id, Result result, long date, Evaluation evaluation, int mask) {
        // With mask 5 (bits 1 and 4) the id and date come from the source response, while result
        // and evaluation keep the passed arguments. With mask 0 every passed argument is used as
        // is.
        if ((mask & 1) != 0) {
            id = dalroTixResponse.id;
        }
        if ((mask & 2) != 0) {
            result = dalroTixResponse.result;
        }
        if ((mask & 4) != 0) {
            date = dalroTixResponse.date;
        }
        if ((mask & 8) != 0) {
            evaluation = dalroTixResponse.evaluation;
        }
        // Dereferences the source response, so a null source throws here even when mask is 0 and
        // no field was read above.
        dalroTixResponse.getClass();
        // After the mask step the result must be non-null, whether it was passed in or taken from
        // the source; otherwise the check throws before any object is built.
        Intrinsics.checkNotNullParameter(result, "result");
        return new DalroTixResponse(id, result, date, evaluation);
    }
}
