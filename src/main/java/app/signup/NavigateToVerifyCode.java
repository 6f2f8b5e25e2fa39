/*
 * Immutable value that carries sign-up details (email, name, password and newsletter flag) as a
 * FavoritesCallback subtype. It has field-by-field equality, hashing and a string form. Email and
 * name are checked non-null at construction; password is not checked.
 */
package app.signup;

import hashing.HashUtils;
import socialsignin.FavoritesCallback;

import com.google.firebase.messaging.ArgsHelper;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToVerifyCode extends FavoritesCallback {
    public final String email;
    public final String name;
    public final String password;
    public final boolean isNewsletterChecker;

    public NavigateToVerifyCode(String email, String name, String password, boolean isNewsletterChecker) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(name, "name");
        this.email = email;
        this.name = name;
        this.password = password;
        this.isNewsletterChecker = isNewsletterChecker;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToVerifyCode)) {
            return false;
        }
        NavigateToVerifyCode navigateToVerifyCode = (NavigateToVerifyCode) obj;
        String str = navigateToVerifyCode.email;
        // areEqual is null-safe, so two instances with null passwords and otherwise equal fields
        // compare equal.
        if (!Intrinsics.areEqual(this.email, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, navigateToVerifyCode.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, navigateToVerifyCode.password)) {
            return false;
        }
        return this.isNewsletterChecker == navigateToVerifyCode.isNewsletterChecker;
    }

    /**
     * The hash starts from email times 31, folds in name and then password through
     * HashUtils.combineHash with multiplier 31, and adds Boolean.hashCode of the flag (1231 for
     * true, 1237 for false). The fields go in the same order as in equals, so equal objects hash
     * alike.
     */
    public final int hashCode() {
        int i = this.email.hashCode() * 31;
        int combineHash = HashUtils.combineHash(this.name, i, 31);
        int combineHash2 = HashUtils.combineHash(this.password, combineHash, 31);
        return Boolean.hashCode(this.isNewsletterChecker) + combineHash2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NavigateToVerifyCode(email=");
        sb.append(this.email);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", isNewsletterChecker=");
        // ArgsHelper.finish receives the builder, the flag and the closing parenthesis, and its
        // result is returned as the string.
        return ArgsHelper.finish(sb, this.isNewsletterChecker, ")");
    }
}
