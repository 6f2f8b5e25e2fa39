/*
 * Holds one shared NavDirectionsFactory that GoalsClickAction refers to.
 */
package app.onboarding.goals;

import navigation.NavDirectionsFactory;

public abstract class Defaults {
    public static final NavDirectionsFactory DEFAULT_PARAMS = new NavDirectionsFactory(20, 0);
}
