/*
 * Holds only the AuthChannel enum: three sign-in channels with no data attached.
 */
package com.belvaria.beauty.util.analytics;

/**
 * The app's analytics names; AuthChannel is how a user signed up or logged in, sent lower-cased
 * as the "channel" of the sign-up and login events.
 */
public final class Analytics {

    public enum AuthChannel {
        EMAIL,
        FACEBOOK,
        GOOGLE
    }
}
