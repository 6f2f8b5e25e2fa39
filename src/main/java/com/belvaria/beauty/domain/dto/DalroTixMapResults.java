/*
 * Bundles three scan results (one for AR, one for a photo and a third plain one) with a skin tone
 * into one immutable value that is compared field by field. The constructor checks nothing for
 * null, and skinTone is the only field whose null the hash code handles.
 */
package com.belvaria.beauty.domain.dto;

import kotlin.jvm.internal.Intrinsics;

public final class DalroTixMapResults {
    private final DalroTixResult arDalroTixResult;
    private final DalroTixResult photoDalroTixResult;
    private final DalroTixResult dalroTixResult;
    private final User.SkinTone skinTone;

    public DalroTixMapResults(DalroTixResult arDalroTixResult, DalroTixResult photoDalroTixResult, DalroTixResult dalroTixResult, User.SkinTone skinTone) {
        this.arDalroTixResult = arDalroTixResult;
        this.photoDalroTixResult = photoDalroTixResult;
        this.dalroTixResult = dalroTixResult;
        this.skinTone = skinTone;
    }

    public final DalroTixResult getArDalroTixResult() {
        return this.arDalroTixResult;
    }

    public final DalroTixResult getPhotoDalroTixResult() {
        return this.photoDalroTixResult;
    }

    public final DalroTixResult getDalroTixResult() {
        return this.dalroTixResult;
    }

    public final User.SkinTone getSkinTone() {
        return this.skinTone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DalroTixMapResults)) {
            return false;
        }
        DalroTixMapResults dalroTixMapResults = (DalroTixMapResults) obj;
        // Results are compared with Intrinsics.areEqual, which also treats two nulls as equal,
        // while skinTone is compared by reference.
        return Intrinsics.areEqual(this.arDalroTixResult, dalroTixMapResults.arDalroTixResult) && Intrinsics.areEqual(this.photoDalroTixResult, dalroTixMapResults.photoDalroTixResult) && Intrinsics.areEqual(this.dalroTixResult, dalroTixMapResults.dalroTixResult) && this.skinTone == dalroTixMapResults.skinTone;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain in field order: ((ar*31 + photo)*31 + third)*31 + skinTone.
        // With hashes 1, 2 and 3 and a null tone this is ((31+2)*31+3)*31 = 1026*31 = 31806.
        int hashCode = (this.dalroTixResult.hashCode() + ((this.photoDalroTixResult.hashCode() + (this.arDalroTixResult.hashCode() * 31)) * 31)) * 31;
        User.SkinTone skinTone = this.skinTone;
        return hashCode + (skinTone == null ? 0 : skinTone.hashCode());
    }

    @Override
    public final String toString() {
        return "DalroTixMapResults(arDalroTixResult=" + this.arDalroTixResult + ", photoDalroTixResult=" + this.photoDalroTixResult + ", dalroTixResult=" + this.dalroTixResult + ", skinTone=" + this.skinTone + ")";
    }
}
