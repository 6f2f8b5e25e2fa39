/*
 * Holds sign-up form data: name, password, email, otk, a newsletter opt-in flag, language and
 * region. equals compares all seven fields in constructor order, and hashCode folds them in that
 * same order, so equal instances hash alike.
 */
package com.belvaria.beauty.data.request;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import androidx.camera.camera2.internal.ParcelSetWriter;

import com.google.firebase.messaging.ArgsHelper;

public final class SignUpRequest {
    private final String lang;
    private final String name, region;
    private final String email;
    private final String otk;
    private final String password;


    private final boolean newsletterNotifications;


    public SignUpRequest(String name, String password, String email, String otk, boolean newsletterNotifications, String lang, String region) {
        // Only lang is null-checked here; the other strings are stored as given.
        Intrinsics.checkNotNullParameter(lang, "lang");
        this.name = name;
        this.password = password;
        this.email = email;
        this.otk = otk;
        this.newsletterNotifications = newsletterNotifications;
        this.lang = lang;
        this.region = region;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignUpRequest)) {
            return false;
        }
        SignUpRequest signUpRequest = (SignUpRequest) obj;
        if (!Intrinsics.areEqual(this.name, signUpRequest.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, signUpRequest.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, signUpRequest.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.otk, signUpRequest.otk)) {
            return false;
        }
        // The boolean is compared directly, while every String goes through areEqual, which treats
        // two nulls as equal.
        if (this.newsletterNotifications != signUpRequest.newsletterNotifications) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lang, signUpRequest.lang)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.region, signUpRequest.region)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from name's hash times 31. Each following helper call takes the running value and
        // 31 to mix in the next field, in the order equals checks them, and region's hash is added
        // last without a multiplier.
        int hashCode = this.name.hashCode() * 31;
        int withPassword = HashUtils.hashString(this.password, hashCode, 31);
        int withEmail = HashUtils.hashString(this.email, withPassword, 31);
        int withOtk = HashUtils.hashString(this.otk, withEmail, 31);
        int withNewsletter = ParcelSetWriter.hashBoolean(this.newsletterNotifications, withOtk, 31);
        int withLang = HashUtils.hashString(this.lang, withNewsletter, 31);
        return this.region.hashCode() + withLang;
    }

    @Override
    public final String toString() {
        String name = this.name;
        String password = this.password;
        String email = this.email;
        String otk = this.otk;
        boolean newsletterNotifications = this.newsletterNotifications;
        String lang = this.lang;
        String region = this.region;
        // The labels name, password, email, otk, newsletterNotifications, lang and region follow
        // constructor order inside "SignUpRequest(" and a closing parenthesis.
        StringBuilder builder = HashUtils.startBuilder("SignUpRequest(name=", name, ", password=", password, ", email=");
        ArgsHelper.appendParts(builder, email, ", otk=", otk, ", newsletterNotifications=");
        return ArgsHelper.finish(builder.append(newsletterNotifications).append(", lang=").append(lang).append(", region="), region, ")");
    }
}
