/*
 * Body of a contact-us message: a subject, the message text and two optional groups of technical
 * details about the app and the device. The nested DTO classes are immutable values with their own
 * equals, hashCode and toString. The outer request folds them in and treats either group as absent
 * when it is null. TechnicalDetailsDTO fixes the platform and app-version strings in its
 * constructor, so only the language varies between its instances.
 */
package com.belvaria.beauty.data.request;

import com.belvaria.beauty.domain.dto.ContactUsSubject;
import com.google.firebase.messaging.s_2;

import hashing.HashUtils;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ContactUsRequest {
    @SerializedName("contactUsSubjectType")
    private final ContactUsSubject subject;
    @SerializedName("message")
    private final String message;
    @SerializedName("technicalDetailsDTO")
    private final TechnicalDetailsDTO technicalDetailsDTO;
    @SerializedName("additionalTechnicalDetailsDTO")
    private final AdditionalTechnicalDetailsDTO additionalTechnicalDetailsDTO;

    /**
     * Either detail group may be null: equals compares them null-safely, hashCode counts a null as
     * 0, and string concatenation in toString prints "null".
     */
    public ContactUsRequest(ContactUsSubject subject, String message, TechnicalDetailsDTO technicalDetailsDTO,
            AdditionalTechnicalDetailsDTO additionalTechnicalDetailsDTO) {
        this.subject = subject;
        this.message = message;
        this.technicalDetailsDTO = technicalDetailsDTO;
        this.additionalTechnicalDetailsDTO = additionalTechnicalDetailsDTO;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContactUsRequest)) {
            return false;
        }
        ContactUsRequest request = (ContactUsRequest) o;
        // subject is compared by reference rather than with equals.
        if (subject != request.subject) {
            return false;
        }
        if (!Intrinsics.areEqual(message, request.message)) {
            return false;
        }
        // Intrinsics.areEqual returns true for two nulls, so requests that both lack the same
        // detail group still match.
        if (!Intrinsics.areEqual(technicalDetailsDTO, request.technicalDetailsDTO)) {
            return false;
        }
        if (!Intrinsics.areEqual(additionalTechnicalDetailsDTO, request.additionalTechnicalDetailsDTO)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // subject is dereferenced without a null check, so hashing requires it to be non-null.
        int result = subject.hashCode() * 31;
        result = HashUtils.mixHash(message, result, 31);
        TechnicalDetailsDTO technicalDetailsDTO = this.technicalDetailsDTO;
        // Example: null technical details add 0, so the running value becomes result*31 unchanged
        // otherwise.
        result = (result + (technicalDetailsDTO == null ? 0 : technicalDetailsDTO.hashCode())) * 31;
        AdditionalTechnicalDetailsDTO additionalTechnicalDetailsDTO = this.additionalTechnicalDetailsDTO;
        return result + (additionalTechnicalDetailsDTO != null ? additionalTechnicalDetailsDTO.hashCode() : 0);
    }

    @Override
    public final String toString() {
        ContactUsSubject subject = this.subject;
        String message = this.message;
        TechnicalDetailsDTO technicalDetailsDTO = this.technicalDetailsDTO;
        AdditionalTechnicalDetailsDTO additionalTechnicalDetailsDTO = this.additionalTechnicalDetailsDTO;
        return "ContactUsRequest(subject=" + subject + ", message=" + message + ", technicalDetailsDTO="
                + technicalDetailsDTO + ", additionalTechnicalDetailsDTO=" + additionalTechnicalDetailsDTO + ")";
    }

    /**
     * Device facts: OS version, model and screen resolution, all supplied by the caller as
     * strings.
     */
    public static final class AdditionalTechnicalDetailsDTO {
        @SerializedName("operationSystemVersion")
        private final String operationSystemVersion;
        @SerializedName("deviceModel")
        private final String deviceModel;
        @SerializedName("screenResolution")
        private final String screenResolution;

        /**
         * Arguments are stored as given; nothing here validates or formats them.
         */
        public AdditionalTechnicalDetailsDTO(String operationSystemVersion, String deviceModel, String screenResolution) {
            this.operationSystemVersion = operationSystemVersion;
            this.deviceModel = deviceModel;
            this.screenResolution = screenResolution;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AdditionalTechnicalDetailsDTO)) {
                return false;
            }
            AdditionalTechnicalDetailsDTO dto = (AdditionalTechnicalDetailsDTO) o;
            if (!Intrinsics.areEqual(operationSystemVersion, dto.operationSystemVersion)) {
                return false;
            }
            if (!Intrinsics.areEqual(deviceModel, dto.deviceModel)) {
                return false;
            }
            if (!Intrinsics.areEqual(screenResolution, dto.screenResolution)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // operationSystemVersion and screenResolution are dereferenced directly, so hashing
            // expects both to be non-null.
            int result = operationSystemVersion.hashCode() * 31;
            result = HashUtils.mixHash(deviceModel, result, 31);
            return screenResolution.hashCode() + result;
        }

        @Override
        public final String toString() {
            String operationSystemVersion = this.operationSystemVersion;
            String deviceModel = this.deviceModel;
            String screenResolution = this.screenResolution;
            return s_2.i(HashUtils.builderOf("AdditionalTechnicalDetailsDTO(operationSystemVersion=",
                    operationSystemVersion, ", deviceModel=", deviceModel, ", screenResolution="), screenResolution, ")");
        }
    }

    /**
     * App facts for a contact message; the constructor takes only the language.
     */
    public static final class TechnicalDetailsDTO {
        @SerializedName("operationSystem")
        private final String operationSystem;
        @SerializedName("appVersion")
        private final String appVersion;
        @SerializedName("appLanguage")
        private final String appLanguage;

        public TechnicalDetailsDTO(String appLanguage) {
            // operationSystem and appVersion are set here as constants, not taken as parameters.
            // Every instance therefore reports the same platform and version string, and equals in
            // effect compares appLanguage alone. Changing the reported version means editing this
            // literal.
            operationSystem = "Android";
            appVersion = "2.1.2 (7009)";
            this.appLanguage = appLanguage;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof TechnicalDetailsDTO)) {
                return false;
            }
            TechnicalDetailsDTO dto = (TechnicalDetailsDTO) o;
            if (!Intrinsics.areEqual(operationSystem, dto.operationSystem)) {
                return false;
            }
            if (!Intrinsics.areEqual(appVersion, dto.appVersion)) {
                return false;
            }
            if (!Intrinsics.areEqual(appLanguage, dto.appLanguage)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int result = operationSystem.hashCode() * 31;
            result = HashUtils.mixHash(appVersion, result, 31);
            // Because the two other fields are constant, the hash varies only with appLanguage,
            // which must be non-null.
            return appLanguage.hashCode() + result;
        }

        @Override
        public final String toString() {
            String operationSystem = this.operationSystem;
            String appVersion = this.appVersion;
            String appLanguage = this.appLanguage;
            return s_2.i(HashUtils.builderOf("TechnicalDetailsDTO(operationSystem=", operationSystem, ", appVersion=",
                    appVersion, ", appLanguage="), appLanguage, ")");
        }
    }
}
