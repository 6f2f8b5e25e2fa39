/*
 * Carries the result of the scan feedback sheet: an optional accuracy rating, the names of chosen
 * issues and a free-text message. It is a Parcelable value whose equals, hashCode and toString
 * compare or print all three fields and accept nulls. ScanFeedbackFragment builds one on dismiss
 * and puts it in its fragment result bundle.
 */
package com.belvaria.beauty.presentation.ui.scan.results.feedback;

import util.Helpers;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.messaging.s_2;

import app.dispatch3.ParcelableCreator;

import java.util.ArrayList;
import java.util.List;

public final class DalroTixFeedback implements Parcelable {
    /**
     * Reading happens in ParcelableCreator, which must consume values in the exact order
     * writeToParcel writes them: presence flag, optional int, string list, then string.
     */
    public static final Creator<DalroTixFeedback> CREATOR = new ParcelableCreator(15);
    public final Integer accuracy;
    /**
     * Typed as a raw List but written with writeStringList, so its elements must be strings;
     * ScanFeedbackFragment fills it with annotation names.
     */
    public final List issues;
    public final String feedback;

    public DalroTixFeedback(Integer accuracy, ArrayList issues, String feedback) {
        this.accuracy = accuracy;
        this.issues = issues;
        this.feedback = feedback;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DalroTixFeedback )) {
            return false;
        }
        DalroTixFeedback  feedback = (DalroTixFeedback ) other;
        if (!Helpers.areEqual(this.accuracy, feedback.accuracy)) {
            return false;
        }
        if (!Helpers.areEqual(this.issues, feedback.issues)) {
            return false;
        }
        if (!Helpers.areEqual(this.feedback, feedback.feedback)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.accuracy;
        int i = 0;
        // Each null field adds 0, giving ((a*31)+b)*31+c for field hashes a, b and c; all three
        // null hash to 0.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        List list = this.issues;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        String str = this.feedback;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DalroTixFeedback(accuracy=");
        sb.append(this.accuracy);
        sb.append(", issues=");
        sb.append(this.issues);
        sb.append(", feedback=");
        return s_2.i(sb, this.feedback, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Helpers.checkNotNullParameter(out, "out");
        Integer value = this.accuracy;
        // A presence flag comes before the value: accuracy 3 writes 1 then 3, while null writes
        // only 0.
        if (value == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(value.intValue());
        }
        out.writeStringList(this.issues);
        out.writeString(this.feedback);
    }
}
