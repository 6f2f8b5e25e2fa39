package consent;

import app.consent.ConsentEffect;

/**
 * Consent effect: go on to the consent screen's directions.
 */
public final class NavigateToDirectionsEffect extends ConsentEffect {
}
