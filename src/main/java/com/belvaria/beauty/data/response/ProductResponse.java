/*
 * Gson maps one product JSON object onto these fields, and the getters hand them back unchanged;
 * no field is validated or derived. Nested objects arrive as their own response types: device,
 * design line, priority, colour mats ids and how-to-use steps. skinIssues are decoded straight
 * into SkinIssue constants by their serialized names.
 */
package com.belvaria.beauty.data.response;

import com.belvaria.beauty.domain.dto.SkinIssue;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A product as the products endpoint sends it; the stored UserInventory row is built from it.
 */
public final class ProductResponse {
    /**
     * A primitive, so a product sent without an id reads as 0. The same holds for defaultColorId
     * and releaseDate.
     */
    @SerializedName("id")
    private final long id;
    @SerializedName("defaultColorId")
    private final long defaultColorId;
    @SerializedName("productDevice")
    private final ProductDeviceResponse productDevice;
    @SerializedName("name")
    private final String name;
    @SerializedName("description")
    private final String description;
    @SerializedName("shortDescription")
    private final String shortDescription;
    @SerializedName("skinIssues")
    private final List<SkinIssue> skinIssues;
    /**
     * Plain strings; unlike skinIssues, they are not mapped to an enum.
     */
    @SerializedName("skinTones")
    private final List<String> skinTones;
    /**
     * A primitive boolean, so an absent active key reads as false.
     */
    @SerializedName("active")
    private final boolean active;
    @SerializedName("releaseDate")
    private final long releaseDate;
    @SerializedName("designLine")
    private final DesignLineResponse designLine;
    @SerializedName("priority")
    private final ProductPriorityResponse priority;
    /**
     * colorIds and colorMatsIds are two separate lists. Nothing here checks that defaultColorId
     * appears in either of them, or that the two lists agree.
     */
    @SerializedName("colorIds")
    private final List<Long> colorIds;
    @SerializedName("marketplace")
    private final String marketplace;
    /**
     * globalProductId, imageModifiedDate and needsCooling are boxed, so each can be null when the
     * server omits it. needsCooling therefore has three states: true, false and unknown.
     */
    @SerializedName("globalProductId")
    private final Long globalProductId;
    @SerializedName("imageModifiedDate")
    private final Long imageModifiedDate;
    @SerializedName("needsCooling")
    private final Boolean needsCooling;
    @SerializedName("developedFor")
    private final String developedFor;
    @SerializedName("benefits")
    private final String benefits;
    @SerializedName("restrictedCountries")
    private final List<String> restrictedCountries;
    @SerializedName("colorMatsIds")
    private final List<ColorMatsIdResponse> colorMatsIds;
    @SerializedName("howToUse")
    private final List<ProductHowToUseResponse> howToUse;

    /**
     * Stores every argument as given. The lists are not copied, so a caller that changes a list
     * afterwards changes what the getters return. Gson does not call this constructor: with no
     * no-arg constructor it allocates the object directly, so fields absent from the JSON keep
     * their zero, false or null defaults.
     */
    public ProductResponse(long id, long defaultColorId, ProductDeviceResponse productDevice, String name, String description,
            String shortDescription, List<SkinIssue> skinIssues, List<String> skinTones, boolean active, long releaseDate,
            DesignLineResponse designLine, ProductPriorityResponse priority, List<Long> colorIds, String marketplace,
            Long globalProductId, Long imageModifiedDate, Boolean needsCooling, String developedFor, String benefits,
            List<String> restrictedCountries, List<ColorMatsIdResponse> colorMatsIds, List<ProductHowToUseResponse> howToUse) {
        this.id = id;
        this.defaultColorId = defaultColorId;
        this.productDevice = productDevice;
        this.name = name;
        this.description = description;
        this.shortDescription = shortDescription;
        this.skinIssues = skinIssues;
        this.skinTones = skinTones;
        this.active = active;
        this.releaseDate = releaseDate;
        this.designLine = designLine;
        this.priority = priority;
        this.colorIds = colorIds;
        this.marketplace = marketplace;
        this.globalProductId = globalProductId;
        this.imageModifiedDate = imageModifiedDate;
        this.needsCooling = needsCooling;
        this.developedFor = developedFor;
        this.benefits = benefits;
        this.restrictedCountries = restrictedCountries;
        this.colorMatsIds = colorMatsIds;
        this.howToUse = howToUse;
    }

    public final long getId() {
        return this.id;
    }

    public final long getDefaultColorId() {
        return this.defaultColorId;
    }

    public final ProductDeviceResponse getProductDevice() {
        return this.productDevice;
    }

    public final String getName() {
        return this.name;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getShortDescription() {
        return this.shortDescription;
    }

    public final List<SkinIssue> getSkinIssues() {
        return this.skinIssues;
    }

    public final List<String> getSkinTones() {
        return this.skinTones;
    }

    public final boolean getActive() {
        return this.active;
    }

    public final long getReleaseDate() {
        return this.releaseDate;
    }

    public final DesignLineResponse getDesignLine() {
        return this.designLine;
    }

    public final ProductPriorityResponse getPriority() {
        return this.priority;
    }

    public final List<Long> getColorIds() {
        return this.colorIds;
    }

    public final String getMarketplace() {
        return this.marketplace;
    }

    public final Long getGlobalProductId() {
        return this.globalProductId;
    }

    public final Long getImageModifiedDate() {
        return this.imageModifiedDate;
    }

    public final Boolean getNeedsCooling() {
        return this.needsCooling;
    }

    public final String getDevelopedFor() {
        return this.developedFor;
    }

    public final String getBenefits() {
        return this.benefits;
    }

    public final List<String> getRestrictedCountries() {
        return this.restrictedCountries;
    }

    public final List<ColorMatsIdResponse> getColorMatsIds() {
        return this.colorMatsIds;
    }

    public final List<ProductHowToUseResponse> getHowToUse() {
        return this.howToUse;
    }

    @Override
    public final String toString() {
        // Shows only five fields and leaves out the lists, dates and flags, so two different
        // products can print alike.
        return "ProductResponse(id=" + this.id + ", name=" + this.name + ", productDevice=" + this.productDevice
                + ", designLine=" + this.designLine + ", marketplace=" + this.marketplace + ")";
    }
}
