/*
 * Carries the route of a call that needs authentication to b_2.
 */
package kc;

import okhttp3.Route;

/**
 * OkHttp's Route under its shrunk name.
 */
public final class N_2 {

    public final Route route;

    public N_2(Route route) {
        this.route = route;
    }
}
