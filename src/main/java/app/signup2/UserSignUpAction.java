/*
 * Shared function mapping a loaded User to a qb.d_2 wrapping a TrackSignUpRunnable of type 0, the
 * email channel; a null user fails the check first.
 */
package app.signup2;

import kotlin.jvm.internal.Intrinsics;

import Pb.l_2;

import Qb.j_2;

import com.belvaria.beauty.domain.dto.User;

import qb.d_2;

public final class UserSignUpAction extends j_2 implements l_2 {
    public static final UserSignUpAction INSTANCE = new UserSignUpAction(1);

    @Override
    public final Object invoke(Object obj) {
        User user = (User) obj;
        Intrinsics.checkNotNullParameter(user, "user");
        return new d_2(new TrackSignUpRunnable(user, 0), 3);
    }

    public UserSignUpAction(int arity) {
        super(arity);
    }
}
