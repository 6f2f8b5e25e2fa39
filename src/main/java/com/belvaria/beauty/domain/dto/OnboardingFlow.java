/*
 * Describes one onboarding step by id, video link, position, language, title and description, and
 * is both an Android Parcelable and a DiffItem. All four strings are required and checked at
 * construction, while the id and position are unchecked primitives. writeToParcel writes the six
 * fields in constructor order and the nested Creator reads them back in that same order, so the
 * two must change together. Equality, hashing and toString cover all six fields, including the id
 * and language, which have no getters.
 */
package com.belvaria.beauty.domain.dto;

import kotlin.jvm.internal.Intrinsics;

import diff.DiffItem;

import android.os.Parcel;
import android.os.Parcelable;

public final class OnboardingFlow implements Parcelable, DiffItem {

    public static final Parcelable.Creator<OnboardingFlow> CREATOR = new OnboardingFlow.Creator();

    private final long onboardingId;

    private final String videoLink;

    private final int position;

    private final String language;

    private final String title;

    private final String description;

    public OnboardingFlow(long onboardingId, String videoLink, int position, String language, String title,
                          String description) {
        // A null string here throws at construction, including one read back from a parcel, so
        // later code such as hashCode can call methods on these fields without null checks.
        Intrinsics.checkNotNullParameter(videoLink, "videoLink");
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        this.onboardingId = onboardingId;
        this.videoLink = videoLink;
        this.position = position;
        this.language = language;
        this.title = title;
        this.description = description;
    }

    @Override
    public Object getChangePayload(Object other) {
        return null;
    }

    @Override
    public String getKey() {
        return "";
    }

    public final String getDescription() {
        return description;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final int getPosition() {
        return position;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnboardingFlow)) {
            return false;
        }

        OnboardingFlow that = (OnboardingFlow) other;

        if (onboardingId != that.onboardingId) {
            return false;
        }
        if (!Intrinsics.areEqual(videoLink, that.videoLink)) {
            return false;
        }
        if (position != that.position) {
            return false;
        }
        if (!Intrinsics.areEqual(language, that.language)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, that.title)) {
            return false;
        }
        return Intrinsics.areEqual(description, that.description);
    }

    public final String getTitle() {
        return title;
    }

    public final String getVideoLink() {
        return videoLink;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order that equals checks them, multiplying by 31 at each
        // step. The position int is added as it is.
        int result = Long.hashCode(onboardingId);
        result = 31 * result + videoLink.hashCode();
        result = 31 * result + position;
        result = 31 * result + language.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + description.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return ("OnboardingFlow(onboardingId=" + onboardingId + ", videoLink=" + videoLink
                + ", position=" + position + ", language=" + language + ", title=" + title
                + ", description=" + description + ")");
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The write order here is the read order in Creator. Swapping two string writes would
        // silently swap those fields on the reading side.
        out.writeLong(onboardingId);
        out.writeString(videoLink);
        out.writeInt(position);
        out.writeString(language);
        out.writeString(title);
        out.writeString(description);
    }

    public static final class Creator implements Parcelable.Creator<OnboardingFlow> {
        @Override
        public OnboardingFlow createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads run in write order and land in
            // the matching constructor parameters.
            return new OnboardingFlow(parcel.readLong(), parcel.readString(), parcel.readInt(), parcel.readString(),
                    parcel.readString(), parcel.readString());
        }

        @Override
        public OnboardingFlow[] newArray(int size) {
            // Returns an array of nulls for Android to fill.
            return new OnboardingFlow[size];
        }
    }
}
