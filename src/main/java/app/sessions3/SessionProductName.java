/*
 * Shared mapping from a session product to the name of its product; SessionsStateMapper passes it
 * with " + " when it builds each session row's product text, and a null argument fails the
 * parameter check.
 */
package app.sessions3;

import com.belvaria.beauty.domain.dto.Session;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class SessionProductName extends Lambda implements Function1 {
    public static final SessionProductName instance = new SessionProductName(1);

    public SessionProductName(int i) {
        super(i);
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Session.SessionProduct sessionProduct = (Session.SessionProduct) obj;
        Intrinsics.checkNotNullParameter(sessionProduct, "it");
        return sessionProduct.getProduct().getName();
    }
}
