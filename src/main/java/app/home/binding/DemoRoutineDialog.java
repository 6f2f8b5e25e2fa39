/*
 * Home action carrying a session and an optional routine source; equality compares both fields by
 * value, and toString lists them in field order.
 */
package app.home.binding;

import home.HomeAction;
import kotlin.jvm.internal.Intrinsics;
import com.belvaria.beauty.domain.dto.RoutineSessionSource;
import com.belvaria.beauty.domain.dto.Session;

public final class DemoRoutineDialog extends HomeAction {
    public final Session session;
    public final RoutineSessionSource source;

    /**
     * The session must be non-null, or checkNotNullParameter throws; the source is stored
     * unchecked and may be null.
     */
    public DemoRoutineDialog(Session session2, RoutineSessionSource routineSessionSource) {
        Intrinsics.checkNotNullParameter(session2, "session");
        this.session = session2;
        this.source = routineSessionSource;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DemoRoutineDialog)) {
            return false;
        }
        DemoRoutineDialog demoRoutineDialog = (DemoRoutineDialog) obj;
        // Both fields use null-aware equality, so two dialogs with equal sessions and both sources
        // null compare equal.
        if (!Intrinsics.areEqual(this.session, demoRoutineDialog.session) || !Intrinsics.areEqual(this.source, demoRoutineDialog.source)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Standard 31-multiplier combination. A null source contributes zero, consistent with
        // equals.
        return (this.source == null ? 0 : this.source.hashCode()) + (this.session.hashCode() * 31);
    }

    public final String toString() {
        return "DemoRoutineDialog(session=" + this.session + ", source=" + this.source + ")";
    }
}
