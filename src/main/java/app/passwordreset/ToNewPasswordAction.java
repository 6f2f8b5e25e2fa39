/*
 * Navigation action to the new-password screen that carries the email, an always-empty name and
 * the verification code as bundle arguments. Equality, hashing and the text form use all three
 * values.
 */
package app.passwordreset;

import hashing.HashUtils;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import com.belvaria.beauty.R;

import com.google.firebase.messaging.s_2;

public final class ToNewPasswordAction implements NavDirections {
    public final int actionId;
    public final String email;
    public final String name;
    public final String code;

    public ToNewPasswordAction(String email, String code) {
        this.email = email;
        // Name is always empty, yet it still goes into the bundle, equality and hash.
        this.name = "";
        this.code = code;
        this.actionId = R.id.toNewPasswordFragment;
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The constructor does not check for null, so either string may be null here, and Bundle
        // accepts null values.
        bundle.putString("email", this.email);
        bundle.putString("name", this.name);
        bundle.putString("code", this.code);
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ToNewPasswordAction)) {
            return false;
        } else {
            ToNewPasswordAction action = (ToNewPasswordAction) other;
            if (!Intrinsics.areEqual(this.email, action.email)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, action.name)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.code, action.code);
            }
        }
    }

    @Override
    public final int hashCode() {
        // email and code must be non-null here, or hashCode throws NullPointerException; equals
        // tolerates nulls through areEqual.
        int result = this.email.hashCode() * 31;
        result = HashUtils.accumulate(this.name, result, 31);
        return this.code.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The text label reads ToNewPasswordFragment rather than the class name.
        return s_2.i(new StringBuilder("ToNewPasswordFragment(email=").append(this.email).append(", name=").append(this.name)
                .append(", code="), this.code, ")");
    }
}
