/*
 * Stateless singleton action, posted once a choice from the product list has been handled.
 */
package app.sessionlist;

public final class CloseEvent extends SessionsListAction {
    public static final CloseEvent INSTANCE = new CloseEvent();
}
