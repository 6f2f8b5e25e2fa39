/*
 * Holds one shared SessionsDirections whose two navigation actions SessionsListAction kinds 2 and
 * 3 use.
 */
package app.sessions3;

import app.navigation.SessionsDirections;

public abstract class ListDefaults {
    public static final SessionsDirections DEFAULT = new SessionsDirections(25, 0);
}
