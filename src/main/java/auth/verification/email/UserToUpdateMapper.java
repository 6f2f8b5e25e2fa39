/*
 * Stateless mapper used in resendCode's last flatMap: it turns the loaded User into a Completable
 * that runs UserAction(user, 1); a null user fails the parameter check.
 */
package auth.verification.email;

import accountlink.UserAction;

import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.domain.dto.User;

import completables.ActionCompletable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class UserToUpdateMapper extends Lambda implements Function1 {
    public static final UserToUpdateMapper INSTANCE = new UserToUpdateMapper(1);

    @Override
    public final Object invoke(Object o) {
        User user = (User) o;
        Intrinsics.checkNotNullParameter(user, "user");
        UserAction action = new UserAction(user, 1);
        return new ActionCompletable(action, 3);
    }

    public UserToUpdateMapper(int arity) {
        super(arity);
    }
}
