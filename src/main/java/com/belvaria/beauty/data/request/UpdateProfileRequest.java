/*
 * Carries profile edits: id, gender, name, avatar, birth date, skin type and tone, language,
 * country code, the agreement flag and its date, and an in-app notification preference. Any field
 * may be null, since equals compares all twelve with areEqual and hashCode counts each null as 0,
 * so partial updates still compare and hash consistently. The static copy method builds a changed
 * request by choosing, field by field, between the existing value and a new argument according to
 * a bit mask.
 */
package com.belvaria.beauty.data.request;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.messaging.ArgsHelper;

public final class UpdateProfileRequest {
    private String dateOfBirth;
    private String gender;
    private String id;
    private String name;
    /**
     * This field is boxed so it can be null, and equals and hashCode handle that null like they do
     * for the String fields.
     */
    private final Boolean saveDalroTixAgreement;
    private final String dateOfSaveDalroTixAgreement;
    private final Boolean enableInAppNotification;
    private String skinTone;
    private String skinType;
    private String avatar;
    private String lang;
    private String countryCode;

    /**
     * Stores each argument as given, with no null checks. The parameter order differs from field
     * declaration order, and equals, hashCode and toString all follow the parameter order.
     */
    public UpdateProfileRequest(String id, String gender, String name, String avatar, String dateOfBirth, String skinType, String skinTone, String lang, String countryCode, Boolean saveDalroTixAgreement, String dateOfSaveDalroTixAgreement, Boolean enableInAppNotification) {


        this.id = id;
        this.gender = gender;
        this.name = name;
        this.avatar = avatar;
        this.dateOfBirth = dateOfBirth;
        this.skinType = skinType;
        this.skinTone = skinTone;
        this.lang = lang;
        this.countryCode = countryCode;
        this.saveDalroTixAgreement = saveDalroTixAgreement;
        this.dateOfSaveDalroTixAgreement = dateOfSaveDalroTixAgreement;
        this.enableInAppNotification = enableInAppNotification;

    }

    // A set bit in mask keeps the request's own value for that field; otherwise the argument (or null) is used.
    public static UpdateProfileRequest copy(UpdateProfileRequest request, String gender, String avatar, String dateOfBirth, String skinType, String skinTone, String lang, String countryCode, Boolean enableInAppNotification, int mask) {
        // id, name, saveDalroTixAgreement and dateOfSaveDalroTixAgreement have no parameter, so
        // when their bit is clear they become null rather than keeping the old value.
        String newId = (mask & 1) != 0 ? request.id : null;
        // Bit values follow constructor order: 1 is id, 2 gender, 4 name, 8 avatar, 0x10
        // dateOfBirth, 0x20 skinType, 0x40 skinTone, 0x80 lang, 0x100 countryCode, 0x200 and 0x400
        // the agreement flag and date, and 0x800 enableInAppNotification.
        String newGender = (mask & 2) != 0 ? request.gender : gender;
        String newName = (mask & 4) != 0 ? request.name : null;
        String newAvatar = (mask & 8) != 0 ? request.avatar : avatar;
        String newDateOfBirth = (mask & 0x10) != 0 ? request.dateOfBirth : dateOfBirth;
        String newSkinType = (mask & 0x20) != 0 ? request.skinType : skinType;
        String newSkinTone = (mask & 0x40) != 0 ? request.skinTone : skinTone;
        String newLang = (mask & 0x80) != 0 ? request.lang : lang;
        String newCountryCode = (mask & 0x100) != 0 ? request.countryCode : countryCode;
        Boolean newSaveDalroTixAgreement = (mask & 0x200) != 0 ? request.saveDalroTixAgreement : null;
        String newDateOfSaveDalroTixAgreement = (mask & 0x400) != 0 ? request.dateOfSaveDalroTixAgreement : null;
        Boolean newEnableInAppNotification = (mask & 0x800) != 0 ? request.enableInAppNotification : enableInAppNotification;
        // For example, mask 0xFFF keeps every old value and ignores all arguments. Mask 0x002
        // keeps only gender, takes avatar through countryCode and enableInAppNotification from the
        // arguments, and leaves id, name and both agreement fields null.
        return new UpdateProfileRequest(newId, newGender, newName, newAvatar, newDateOfBirth, newSkinType, newSkinTone, newLang, newCountryCode, newSaveDalroTixAgreement, newDateOfSaveDalroTixAgreement, newEnableInAppNotification);
    }


    public final String getDateOfBirth() {
        return this.dateOfBirth;
    }

    public final String getGender() {
        return this.gender;
    }

    public final String getName() {
        return this.name;
    }

