/*
 * Combines an access-token holder and a user holder into a boolean. The result is true only when
 * the token is non-null and non-blank and the user's verified flag is TRUE, the same rule
 * UserStateManager.isSignedIn applies to stored values.
 */
package app.startup;

import com.belvaria.beauty.domain.dto.User;

import kotlin.jvm.functions.Function2;
import app.rx.ValueHolder;
import kotlin.jvm.internal.Lambda;
import text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class VerifiedUserLambda extends Lambda implements Function2 {
    public static final VerifiedUserLambda INSTANCE = new VerifiedUserLambda(2);

    public VerifiedUserLambda(int i) {
        // The number passed in is the arity; INSTANCE uses 2, matching invoke's two arguments.
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ValueHolder stringValueHolder = (ValueHolder) obj;
        ValueHolder userValueHolder = (ValueHolder) obj2;
        Intrinsics.checkNotNullParameter(stringValueHolder, "accessToken");
        Intrinsics.checkNotNullParameter(userValueHolder, "user");
        CharSequence accessToken = (CharSequence) stringValueHolder.value;
        User user;
        boolean result = false;
        // Either holder may carry a null value, and both cases give false.
        if (accessToken != null && !StringUtils.isBlank(accessToken) && (user = (User) userValueHolder.value) != null
                && Intrinsics.areEqual(user.getVerified(), Boolean.TRUE)) {
            result = true;
        }
        return result;
    }
}
