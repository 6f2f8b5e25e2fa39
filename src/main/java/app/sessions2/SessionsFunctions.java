/*
 * Two shared one-argument Kotlin functions, told apart by kind. Kind 0 turns a page of data into
 * its item list. Every other kind ignores its argument and returns Unit, so it serves as a
 * completion callback that does nothing.
 */
package app.sessions2;

import com.belvaria.beauty.domain.dto.PageData;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument lambdas of the sessions dashboard: RECENT_MAPPER takes the items of the recent
 * sessions page, SESSION_UPDATED ends a session update whose change reaches the screen through the
 * repository's streams.
 */
public final class SessionsFunctions extends Lambda implements Function1 {
    public static final SessionsFunctions RECENT_MAPPER = new SessionsFunctions(0);
    public static final SessionsFunctions SESSION_UPDATED = new SessionsFunctions(1);

    public final int kind;

    public SessionsFunctions(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PageData pageData = (PageData) obj;
                // A null page fails here with Kotlin's null-parameter exception before getItems is
                // read.
                Intrinsics.checkNotNullParameter(pageData, "it");
                return pageData.getItems();
            default:
                return Unit.INSTANCE;
        }
    }
}
