/*
 * Returns a copy of a LoginState in which exactly one of the three loading flags takes the given
 * value. Every other field is kept through the copy$default mask, and each static instance stands
 * for one flag.
 */
package app.auth.login;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Sets one loading flag of a {@link LoginState}; {@code branch} selects the flag. */
public final class LoginProgressReducer extends Lambda implements Function2 {
    public static final LoginProgressReducer facebookProgress = new LoginProgressReducer(0);
    public static final LoginProgressReducer googleProgress = new LoginProgressReducer(1);
    public static final LoginProgressReducer loginProgress = new LoginProgressReducer(2);
    public final int branch;

    public LoginProgressReducer(int branch) {
        super(2);
        this.branch = branch;
    }

    /**
     * Each mask lacks a single bit. 255 lacks 256, so only showFacebookLoading changes; 383 lacks
     * 128, so only showGoogleLoading changes; 447 lacks 64, so only showLoginLoading changes. The
     * other false and null arguments are therefore never used.
     */
    public final LoginState applyProgress(LoginState _this, boolean inProgress) {
        switch (this.branch) {
            case 0:
                Intrinsics.checkNotNullParameter(_this, "$this$withProgress");
                return LoginState.copy$default(_this, null, null, null, null, false, false, false, false, inProgress, 255);
            case 1:
                Intrinsics.checkNotNullParameter(_this, "$this$withProgress");
                return LoginState.copy$default(_this, null, null, null, null, false, false, false, inProgress, false, 383);
            default:
                Intrinsics.checkNotNullParameter(_this, "$this$withProgress");
                return LoginState.copy$default(_this, null, null, null, null, false, false, inProgress, false, false, 447);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.branch) {
            case 0:
                return applyProgress((LoginState) obj, ((Boolean) obj2).booleanValue());
            case 1:
                return applyProgress((LoginState) obj, ((Boolean) obj2).booleanValue());
            default:
                return applyProgress((LoginState) obj, ((Boolean) obj2).booleanValue());
        }
    }
}
