/*
 * Only a static holder for one DirectionsFactory, built with fixed arguments once when the class
 * loads.
 */
package app.sessiondetail;

import navigation.DirectionsFactory;

public abstract class SessionDetailDirections {
    /**
     * The session detail screen's directions companion (kind 12).
     */
    public static final DirectionsFactory factory = new DirectionsFactory(12, 0);
}
