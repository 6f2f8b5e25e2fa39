/*
 * Kotlin one-argument function that maps a Session to its type's getOrder() value, after a null
 * check labelled it.
 */
package app.sessions;

import com.belvaria.beauty.domain.dto.Session;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SessionGroupKey extends Lambda implements Function1 {
    /**
     * Holds no state, so the single INSTANCE is shared; 1 is the arity passed to Lambda.
     */
    public static final SessionGroupKey INSTANCE = new SessionGroupKey(1);

    public SessionGroupKey(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Session session = (Session) obj;
        Intrinsics.checkNotNullParameter(session, "it");
        return session.getType().getOrder();
    }
}
