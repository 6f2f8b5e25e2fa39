/*
 * Stateless singleton function that maps a Session.SessionProduct to its product's name.
 * SessionsLoadHandler uses it when building each SessionItem's product string. A null argument is
 * rejected by checkNotNullParameter.
 */
package app.sessionlist;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.domain.dto.Session;

public final class SessionProductNameMapper extends Lambda implements Function1 {
    public static final SessionProductNameMapper INSTANCE = new SessionProductNameMapper(1);

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Session.SessionProduct it = (Session.SessionProduct) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getProduct().getName();
    }

    public SessionProductNameMapper(int i) {
        super(i);
    }
}
