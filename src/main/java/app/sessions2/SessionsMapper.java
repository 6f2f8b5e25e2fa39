/*
 * Compares two users for the screen's diff. It joins each user's id, avatar and name into one
 * string and tests the two strings for equality. Kind is stored, but every kind runs the same
 * comparison.
 */
package app.sessions2;

import com.belvaria.beauty.domain.dto.User;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Two-argument lambdas of the sessions dashboard. Kind 7 tells whether two users look the same on
 * the screen: same id, avatar and name.
 */
public final class SessionsMapper extends Lambda implements Function2 {
    public final int kind;

    public SessionsMapper(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter(obj, "t1");
        Intrinsics.checkNotNullParameter(obj2, "t2");
        User user = (User) obj;
        User user2 = (User) obj2;
        // Example: id 5, avatar a.png and name Ann give 5a.pngAnn on that side.
        return Boolean.valueOf(Intrinsics.areEqual(user.getId() + user.getAvatar() + user.getName(),
                user2.getId() + user2.getAvatar() + user2.getName()));
    }
}
