/*
 * Shared DirectionsFactory whose primary and secondary actions the session list navigates to.
 */
package app.sessionlist;

import navigation.DirectionsFactory;

public abstract class ListConstants {
    public static final DirectionsFactory defaults = new DirectionsFactory(26, 0);
}
