/*
 * Defines the eleven skin goals with their UI resources and a Parcelable form. Each constant fixes
 * a Type, a lower-case key that is also the analytics name, and an order that is also the leaf id
 * and priority. Each also carries string, icon and colour resources. Two view ids per constant are
 * generated when the enum is first loaded, and parcelling sends only the constant name.
 */
package com.belvaria.beauty.domain.dto;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.belvaria.beauty.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

/**
 * A skin goal. The scan finds the SKIN_CONDITIONS ones; SKIN_FOCUS ones can only be chosen.
 * Parcelled by constant name.
 */
public enum SkinIssue implements Parcelable {
    /**
     * Order runs from 0 to 10 with no gaps: the seven SKIN_CONDITIONS take 0–6 and the four
     * SKIN_FOCUS take 7–10. Sorting by priority therefore puts every condition before every focus.
     */
    @SerializedName("IMPURITIES")
    IMPURITIES(Type.SKIN_CONDITIONS, "impurities", 0, R.string.skin_issue_impurities, R.drawable.ic_skin_issue_impurities, R.color.skin_issue_impurities),
    @SerializedName("FINE_LINES")
    FINE_LINES(Type.SKIN_CONDITIONS, "fine_lines", 1, R.string.skin_issue_fine_lines, R.drawable.ic_skin_issue_fine_lines, R.color.skin_issue_fine_lines),
    @SerializedName("DARK_CIRCLE")
    DARK_CIRCLE(Type.SKIN_CONDITIONS, "dark_circle", 2, R.string.skin_issue_dark_circle, R.drawable.ic_skin_issue_dark_circle, R.color.skin_issue_dark_circle),
    @SerializedName("OILY_SKIN")
    OILY_SKIN(Type.SKIN_CONDITIONS, "oily_skin", 3, R.string.skin_issue_oily_skin, R.drawable.ic_skin_issue_oily_skin, R.color.skin_issue_oily_skin),
    @SerializedName("TEXTURE")
    TEXTURE(Type.SKIN_CONDITIONS, "texture", 4, R.string.skin_issue_texture, R.drawable.ic_skin_issue_texture, R.color.skin_issue_texture),
    @SerializedName("REDNESS")
    REDNESS(Type.SKIN_CONDITIONS, "redness", 5, R.string.skin_issue_redness, R.drawable.ic_skin_issue_redness, R.color.skin_issue_redness),
    @SerializedName("EYE_BAG")
    EYE_BAG(Type.SKIN_CONDITIONS, "eye_bag", 6, R.string.skin_issue_eye_bag, R.drawable.ic_skin_issue_eye_bag, R.color.skin_issue_eye_bag),
    @SerializedName("HYGIENE")
    HYGIENE(Type.SKIN_FOCUS, "hygiene", 7, R.string.skin_issue_hygiene, R.drawable.ic_skin_issue_hygiene, R.color.skin_issue_hygiene),
    @SerializedName("GLOW")
    GLOW(Type.SKIN_FOCUS, "glow", 8, R.string.skin_issue_glow, R.drawable.ic_skin_issue_glow, R.color.skin_issue_glow),
    @SerializedName("TONING")
    TONING(Type.SKIN_FOCUS, "toning", 9, R.string.skin_issue_toning, R.drawable.ic_skin_issue_toning, R.color.skin_issue_toning),
    @SerializedName("MASSAGE")
    MASSAGE(Type.SKIN_FOCUS, "massage", 10, R.string.skin_issue_massage, R.drawable.ic_skin_issue_massage, R.color.skin_issue_massage);

    /**
     * Android finds the creator through this static field named CREATOR.
     */
    public static final Parcelable.Creator<SkinIssue> CREATOR = new SkinIssue.Creator();
    private static final EnumEntries<SkinIssue> entries = EnumEntriesKt.enumEntries(values());

    private final Type type;
    private final String key;
    private final int order;
    private final int titleRes;
    private final int iconRes;
    private final int colorRes;
    private final int iconViewId;
    private final int titleViewId;

    SkinIssue(Type type, String key, int order, int titleRes, int iconRes, int colorRes) {
        this.type = type;
        this.key = key;
        this.order = order;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.colorRes = colorRes;
        // View.generateViewId gives ids that do not clash with resource-built ids. They are made
        // once per process when the constants are created, two per constant, so they can differ
        // between runs and a stored id may not match on the next run.
        this.iconViewId = View.generateViewId();
        this.titleViewId = View.generateViewId();
    }

    public static EnumEntries<SkinIssue> getEntries() {
        return entries;
    }

    public final Type getType() {
        return this.type;
    }

    public final String getKey() {
        return this.key;
    }

    /**
     * Returns the same string as getKey, for example "oily_skin" for OILY_SKIN.
     */
    public final String getAnalyticsName() {
        return this.key;
    }

    /**
     * getLeafId and getPriority both return order, for example 8 for GLOW.
     */
    public final int getLeafId() {
        return this.order;
    }

    public final int getPriority() {
        return this.order;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    public final int getColorRes() {
        return this.colorRes;
    }

    public final int getIconViewId() {
        return this.iconViewId;
    }

    public final int getTitleViewId() {
        return this.titleViewId;
    }

    @Override
    public final int describeContents() {
        // Only a name string is written, so there are no file descriptors to flag.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Only the constant name is written. Creator rebuilds the same singleton with valueOf, so
        // no field travels in the parcel.
        out.writeString(name());
    }

    /**
     * SKIN_FOCUS is declared first, so its ordinal is 0, even though the SKIN_CONDITIONS constants
     * come first in SkinIssue.
     */
    public enum Type {
        SKIN_FOCUS,
        SKIN_CONDITIONS
    }

    public static final class Creator implements Parcelable.Creator<SkinIssue> {
        @Override
        public final SkinIssue createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // valueOf throws IllegalArgumentException for an unknown name and NullPointerException
            // for a null one.
            return SkinIssue.valueOf(parcel.readString());
        }

        @Override
        public final SkinIssue[] newArray(int i) {
            return new SkinIssue[i];
        }
    }
}
