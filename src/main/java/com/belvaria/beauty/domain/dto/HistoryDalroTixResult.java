/*
 * Holds one dated set of per-issue intensity scores under an id, and maps a SkinIssue constant to
 * the matching score through getIntensity. The id and date must be non-null. The six scores are
 * plain ints taken as given, with no range check. Equality, hashing and the text form cover the
 * id, the date and all six scores, so two results match only when every one of these is equal.
 */
package com.belvaria.beauty.domain.dto;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class HistoryDalroTixResult {

    private final Date date;

    private final String id;

    private final int eyeBagIntensity;

    private final int eyeCircleIntensity;

    private final int fineLinesIntensity;

    private final int impuritiesIntensity;

    private final int skinShineIntensity;

    private final int skinTextureIntensity;

    public HistoryDalroTixResult(String id, Date date, int impuritiesIntensity, int eyeBagIntensity,
                                 int eyeCircleIntensity, int skinShineIntensity, int skinTextureIntensity,
                                 int fineLinesIntensity) {
        // Rejects a null id or date at construction, which lets hashCode call their hashCode
        // methods directly without null checks.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(date, "date");
        this.id = id;
        this.date = date;
        this.impuritiesIntensity = impuritiesIntensity;
        this.eyeBagIntensity = eyeBagIntensity;
        this.eyeCircleIntensity = eyeCircleIntensity;
        this.skinShineIntensity = skinShineIntensity;
        this.skinTextureIntensity = skinTextureIntensity;
        this.fineLinesIntensity = fineLinesIntensity;
    }

    public final Date getDate() {
        return date;
    }

    /**
     * A null issue gives 0, and so does any constant not listed below, so a caller cannot tell a
     * real score of 0 from an unmatched issue. Names differ from fields: for example DARK_CIRCLE
     * returns eyeCircleIntensity and OILY_SKIN returns skinShineIntensity.
     */
    public final int getIntensity(SkinIssue skinIssue) {
        if (skinIssue == null) {
            return 0;
        }
        switch (skinIssue) {
            case DARK_CIRCLE:
                return eyeCircleIntensity;
            case EYE_BAG:
                return eyeBagIntensity;
            case FINE_LINES:
                return fineLinesIntensity;
            case IMPURITIES:
                return impuritiesIntensity;
            case OILY_SKIN:
                return skinShineIntensity;
            case TEXTURE:
                return skinTextureIntensity;
            default:
                return 0;
        }
    }

    public final String getId() {
        return id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryDalroTixResult)) {
            return false;
        }

        HistoryDalroTixResult that = (HistoryDalroTixResult) other;

        if (!Intrinsics.areEqual(id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(date, that.date)) {
            return false;
        }
        if (impuritiesIntensity != that.impuritiesIntensity) {
            return false;
        }
        if (eyeBagIntensity != that.eyeBagIntensity) {
            return false;
        }
        if (eyeCircleIntensity != that.eyeCircleIntensity) {
            return false;
        }
        if (skinShineIntensity != that.skinShineIntensity) {
            return false;
        }
        if (skinTextureIntensity != that.skinTextureIntensity) {
            return false;
        }
        return fineLinesIntensity == that.fineLinesIntensity;
    }

    @Override
    public int hashCode() {
        // Combines the same fields that equals compares, multiplying by 31 before each addition.
        // Integer.hashCode of an int is the int itself, so the last step works the same way as the
        // others.
        int result = id.hashCode();
        result = 31 * result + date.hashCode();
        result = 31 * result + impuritiesIntensity;
        result = 31 * result + eyeBagIntensity;
        result = 31 * result + eyeCircleIntensity;
        result = 31 * result + skinShineIntensity;
        result = 31 * result + skinTextureIntensity;
        result = 31 * result + Integer.hashCode(fineLinesIntensity);
        return result;
    }

    @Override
    public String toString() {
        return ("HistoryDalroTixResult(id=" + id + ", date=" + date + ", impuritiesIntensity=" + impuritiesIntensity
                + ", eyeBagIntensity=" + eyeBagIntensity + ", eyeCircleIntensity=" + eyeCircleIntensity
                + ", skinShineIntensity=" + skinShineIntensity + ", skinTextureIntensity=" + skinTextureIntensity
                + ", fineLinesIntensity=" + fineLinesIntensity + ")");
    }
}
