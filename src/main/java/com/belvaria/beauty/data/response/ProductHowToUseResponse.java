/*
 * Gson fills one how-to-use step from its JSON keys, and ProductResponse holds a list of them
 * under howToUse. Each item carries its own lang string and step number. Nothing here filters by
 * language or sorts by step, so the code that reads the list must do both.
 */
package com.belvaria.beauty.data.response;

import com.google.gson.annotations.SerializedName;

/**
 * One how-to-use step of a product, in one language.
 */
public final class ProductHowToUseResponse {
    @SerializedName("id")
    private final long id;
    @SerializedName("title")
    private final String title;
    @SerializedName("description")
    private final String description;
    @SerializedName("lang")
    private final String lang;
    @SerializedName("step")
    private final int step;
    /**
     * A boxed Long, unlike id and step, so an absent or null imageModifiedDate stays null rather
     * than becoming 0.
     */
    @SerializedName("imageModifiedDate")
    private final Long imageModifiedDate;

    public ProductHowToUseResponse(long id, String title, String description, String lang, int step, Long imageModifiedDate) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.lang = lang;
        this.step = step;
        this.imageModifiedDate = imageModifiedDate;
    }

    public final long getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getLang() {
        return this.lang;
    }

    public final int getStep() {
        return this.step;
    }

    public final Long getImageModifiedDate() {
        return this.imageModifiedDate;
    }
}
