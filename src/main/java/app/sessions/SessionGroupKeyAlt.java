/*
 * Same mapping as SessionGroupKey: a Session goes in and the order value of its type comes out,
 * failing on a null session.
 */
package app.sessions;

import com.belvaria.beauty.domain.dto.Session;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SessionGroupKeyAlt extends Lambda implements Function1 {
    /**
     * A stateless shared instance; the constructor argument is the Lambda arity, here 1.
     */
    public static final SessionGroupKeyAlt INSTANCE = new SessionGroupKeyAlt(1);

    public SessionGroupKeyAlt(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Session session = (Session) obj;
        Intrinsics.checkNotNullParameter(session, "it");
        return session.getType().getOrder();
    }
}
