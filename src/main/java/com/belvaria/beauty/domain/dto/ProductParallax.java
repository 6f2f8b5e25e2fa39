/*
 * Holds parallax data: three maps from long keys to int values, plus a list of timed video
 * sections. SerializedName fixes the Gson field names, so renaming the Java fields does not change
 * the JSON keys. As a Parcelable, each map is written as a count followed by key/value pairs, and
 * the sections as a count followed by each section's own fields; Creator reads them back in the
 * same order. Companion builds the cached video file location and creates the cache subdirectory
 * on demand.
 */
package com.belvaria.beauty.domain.dto;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.annotations.SerializedName;

public final class ProductParallax implements Parcelable {
    public static final Companion Companion = new Companion();

    /**
     * Keys and values are unboxed when parcelled, so a null key or value in any of the three maps
     * throws in writeToParcel.
     */
    @SerializedName("backgroundColors")
    private final Map<Long, Integer> backgroundColors;

    @SerializedName("subjectColors")
    private final Map<Long, Integer> subjectColors;

    @SerializedName("bodyColors")
    private final Map<Long, Integer> bodyColors;

    /**
     * Each VideoSection is written inline with no length prefix of its own, so its write and read
     * layouts must match exactly or every later value in the parcel is misread.
     */
    @SerializedName("sections")
    private final List<VideoSection> sections;

    public static final Parcelable.Creator<ProductParallax> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator<ProductParallax> {
        @Override
        public ProductParallax createFromParcel(Parcel in) {
            // Maps are read in the order background, subject, body, matching writeToParcel.
            // LinkedHashMap keeps entries in the order they were written, so iteration order
            // survives the round trip; a count of 0 gives an empty map.
            int size1 = in.readInt();
            LinkedHashMap<Long, Integer> backgroundColors = new java.util.LinkedHashMap<>(size1);
            for (int i = 0; i < size1; i++) {
                backgroundColors.put(in.readLong(), in.readInt());
            }
            int size2 = in.readInt();
            LinkedHashMap<Long, Integer> subjectColors = new java.util.LinkedHashMap<>(size2);
            for (int i = 0; i < size2; i++) {
                subjectColors.put(in.readLong(), in.readInt());
            }
            int size3 = in.readInt();
            LinkedHashMap<Long, Integer> bodyColors = new java.util.LinkedHashMap<>(size3);
            for (int i = 0; i < size3; i++) {
                bodyColors.put(in.readLong(), in.readInt());
            }
            int sizeSections = in.readInt();
            ArrayList<VideoSection> sections = new ArrayList<>(sizeSections);
            for (int i = 0; i < sizeSections; i++) {
                // Delegates to the nested section creator, which consumes two longs and two
                // strings per element.
                sections.add(VideoSection.CREATOR.createFromParcel(in));
            }
            return new ProductParallax(backgroundColors, subjectColors, bodyColors, sections);
        }

        @Override
        public ProductParallax[] newArray(int size) {
            return new ProductParallax[size];
        }
    }

    /**
     * Stores the given collections as they are; the getters return these same instances, so
     * changes made through them show in equals, hashCode and the next parcel.
     */
    public ProductParallax(LinkedHashMap<Long, Integer> backgroundColors, LinkedHashMap<Long, Integer> subjectColors, LinkedHashMap<Long, Integer> bodyColors, ArrayList<VideoSection> sections) {
        this.backgroundColors = backgroundColors;
        this.subjectColors = subjectColors;
        this.bodyColors = bodyColors;
        this.sections = sections;
    }

    public final Map<Long, Integer> getBackgroundColors() {
        return this.backgroundColors;
    }

    public final Map<Long, Integer> getSubjectColors() {
        return this.subjectColors;
    }

    public final Map<Long, Integer> getBodyColors() {
        return this.bodyColors;
    }

