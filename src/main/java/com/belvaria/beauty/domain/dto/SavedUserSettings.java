/*
 * Holds five user settings, each of which may be null. The only constructor always leaves gender,
 * skinType and birthdate null and fills skinTone and enableInAppNotification unless the mask
 * clears them. Equality compares the enums by identity and the other fields with null-safe
 * equality, and the hash counts each null as 0.
 */
package com.belvaria.beauty.domain.dto;

import kotlin.jvm.internal.Intrinsics;

public final class SavedUserSettings {
    private final String birthdate;
    private final Boolean enableInAppNotification;
    private final User.Gender gender;
    private final User.SkinTone skinTone;
    private final User.SkinType skinType;

    // Bits of mask mark arguments to be left null
    public SavedUserSettings(User.SkinTone skinTone, Boolean enableInAppNotification, int mask) {
        this.gender = null;
        this.skinType = null;
        // Bit value 4 clears skinTone. Mask 20 (4 | 16) leaves both settable fields null, and mask
        // 4 keeps only the notification flag.
        this.skinTone = (mask & 4) != 0 ? null : skinTone;
        this.birthdate = null;
        // Bit value 16 clears the notification flag; other bits change nothing, since the
        // remaining fields are null anyway.
        this.enableInAppNotification = (mask & 16) != 0 ? null : enableInAppNotification;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedUserSettings)) {
            return false;
        }
        SavedUserSettings savedUserSettings = (SavedUserSettings) obj;
        // The enums are compared with ==, which matches equals for enum constants because each
        // constant is a single instance.
        return this.gender == savedUserSettings.gender && this.skinType == savedUserSettings.skinType && this.skinTone == savedUserSettings.skinTone && Intrinsics.areEqual(this.birthdate, savedUserSettings.birthdate) && Intrinsics.areEqual(this.enableInAppNotification, savedUserSettings.enableInAppNotification);
    }

    public final String getBirthdate() {
        return this.birthdate;
    }

    public final Boolean getEnableInAppNotification() {
        return this.enableInAppNotification;
    }

    public final User.Gender getGender() {
        return this.gender;
    }

    public final User.SkinTone getSkinTone() {
        return this.skinTone;
    }

    public final User.SkinType getSkinType() {
        return this.skinType;
    }

    public final int hashCode() {
        User.Gender gender = this.gender;
        int hash1 = (gender == null ? 0 : gender.hashCode()) * 31;
        User.SkinType skinType = this.skinType;
        int hash2 = (hash1 + (skinType == null ? 0 : skinType.hashCode())) * 31;
        User.SkinTone skinTone = this.skinTone;
        int hash3 = (hash2 + (skinTone == null ? 0 : skinTone.hashCode())) * 31;
        String birthdate = this.birthdate;
        int hash4 = (hash3 + (birthdate == null ? 0 : birthdate.hashCode())) * 31;
        Boolean enableInAppNotification = this.enableInAppNotification;
        // Each step multiplies the running hash by 31 before adding the next field, with 0 for a
        // null field, so an instance with every field null hashes to 0.
        return hash4 + (enableInAppNotification != null ? enableInAppNotification.hashCode() : 0);
    }

    public final String toString() {
        return "SavedUserSettings(gender=" + this.gender + ", skinType=" + this.skinType + ", skinTone=" + this.skinTone + ", birthdate=" + this.birthdate + ", enableInAppNotification=" + this.enableInAppNotification + ")";
    }
}
