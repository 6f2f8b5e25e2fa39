/*
 * Holds a user profile as a value object that Android can pass through a Parcel and that callers
 * compare, hash and print field by field. Gender, skin type and skin tone are kept as raw strings
 * and turned into the nested enums only on demand, by matching constant names, so an unknown
 * string yields null rather than an error. writeToParcel and Creator.createFromParcel must keep
 * one shared field order, and they frame each nullable Boolean and Integer with a presence flag.
 * copy builds a changed instance from a bit mask, and the id "-1" marks the empty user that the
 * no-argument constructors produce.
 */
package com.belvaria.beauty.domain.dto;

import android.os.Parcel;
import android.os.Parcelable;

import enums.EnumEntriesFactory;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

import org.joda.time.LocalDate;

import com.google.gson.annotations.SerializedName;

public final class User implements Parcelable {
    private final String avatar;
    /**
     * Creation time as a raw long; the empty user and copy with mask bit 2 clear both set it to 0.
     */
    private final long createdDate;
    private final String email;

    /**
     * Stored as the raw string, not the enum; getGenderEnum matches it against Gender constant
     * names, so a value outside FEMALE, MALE and NEUTRAL still survives parceling and equality but
     * maps to null.
     */
    private String gender;

    /**
     * Raw string looked up by getSkinTypeEnum on constant names such as "OILY", with the same null
     * result for anything unmatched.
     */
    private String skinType;

    /**
     * Raw string looked up by getSkinToneEnum on constant names TYPE_I to TYPE_VI, not on the
     * roman-numeral number strings.
     */
    private String skinTone;

    private final String countryCode;
    /**
     * The value "-1" marks the empty user (see isEmptyUser); hashCode dereferences this field, so
     * it must be non-null.
     */
    private final String id;
    /**
     * Raw long like createdDate; it is 0 for the empty user and for copy with mask bit 256 clear.
     */
    private final long lastModifiedDate;
    private final String name;
    private final String role;
    private final String status;
    /**
     * Kept as text and parsed only in getBirthDate, so a malformed value is stored silently and
     * fails only when parsed.
     */
    private final String dateOfBirth;
    private final String identifier;
    /**
     * Nullable Boolean, so unknown stays distinct from false; writeToParcel keeps that difference
     * with a presence flag before the value.
     */
    private final Boolean verified;
    private final Boolean saveDalroTixAgreement;
    private final String dateOfSaveDalroTixAgreement;
    private final String lang;
    /**
     * Nullable Integer; null travels through the Parcel as a single 0 flag, not as the value 0.
     */
    private final Integer dalroTixCounter;
    private final Boolean enableInAppNotification;


    /**
     * Delegates to User(0), which gives the empty user whose id is "-1" and for which isEmptyUser
     * returns true.
     */
    public User() {
        this(0);
    }

    // Builds the empty user; the argument is not used.
    public User(int defaultsMask) {
        // Avatar, email, role and status are set to "" and id to "-1"; every other reference field
        // starts null and both timestamps start at 0. Email, id, role and status need non-null
        // values because hashCode hashes them without null checks.
        this(
                "",
                0,
                "",
                null,
                null,
                null,
                null,
                "-1",
                0,
                null,
                "",
                "",
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null
        );
    }

    /**
     * Stores every argument as given, with no validation. Parameter order here is the order
     * createFromParcel reads fields in, so adding or moving a field means changing the
     * constructor, writeToParcel and createFromParcel together.
     */
    public User(String avatar,
                long createdDate,
                String email,
                String gender,
                String skinType,
                String skinTone,
                String countryCode,
                String id,
                long lastModifiedDate,
                String name,
                String role,
                String status,
                String dateOfBirth,
                String lang,
                Boolean verified,
                String identifier,
                Boolean saveDalroTixAgreement,
                String dateOfSaveDalroTixAgreement,
                Integer dalroTixCounter,
                Boolean enableInAppNotification) {
        this.avatar = avatar;
        this.createdDate = createdDate;
        this.email = email;
        this.gender = gender;
        this.skinType = skinType;
        this.skinTone = skinTone;
        this.countryCode = countryCode;
        this.id = id;
        this.lastModifiedDate = lastModifiedDate;
        this.name = name;
        this.role = role;
        this.status = status;
        this.dateOfBirth = dateOfBirth;
        this.lang = lang;
        this.verified = verified;
        this.identifier = identifier;
        this.saveDalroTixAgreement = saveDalroTixAgreement;
        this.dateOfSaveDalroTixAgreement = dateOfSaveDalroTixAgreement;
        this.dalroTixCounter = dalroTixCounter;
        this.enableInAppNotification = enableInAppNotification;
    }

