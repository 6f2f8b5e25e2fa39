/*
 * Updates a SessionDetailsState with a freshly loaded session. The new session replaces the old
 * one, and its favorite flag is copied into a rebuilt SessionItem. Every other field is taken from
 * the current state.
 */
package app.sessiondetail;

import kotlin.jvm.internal.Intrinsics;
import com.belvaria.beauty.domain.dto.Session;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class SessionStateReducer extends Lambda implements Function1 {
  public final Session session;

  public SessionStateReducer(Session session) {
    super(1);
    this.session = session;
  }

  public final Object invoke(Object input) {
    SessionDetailsState state = (SessionDetailsState)input;
    Intrinsics.checkNotNullParameter(state, "$this$reduce");
    Session session = this.session;
    Intrinsics.checkNotNullExpressionValue(session, "$it");
    boolean isFavorite = session.isFavorite();
    SessionItem item = state.sessionItem;
    // Every item field except favorite is carried over unchanged; each check throws if its field
    // is null.
    long id = item.id;
    String name = item.name;
    Intrinsics.checkNotNullParameter(name, "name");
    String description = item.description;
    Intrinsics.checkNotNullParameter(description, "description");
    List sessionSections = item.sessionSections;
    Intrinsics.checkNotNullParameter(sessionSections, "sessionSections");
    List skinIssues = item.skinIssues;
    Intrinsics.checkNotNullParameter(skinIssues, "skinIssues");
    String durationHMmSs = item.durationHMmSs;
    Intrinsics.checkNotNullParameter(durationHMmSs, "durationHMmSs");
    Session.SessionType type = item.type;
    Intrinsics.checkNotNullParameter(type, "type");
    // Mask 4092 has bits 4 through 2048 set and bits 1 and 2 clear, so only session and
    // sessionItem come from the arguments; the null, false and zero arguments are ignored because
    // their bits are set.
    return SessionDetailsState.copy(state, session, new SessionItem(id, name, description, sessionSections, skinIssues, durationHMmSs, isFavorite, type), (List)null, (Long)null, false, (List)null, 0L, false, 4092);
  }
}