    public final String getSkinTone() {
        return this.skinTone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateProfileRequest)) {
            return false;
        }
        UpdateProfileRequest updateProfileRequest = (UpdateProfileRequest) obj;
        // Fields are compared in constructor order, and each areEqual call treats null on both
        // sides as equal, so two requests with every field null are equal.
        if (!Intrinsics.areEqual(this.id, updateProfileRequest.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gender, updateProfileRequest.gender)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, updateProfileRequest.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatar, updateProfileRequest.avatar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateOfBirth, updateProfileRequest.dateOfBirth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.skinType, updateProfileRequest.skinType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.skinTone, updateProfileRequest.skinTone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lang, updateProfileRequest.lang)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryCode, updateProfileRequest.countryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.saveDalroTixAgreement, updateProfileRequest.saveDalroTixAgreement)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateOfSaveDalroTixAgreement, updateProfileRequest.dateOfSaveDalroTixAgreement)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.enableInAppNotification, updateProfileRequest.enableInAppNotification)) {
            return false;
        }
        return true;
    }

    public final String getSkinType() {
        return this.skinType;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        int i = 0;
        // The running hash adds each field's hash (0 for null) and multiplies by 31, in
        // constructor order. For example, with only gender set to "f" (hash 102) and every other
        // field null, the result is 102 times 31 ten times, wrapping on int overflow.
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        String gender = this.gender;
        int hashCode2 = (hashCode + (gender == null ? 0 : gender.hashCode())) * 31;
        String name = this.name;
        int hashCode3 = (hashCode2 + (name == null ? 0 : name.hashCode())) * 31;
        String avatar = this.avatar;
        int hashCode4 = (hashCode3 + (avatar == null ? 0 : avatar.hashCode())) * 31;
        String dateOfBirth = this.dateOfBirth;
        int hashCode5 = (hashCode4 + (dateOfBirth == null ? 0 : dateOfBirth.hashCode())) * 31;
        String skinType = this.skinType;
        int hashCode6 = (hashCode5 + (skinType == null ? 0 : skinType.hashCode())) * 31;
        String skinTone = this.skinTone;
        int hashCode7 = (hashCode6 + (skinTone == null ? 0 : skinTone.hashCode())) * 31;
        String lang = this.lang;
        int hashCode8 = (hashCode7 + (lang == null ? 0 : lang.hashCode())) * 31;
        String countryCode = this.countryCode;
        int hashCode9 = (hashCode8 + (countryCode == null ? 0 : countryCode.hashCode())) * 31;
        Boolean saveDalroTixAgreement = this.saveDalroTixAgreement;
        int hashCode10 = (hashCode9 + (saveDalroTixAgreement == null ? 0 : saveDalroTixAgreement.hashCode())) * 31;
        String dateOfSaveDalroTixAgreement = this.dateOfSaveDalroTixAgreement;
        int hashCode11 = (hashCode10 + (dateOfSaveDalroTixAgreement == null ? 0 : dateOfSaveDalroTixAgreement.hashCode())) * 31;
        Boolean enableInAppNotification = this.enableInAppNotification;
        // The last field is added without a following *31, so a null enableInAppNotification
        // leaves hashCode11 unchanged.
        if (enableInAppNotification != null) {
            i = enableInAppNotification.hashCode();
        }
        return hashCode11 + i;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String gender = this.gender;
        String name = this.name;
        String avatar = this.avatar;
        String dateOfBirth = this.dateOfBirth;
        String skinType = this.skinType;
        String skinTone = this.skinTone;
        String lang = this.lang;
        String countryCode = this.countryCode;
        Boolean saveDalroTixAgreement = this.saveDalroTixAgreement;
        String dateOfSaveDalroTixAgreement = this.dateOfSaveDalroTixAgreement;
        Boolean enableInAppNotification = this.enableInAppNotification;
        // The labels run in constructor order from id through enableInAppNotification, each
        // followed by its value, inside "UpdateProfileRequest(" and a closing parenthesis.
        StringBuilder builder = HashUtils.startBuilder("UpdateProfileRequest(id=", id, ", gender=", gender, ", name=");
        ArgsHelper.appendParts(builder, name, ", avatar=", avatar, ", dateOfBirth=");
        ArgsHelper.appendParts(builder, dateOfBirth, ", skinType=", skinType, ", skinTone=");
        ArgsHelper.appendParts(builder, skinTone, ", lang=", lang, ", countryCode=");
        // The tail fields are appended directly, so a null countryCode, agreement flag, agreement
        // date or notification flag prints as "null".
        return builder.append(countryCode).append(", saveDalroTixAgreement=").append(saveDalroTixAgreement)
                .append(", dateOfSaveDalroTixAgreement=").append(dateOfSaveDalroTixAgreement)
                .append(", enableInAppNotification=").append(enableInAppNotification).append(")").toString();
    }


}