    /**
     * True only when id equals "-1" exactly; Intrinsics.areEqual is null-safe, so a null id gives
     * false instead of throwing.
     */
    public final boolean isEmptyUser() {
        return Intrinsics.areEqual(this.id, "-1");
    }

    public final String getAvatar() {
        return this.avatar;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Parses dateOfBirth with Joda's ISO local-date parser on every call; a null field yields
     * null, while text not in ISO year-month-day form makes LocalDate.parse throw
     * IllegalArgumentException.
     */
    public final LocalDate getBirthDate() {
        LocalDate nDate = null;
        if (this.dateOfBirth != null) {
            nDate = LocalDate.parse(this.dateOfBirth);
        }
        return nDate;
    }

    public final String getDateOfBirth() {
        return this.dateOfBirth;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * Linear scan that compares each constant's name() with the stored string, case-sensitively;
     * "MALE" gives MALE, but "male" (the analytics name) or null gives null.
     */
    public final Gender getGenderEnum() {
        Gender[] constants = Gender.class.getEnumConstants();
        Gender result = null;
        if (constants != null) {
            for (Gender constant : constants) {
                if (Intrinsics.areEqual(constant.name(), this.gender)) {
                    result = constant;
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Same name match as getGenderEnum: "OILY" maps to OILY, while the analytics name "dont_know"
     * does not map to UNKNOWN and returns null.
     */
    public final SkinType getSkinTypeEnum() {
        SkinType[] constants = SkinType.class.getEnumConstants();
        SkinType result = null;
        if (constants != null) {
            for (SkinType constant : constants) {
                if (Intrinsics.areEqual(constant.name(), this.skinType)) {
                    result = constant;
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Only constant names match, so "TYPE_IV" gives TYPE_IV while the number string "IV" or the
     * label text returns null.
     */
    public final SkinTone getSkinToneEnum() {
        SkinTone[] constants = SkinTone.class.getEnumConstants();
        SkinTone result = null;
        if (constants != null) {
            for (SkinTone constant : constants) {
                if (Intrinsics.areEqual(constant.name(), this.skinTone)) {
                    result = constant;
                    break;
                }
            }
        }
        return result;
    }

    public final Boolean getVerified() {
        return this.verified;
    }

    public final String getIdentifier() {
        return this.identifier;
    }

    public final Boolean getSaveDalroTixAgreement() {
        return this.saveDalroTixAgreement;
    }

    public final String getDateOfSaveDalroTixAgreement() {
        return this.dateOfSaveDalroTixAgreement;
    }

    public final String getLang() {
        return this.lang;
    }

    public final String getCountryCode() {
        return this.countryCode;
    }

    public final Integer getDalroTixCounter() {
        return this.dalroTixCounter;
    }

    public final String getGender() {
        return this.gender;
    }

    public final String getSkinType() {
        return this.skinType;
    }

    public final String getSkinTone() {
        return this.skinTone;
    }

    public final long getLastModifiedDate() {
        return this.lastModifiedDate;
    }

    public final Boolean getEnableInAppNotification() {
        return this.enableInAppNotification;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.avatar);
        out.writeLong(this.createdDate);
        out.writeString(this.email);
        out.writeString(this.gender);
        out.writeString(this.skinType);
        out.writeString(this.skinTone);
        out.writeString(this.countryCode);
        out.writeString(this.id);
        out.writeLong(this.lastModifiedDate);
        out.writeString(this.name);
        out.writeString(this.role);
        out.writeString(this.status);
        out.writeString(this.dateOfBirth);
        out.writeString(this.lang);

        // Skipping the value int when null is what lets the reader know whether a second int
        // follows; both sides must agree on this framing.
        if (this.verified == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.verified ? 1 : 0);
        }

        out.writeString(this.identifier);

        if (this.saveDalroTixAgreement == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.saveDalroTixAgreement ? 1 : 0);
        }

        out.writeString(this.dateOfSaveDalroTixAgreement);

        // The counter is written as its int value after the flag, so a counter of 0 writes 1 then
        // 0, unlike null, which writes a single 0.
        if (this.dalroTixCounter == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.dalroTixCounter);
        }

        if (this.enableInAppNotification == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.enableInAppNotification ? 1 : 0);
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof User)) return false;
        User user = (User) other;
        if (!Intrinsics.areEqual(this.avatar, user.avatar)) return false;
        if (this.createdDate != user.createdDate) return false;
        if (!Intrinsics.areEqual(this.email, user.email)) return false;
        if (!Intrinsics.areEqual(this.gender, user.gender)) return false;
        if (!Intrinsics.areEqual(this.skinType, user.skinType)) return false;
        if (!Intrinsics.areEqual(this.skinTone, user.skinTone)) return false;
        if (!Intrinsics.areEqual(this.countryCode, user.countryCode)) return false;
        if (!Intrinsics.areEqual(this.id, user.id)) return false;
        if (this.lastModifiedDate != user.lastModifiedDate) return false;
        if (!Intrinsics.areEqual(this.name, user.name)) return false;
        if (!Intrinsics.areEqual(this.role, user.role)) return false;
        if (!Intrinsics.areEqual(this.status, user.status)) return false;
        if (!Intrinsics.areEqual(this.dateOfBirth, user.dateOfBirth)) return false;
        if (!Intrinsics.areEqual(this.lang, user.lang)) return false;
        if (!Intrinsics.areEqual(this.verified, user.verified)) return false;
        if (!Intrinsics.areEqual(this.identifier, user.identifier)) return false;
        if (!Intrinsics.areEqual(this.saveDalroTixAgreement, user.saveDalroTixAgreement)) return false;
        if (!Intrinsics.areEqual(this.dateOfSaveDalroTixAgreement, user.dateOfSaveDalroTixAgreement)) return false;
        if (!Intrinsics.areEqual(this.dalroTixCounter, user.dalroTixCounter)) return false;
        if (!Intrinsics.areEqual(this.enableInAppNotification, user.enableInAppNotification)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String avatar = this.avatar;
        int result = avatar == null ? 0 : avatar.hashCode();
        long createdDate = this.createdDate;

        // Email is hashed with no null check, as are id, role and status below, so those four
        // fields must be non-null whenever the user is hashed.
        result = (((result * 31) + Long.hashCode(createdDate)) * 31) + this.email.hashCode();
        String gender = this.gender;
        result = (result * 31) + (gender == null ? 0 : gender.hashCode());
        String skinType = this.skinType;
        result = (result * 31) + (skinType == null ? 0 : skinType.hashCode());
        String skinTone = this.skinTone;
        result = (result * 31) + (skinTone == null ? 0 : skinTone.hashCode());
        String countryCode = this.countryCode;
        result = (result * 31) + (countryCode == null ? 0 : countryCode.hashCode());
        result = (((result * 31) + this.id.hashCode()) * 31) + Long.hashCode(this.lastModifiedDate);
        String name = this.name;
        result = (result * 31) + (name == null ? 0 : name.hashCode());
        int roleHash = (result * 31) + this.role.hashCode();
        int statusHash = (roleHash * 31) + this.status.hashCode();
        String dateOfBirth = this.dateOfBirth;
        statusHash = (statusHash * 31) + (dateOfBirth == null ? 0 : dateOfBirth.hashCode());
        String lang = this.lang;
        statusHash = (statusHash * 31) + (lang == null ? 0 : lang.hashCode());
        Boolean boolVerified = this.verified;
        statusHash = (statusHash * 31) + (boolVerified == null ? 0 : boolVerified.hashCode());
        String identifierStr = this.identifier;
        statusHash = (statusHash * 31) + (identifierStr == null ? 0 : identifierStr.hashCode());
        Boolean saveAgreement = this.saveDalroTixAgreement;
        statusHash = (statusHash * 31) + (saveAgreement == null ? 0 : saveAgreement.hashCode());
        String dateStr = this.dateOfSaveDalroTixAgreement;
        statusHash = (statusHash * 31) + (dateStr == null ? 0 : dateStr.hashCode());
        Integer counterVal = this.dalroTixCounter;
        statusHash = (statusHash * 31) + (counterVal == null ? 0 : counterVal.hashCode());
        Boolean inAppNotify = this.enableInAppNotification;
        statusHash = (statusHash * 31) + (inAppNotify == null ? 0 : inAppNotify.hashCode());

        return statusHash;
    }

    @Override
    public final String toString() {
        String avatar = this.avatar;
        long createdDate = this.createdDate;
        String email = this.email;
        String gender = this.gender;
        String skinType = this.skinType;
        String skinTone = this.skinTone;
        String countryCode = this.countryCode;
        String id = this.id;
        long lastModifiedDate = this.lastModifiedDate;
        String name = this.name;
        String role = this.role;
        String status = this.status;
        String dateOfBirth = this.dateOfBirth;
        String lang = this.lang;
        Boolean verified = this.verified;
        String identifier = this.identifier;
        Boolean saveDalroTixAgreement = this.saveDalroTixAgreement;
        String dateOfSaveDalroTixAgreement = this.dateOfSaveDalroTixAgreement;
        Integer dalroTixCounter = this.dalroTixCounter;
        Boolean enableInAppNotification = this.enableInAppNotification;
        StringBuilder sb = new StringBuilder("User(avatar=");
        sb.append(avatar);
        sb.append(", createdDate=");
        sb.append(createdDate);
        sb.append(", email=");
        sb.append(email);
        sb.append(", gender=");
        sb.append(gender);
        sb.append(", skinType=");
        sb.append(skinType);
        sb.append(", skinTone=");
        sb.append(skinTone);
        sb.append(", countryCode=");
        sb.append(countryCode);
        sb.append(", id=");
        sb.append(id);
        sb.append(", lastModifiedDate=");
        sb.append(lastModifiedDate);
        sb.append(", name=");
        sb.append(name);
        sb.append(", role=");
        sb.append(role);
        sb.append(", status=");
        sb.append(status);
        sb.append(", dateOfBirth=");
        sb.append(dateOfBirth);
        sb.append(", lang=");
        sb.append(lang);
        sb.append(", verified=");
        sb.append(verified);
        sb.append(", identifier=");
        sb.append(identifier);
        sb.append(", saveDalroTixAgreement=");
        sb.append(saveDalroTixAgreement);
        sb.append(", dateOfSaveDalroTixAgreement=");
        sb.append(dateOfSaveDalroTixAgreement);
        sb.append(", dalroTixCounter=");
        sb.append(dalroTixCounter);
        sb.append(", enableInAppNotification=");
        sb.append(enableInAppNotification);
        sb.append(")");
        return sb.toString();
    }

    // Each set bit of mask keeps the matching field of user; cleared bits take the given value or the default.
    public static User copy(User user, String avatar, String gender, String skinType, String skinTone, String name, String dateOfBirth, Integer dalroTixCounter, int mask) {
        // Bit values follow constructor-parameter order, from 1 for avatar up to 524288 for
        // enableInAppNotification. For example, mask 1048567 (all twenty bits except 8) keeps
        // every field from user except gender, which takes the gender argument.
        long createdDate;
        String newAvatar = (mask & 1) != 0 ? user.avatar : avatar;
        if ((mask & 2) != 0) {
            createdDate = user.createdDate;
        } else {
            createdDate = 0;
        }
        // Fields with no matching argument, such as email, countryCode, id, role, status and lang,
        // fall back to null, and the timestamps to 0, when their bit is clear.
        String email = (mask & 4) != 0 ? user.email : null;
        String newGender = (mask & 8) != 0 ? user.gender : gender;
        String newSkinType = (mask & 16) != 0 ? user.skinType : skinType;
        String newSkinTone = (mask & 32) != 0 ? user.skinTone : skinTone;
        String countryCode = (mask & 64) != 0 ? user.countryCode : null;
        String id = (mask & 128) != 0 ? user.id : null;
        long lastModifiedDate = (mask & 256) != 0 ? user.lastModifiedDate : 0;
        String newName = (mask & 512) != 0 ? user.name : name;
        String role = (mask & 1024) != 0 ? user.role : null;
        String status = (mask & 2048) != 0 ? user.status : null;
        String newDateOfBirth = (mask & 4096) != 0 ? user.dateOfBirth : dateOfBirth;
        String lang = (mask & 8192) != 0 ? user.lang : null;
        Boolean verified = (mask & 16384) != 0 ? user.verified : null;
        String identifier = (32768 & mask) != 0 ? user.identifier : null;
        Boolean saveDalroTixAgreement = (65536 & mask) != 0 ? user.saveDalroTixAgreement : null;
        String dateOfSaveDalroTixAgreement = (131072 & mask) != 0 ? user.dateOfSaveDalroTixAgreement : null;
        Integer newDalroTixCounter = (262144 & mask) != 0 ? user.dalroTixCounter : dalroTixCounter;
        Boolean enableInAppNotification = (mask & 524288) != 0 ? user.enableInAppNotification : null;
        // These checks throw when email, id, role or status came out null, so bits 4, 128, 1024
        // and 2048 must be set and the source user's values must be non-null.
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(status, "status");
        return new User(newAvatar, createdDate, email, newGender, newSkinType, newSkinTone, countryCode, id, lastModifiedDate, newName, role, status, newDateOfBirth, lang, verified, identifier, saveDalroTixAgreement, dateOfSaveDalroTixAgreement, newDalroTixCounter, enableInAppNotification);
    }

    /**
     * Android looks up this public static field by the name CREATOR to rebuild a User from a
     * Parcel.
     */
    public static final Parcelable.Creator<User> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator<User> {
        public Creator() {
        }

        @Override
        public final User createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads fields in exactly the writeToParcel order; Java evaluates arguments left to
            // right, so each read lands on the matching constructor parameter. For each nullable
            // field the flag is read first, and the value int is read only when the flag is
            // non-zero, mirroring the write side.
            return new User(parcel.readString(), parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readString(), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0));
        }

        @Override
        public final User[] newArray(int size) {
            return new User[size];
        }
    }

    /**
     * Constant names serve both as Gson names and as the strings getGenderEnum matches; each
     * constant also carries an int stored as titleRes and a lowercase analytics name, which for
     * NEUTRAL is "diverse".
     */
    public enum Gender {
        @SerializedName(value = "FEMALE")
        FEMALE(2132017502, "female"),
        
        @SerializedName(value = "MALE")
        MALE(2132017503, "male"),

        @SerializedName(value = "NEUTRAL")
        NEUTRAL(2132017504, "diverse");

        private final String analyticsName;
        private final int titleRes;
        /**
         * Built once from values() when the enum class initializes; getEntries returns this same
         * object on every call.
         */
        private static final EnumEntries entries = EnumEntriesFactory.entriesOf(values());

        Gender(int titleRes, String analyticsName) {
            this.titleRes = titleRes;
            this.analyticsName = analyticsName;
        }

        public static EnumEntries getEntries() {
            return entries;
        }

        public final String getAnalyticsName() {
            return analyticsName;
        }

        public final int getTitleRes() {
            return titleRes;
        }
    }

    /**
     * Each of the six constants carries three ints (type, header, body), a colour string, a
     * roman-numeral number and a descriptive label used as its analytics name; the Gson names
     * equal the constant names.
     */
    public enum SkinTone implements Parcelable {
        @SerializedName(value = "TYPE_I")
        TYPE_I(2132017298, 2132017286, 2132017285, "#EDCAAD", "I", "I: Pale"),

        @SerializedName(value = "TYPE_II")
        TYPE_II(2132017299, 2132017288, 2132017287, "#D9AC8D", "II", "II: Fair"),

        @SerializedName(value = "TYPE_III")
        TYPE_III(2132017300, 2132017290, 2132017289, "#C2977B", "III", "III: Medium to olive s"),

        @SerializedName(value = "TYPE_IV")
        TYPE_IV(2132017301, 2132017292, 2132017291, "#A67455", "IV", "IV: Olive to moderate brown"),

        @SerializedName(value = "TYPE_V")
        TYPE_V(2132017302, 2132017294, 2132017293, "#925D39", "V", "V: Brown"),

        @SerializedName(value = "TYPE_VI")
        TYPE_VI(2132017303, 2132017296, 2132017295, "#362021", "VI", "VI: Dark and very dark");

        private final String analyticsName;
        private final int body;
        private final String color;
        private final int header;
        private final String number;
        private final int type;

        private static final EnumEntries entries = EnumEntriesFactory.entriesOf(values());
        public static final Companion Companion = new Companion();

        /**
         * Parcelable enums still need this static CREATOR so Android can read a SkinTone back from
         * a Parcel.
         */
        public static final Parcelable.Creator<SkinTone> CREATOR = new Creator();

        public static final class Companion {
        }

        public static final class Creator implements Parcelable.Creator<SkinTone> {
            @Override
            public final SkinTone createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads back the name written by writeToParcel and resolves it with valueOf, which
                // throws IllegalArgumentException for a string that is not a constant name and
                // NullPointerException for null.
                return SkinTone.valueOf(parcel.readString());
            }

            @Override
            public final SkinTone[] newArray(int size) {
                return new SkinTone[size];
            }
        }

        SkinTone(int type, int header, int body, String color, String number, String analyticsName) {
            this.type = type;
            this.header = header;
            this.body = body;
            this.color = color;
            this.number = number;
            this.analyticsName = analyticsName;
        }

        public static EnumEntries getEntries() {
            return entries;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        public final String getAnalyticsName() {
            return this.analyticsName;
        }

        public final int getBody() {
            return this.body;
        }

        public final String getColor() {
            return this.color;
        }

        public final int getHeader() {
            return this.header;
        }

        public final String getNumber() {
            return this.number;
        }

        public final int getType() {
            return this.type;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Only the constant name is written; the other values need no parceling, because
            // valueOf on the reading side returns the same constant with all of its values.
            out.writeString(name());
        }
    }

    /**
     * getSkinTypeEnum matches these constants by name(); the analytics names are lowercase, and
     * UNKNOWN's is "dont_know".
     */
    public enum SkinType {
        @SerializedName(value = "COMBINATION")
        COMBINATION(2132018333, "combination"),

        @SerializedName(value = "DRY")
        DRY(2132018334, "dry"),

        @SerializedName(value = "NORMAL")
        NORMAL(2132018335, "normal"),

        @SerializedName(value = "OILY")
        OILY(2132018337, "oily"),

        @SerializedName(value = "SENSITIVE")
        SENSITIVE(2132018338, "sensitive"),

        @SerializedName(value = "UNKNOWN")
        UNKNOWN(2132018336, "dont_know");

        private final String analyticsName;
        private final int titleRes;

        /**
         * Created once from values() at class initialization and returned unchanged by getEntries.
         */
        private static final EnumEntries entries = EnumEntriesFactory.entriesOf(values());

        SkinType(int titleRes, String analyticsName) {
            this.titleRes = titleRes;
            this.analyticsName = analyticsName;
        }

        public static EnumEntries getEntries() {
            return entries;
        }

        public final String getAnalyticsName() {
            return this.analyticsName;
        }

        public final int getTitleRes() {
            return this.titleRes;
        }
    }
}
