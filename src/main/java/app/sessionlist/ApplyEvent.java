/*
 * Stateless singleton action, posted after filters or products are reset and reloaded.
 */
package app.sessionlist;

public final class ApplyEvent extends SessionsListAction {
    public static final ApplyEvent INSTANCE = new ApplyEvent();
}
