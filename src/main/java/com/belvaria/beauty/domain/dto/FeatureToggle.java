/*
 * Lists the app's on/off switches, each with two names. The first is the @SerializedName, equal to
 * the constant name, which Gson uses when a toggle is written or read as JSON. The second is the
 * lower-case key returned by getKey. Every constant shown defaults to false, which getDefaultValue
 * hands out boxed.
 */
package com.belvaria.beauty.domain.dto;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.google.gson.annotations.SerializedName;

/**
 * A switch read from remote config under its key; a toggle the config lacks takes its default.
 */
public enum FeatureToggle {
    /**
     * For example, IS_SHOP_BUTTON_AVAILABLE appears in JSON as "IS_SHOP_BUTTON_AVAILABLE", but
     * getKey returns "is_shop_button_available". A string that matches no serialized name reads
     * back from Gson as null.
     */
    @SerializedName("IS_SHOP_BUTTON_AVAILABLE")
    IS_SHOP_BUTTON_AVAILABLE("is_shop_button_available", false),
    @SerializedName("IS_NEWSLETTER_ENABLE")
    IS_NEWSLETTER_ENABLE("is_newsletter_enable", false),
    @SerializedName("IS_MAINTENANCE_ENABLED")
    IS_MAINTENANCE_ENABLED("is_maintenance_enabled", false),
    @SerializedName("IS_USA_APP")
    IS_USA_APP("is_usa_app", false),
    @SerializedName("IS_PARALLAX_DISABLED")
    IS_PARALLAX_DISABLED("is_parallax_disabled", false),
    @SerializedName("IS_ONBOARDING_FLOW_ENABLED")
    IS_ONBOARDING_FLOW_ENABLED("is_onboarding_flow_enabled", false),
    @SerializedName("IS_BAD_SAMPLES_ENABLED")
    IS_BAD_SAMPLES_ENABLED("is_bad_samples_enabled", false),
    @SerializedName("IS_SCAN_POST_VALIDATION_ENABLED")
    IS_SCAN_POST_VALIDATION_ENABLED("is_scan_post_validation_enabled", false),
    @SerializedName("IS_SHOW_RESULT_SKIN_TONE_ENABLED")
    IS_SHOW_RESULT_SKIN_TONE_ENABLED("is_show_result_skin_tone_enabled", false),
    @SerializedName("SKIN_TONE_DETECTION_ENABLED")
    SKIN_TONE_DETECTION_ENABLED("skin_tone_detection_enabled", false),
    @SerializedName("SKIN_SCAN_COUNTDOWN_MODE_ENABLED")
    SKIN_SCAN_COUNTDOWN_MODE_ENABLED("skin_scan_countdown_mode_enabled", false),
    @SerializedName("ALWAYS_SHOW_SCAN_FEEDBACK")
    ALWAYS_SHOW_SCAN_FEEDBACK("always_show_scan_feedback", false),
    @SerializedName("SHOW_SESSION_ID")
    SHOW_SESSION_ID("show_session_id", false),
    @SerializedName("SHOW_PRODUCT_ID")
    SHOW_PRODUCT_ID("show_product_id", false);

    /**
     * Built once from values(), so iterating getEntries visits the toggles in declaration order.
     */
    private static final EnumEntries<FeatureToggle> entries = EnumEntriesKt.enumEntries(values());

    private final String key;
    private final boolean defaultValue;

    FeatureToggle(String key, boolean defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public static EnumEntries<FeatureToggle> getEntries() {
        return entries;
    }

    public final String getKey() {
        return this.key;
    }

    /**
     * Boxes the stored primitive, so the result is never null; for example, SHOW_PRODUCT_ID gives
     * Boolean.FALSE.
     */
    public final Boolean getDefaultValue() {
        return Boolean.valueOf(this.defaultValue);
    }
}
