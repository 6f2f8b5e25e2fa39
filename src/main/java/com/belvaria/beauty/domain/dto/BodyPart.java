/*
 * Lists the body areas a user can pick, each serialized by Gson under its own name. Each area
 * carries three int values: a title, a value for the enabled icon and a value for the disabled
 * icon. getEntries returns a list of all constants built once when the enum initializes.
 */
package com.belvaria.beauty.domain.dto;

import kotlin.enums.EnumEntries;

import common.ExceptionLogger;

import com.google.gson.annotations.SerializedName;

public enum BodyPart {
    /**
     * Arguments go in the order title, enabled icon, disabled icon, as the constructor takes them.
     * The disabled value comes last here even though its field is declared first, so keep this
     * order when adding a constant.
     */
    @SerializedName("FACE") FACE(2132017475, 2131231220, 2131231219),
    @SerializedName("UPPER_FACE") UPPER_FACE(2132017486, 2131231359, 2131231358),
    @SerializedName("FOREHEAD") FOREHEAD(2132017477, 2131231231, 2131231230),
    @SerializedName("TEMPLE") TEMPLE(2132017484, 2131231352, 2131231351),
    @SerializedName("T_ZONE") T_ZONE(2132017483, 2131231346, 2131231345),
    @SerializedName("EYES") EYES(2132017474, 2131231217, 2131231216),
    @SerializedName("LIPS") LIPS(2132017480, 2131231256, 2131231255),
    @SerializedName("CHEEKS") CHEEKS(2132017471, 2131231177, 2131231176),
    @SerializedName("LOWER_FACE") LOWER_FACE(2132017481, 2131231260, 2131231259),
    @SerializedName("CONTOUR") CONTOUR(2132017472, 2131231196, 2131231195),
    @SerializedName("NECK") NECK(2132017482, 2131231274, 2131231273),
    @SerializedName("DECOLLETE") DECOLLETE(2132017473, 2131231203, 2131231202),
	@SerializedName("HANDS") HANDS(2132017479, 2131231239, 2131231238),
	@SerializedName("ARMS_AND_LEGS") ARMS_AND_LEGS(2132017469, 2131231146, 2131231145),
	@SerializedName("ABDOMEN") ABDOMEN(2132017468, 2131231141, 2131231140),
	@SerializedName("THIGHS") THIGHS(2132017485, 2131231355, 2131231354),
	@SerializedName("BODY") BODY(2132017470, 2131231149, 2131231148),
	@SerializedName("HAIR") HAIR(2132017478, 2131231236, 2131231235),
	@SerializedName("FEET") FEET(2132017476, 2131231226, 2131231225);

	/**
	 * Built once from values(). getEntries returns this same object on every call, whereas
	 * values() returns a new array each time.
	 */
	private static final EnumEntries<BodyPart> entries = ExceptionLogger.enumEntries(values());
	private final int iconDisabled;
	private final int iconEnabled;
	private final int title;

    BodyPart(int title, int iconEnabled, int iconDisabled) {
        this.title = title;
        this.iconEnabled = iconEnabled;
        this.iconDisabled = iconDisabled;
    }

    public static EnumEntries<BodyPart> getEntries() {
	    return entries;
    }

    /**
     * Returns the first argument in the constant's list, for example 2132017475 for FACE.
     */
    public final int getTitle() {
        return this.title;
    }

    public final int getIconEnabled() {
        return this.iconEnabled;
    }

    /**
     * Returns the third and last argument in the constant's list.
     */
    public final int getIconDisabled() {
        return this.iconDisabled;
    }
}
