/*
 * Navigation action that carries email, name, password and the newsletter flag to a destination,
 * packing them into a Bundle under keys named after the fields. It also provides field-by-field
 * equality, a string form and the same hashing scheme as NavigateToVerifyCode.
 */
package app.signup;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import hashing.HashUtils;

import com.google.firebase.messaging.ArgsHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ToSignUpVerificationCodeDirections implements NavDirections {
    public final String email;
    public final String name;
    public final String password;
    public final boolean isNewsletterChecker;
    public final int destinationId;

    /**
     * Nothing is null-checked here, but hashCode calls email.hashCode, so a null email makes
     * hashing throw. Name and password are hashed only through the helper.
     */
    public ToSignUpVerificationCodeDirections(String email, String name, String password, boolean isNewsletterChecker) {
        this.email = email;
        this.name = name;
        this.password = password;
        this.isNewsletterChecker = isNewsletterChecker;
        // The action id is a fixed resource id returned by getActionId, and it does not vary with
        // the arguments.
        this.destinationId = 2131363178;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Bundle.putString accepts null, so a null name or password is stored as null instead of
        // failing. A reader of these arguments must use these exact key strings.
        bundle.putString("email", this.email);
        bundle.putString("name", this.name);
        bundle.putString("password", this.password);
        bundle.putBoolean("isNewsletterChecker", this.isNewsletterChecker);
        return bundle;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return this.destinationId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToSignUpVerificationCodeDirections)) {
            return false;
        }
        ToSignUpVerificationCodeDirections toSignUpVerificationCodeFragment = (ToSignUpVerificationCodeDirections) obj;
        String str = toSignUpVerificationCodeFragment.email;
        // areEqual is null-safe. destinationId is left out because it is the same constant for
        // every instance.
        if (!Intrinsics.areEqual(this.email, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, toSignUpVerificationCodeFragment.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, toSignUpVerificationCodeFragment.password)) {
            return false;
        }
        return this.isNewsletterChecker == toSignUpVerificationCodeFragment.isNewsletterChecker;
    }

    public final int hashCode() {
        // Same fold as NavigateToVerifyCode: email times 31, then name and password through
        // HashUtils.combineHash, then Boolean.hashCode of the flag added.
        int i = this.email.hashCode() * 31;
        int combineHash = HashUtils.combineHash(this.name, i, 31);
        int combineHash2 = HashUtils.combineHash(this.password, combineHash, 31);
        return Boolean.hashCode(this.isNewsletterChecker) + combineHash2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ToSignUpVerificationCodeFragment(email=");
        sb.append(this.email);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", isNewsletterChecker=");
        return ArgsHelper.finish(sb, this.isNewsletterChecker, ")");
    }
}
