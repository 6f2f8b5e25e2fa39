/*
 * Holds one colour id and its string mats id as Gson reads them from the colorId and matsId keys.
 * ProductResponse holds these in its colorMatsIds list.
 */
package com.belvaria.beauty.data.response;

import com.google.gson.annotations.SerializedName;

/**
 * The shop article (mats) id of one product colour.
 */
public final class ColorMatsIdResponse {
    @SerializedName("colorId")
    private final long colorId;
    @SerializedName("matsId")
    private final String matsId;

    public ColorMatsIdResponse(long colorId, String matsId) {
        this.colorId = colorId;
        this.matsId = matsId;
    }

    public final long getColorId() {
        return this.colorId;
    }

    public final String getMatsId() {
        return this.matsId;
    }
}