    public final List<VideoSection> getSections() {
        return this.sections;
    }

    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProductParallax)) return false;
        ProductParallax that = (ProductParallax) o;
        if (!Intrinsics.areEqual(backgroundColors, that.backgroundColors)) return false;
        if (!Intrinsics.areEqual(subjectColors, that.subjectColors)) return false;
        if (!Intrinsics.areEqual(bodyColors, that.bodyColors)) return false;
        if (!Intrinsics.areEqual(sections, that.sections)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on every collection directly, so all four must be non-null. Map equality
        // ignores entry order, so two instances whose maps hold the same entries in different
        // orders are equal and hash alike.
        int r = backgroundColors.hashCode();
        r = 31 * r + subjectColors.hashCode();
        r = 31 * r + bodyColors.hashCode();
        r = 31 * r + sections.hashCode();
        return r;
    }

    @Override
    public String toString() {
        return "ProductParallax(" +
                "backgroundColors=" + backgroundColors +
                ", subjectColors=" + subjectColors +
                ", bodyColors=" + bodyColors +
                ", sections=" + sections +
                ")";
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Each map is written as its size, then a long key and an int value per entry; the map
        // {7=255} becomes int 1, long 7, int 255.
        out.writeInt(this.backgroundColors.size());
        for (Map.Entry<Long, Integer> entry : this.backgroundColors.entrySet()) {
            out.writeLong(entry.getKey());
            out.writeInt(entry.getValue());
        }
        out.writeInt(this.subjectColors.size());
        for (Map.Entry<Long, Integer> entry : this.subjectColors.entrySet()) {
            out.writeLong(entry.getKey());
            out.writeInt(entry.getValue());
        }
        out.writeInt(this.bodyColors.size());
        for (Map.Entry<Long, Integer> entry : this.bodyColors.entrySet()) {
            out.writeLong(entry.getKey());
            out.writeInt(entry.getValue());
        }
        // Sections are written last, after all three maps, so the reader reaches them only after
        // consuming every map entry.
        out.writeInt(this.sections.size());
        for (VideoSection section : this.sections) {
            section.writeToParcel(out, flags);
        }
    }

    public static final class Companion {
        /**
         * Builds the path without touching the file itself. For product 12 and variant 3 it
         * returns <cache>/parallax/12_3.mp4, and the call to getParallaxDirectory creates that
         * folder if needed.
         */
        public static File getVideoFile(Context context, long productId, long variantId) {
            Intrinsics.checkNotNullParameter(context, "context");
            String fileName = productId + "_" + variantId + ".mp4";
            return new File(getParallaxDirectory(context), fileName);
        }

        // direktorij u cacheu, stvara se po potrebi
        public static File getParallaxDirectory(Context context) {
            // Concatenating the File with a string uses its path text, giving a directory named
            // parallax inside the app cache directory.
            File parallaxDir = new File(context.getCacheDir() + "/parallax");
            // Checking exists() first means repeated calls do nothing once the folder is there;
            // mkdirs also creates any missing parents.
            if (!parallaxDir.exists()) {
                parallaxDir.mkdirs();
            }
            return parallaxDir;
        }
    }

    /**
     * One timed section with start and end times and a non-null title and subtitle, parcelled as
     * two longs followed by two strings.
     */
    public static final class VideoSection implements Parcelable {
        @SerializedName("startTime")
        private final long startTime;

        @SerializedName("endTime")
        private final long endTime;

        @SerializedName("title")
        private final String title;

        @SerializedName("subtitle")
        private final String subtitle;

        public static final Parcelable.Creator<VideoSection> CREATOR = new Creator();

        public static final class Creator implements Parcelable.Creator<VideoSection> {
            @Override
            public VideoSection createFromParcel(Parcel in) {
                // Reading into locals makes the order start, end, title, subtitle explicit, and it
                // matches writeToParcel below.
                long startTime = in.readLong();
                long endTime = in.readLong();
                String title = in.readString();
                String subtitle = in.readString();
                return new VideoSection(startTime, endTime, title, subtitle);
            }

            @Override
            public VideoSection[] newArray(int size) {
                return new VideoSection[size];
            }
        }

        public VideoSection(long startTime, long endTime, String title, String subtitle) {
            // Rejects a null title or subtitle, including one read back from a parcel. hashCode
            // below depends on this because it calls both without null checks.
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(subtitle, "subtitle");
            this.startTime = startTime;
            this.endTime = endTime;
            this.title = title;
            this.subtitle = subtitle;
        }

        public final long getStartTime() {
            return this.startTime;
        }

        public final long getEndTime() {
            return this.endTime;
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getSubtitle() {
            return this.subtitle;
        }

        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof VideoSection)) return false;
            VideoSection that = (VideoSection) o;
            if (startTime != that.startTime) return false;
            if (endTime != that.endTime) return false;
            if (!Intrinsics.areEqual(title, that.title)) return false;
            if (!Intrinsics.areEqual(subtitle, that.subtitle)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int r = Long.hashCode(startTime);
            r = 31 * r + Long.hashCode(endTime);
            r = 31 * r + title.hashCode();
            r = 31 * r + subtitle.hashCode();
            return r;
        }

        @Override
        public String toString() {
            return "VideoSection(" +
                    "startTime=" + startTime +
                    ", endTime=" + endTime +
                    ", title=" + title +
                    ", subtitle=" + subtitle +
                    ")";
        }

        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeLong(this.startTime);
            out.writeLong(this.endTime);
            out.writeString(this.title);
            out.writeString(this.subtitle);
        }
    }
}
