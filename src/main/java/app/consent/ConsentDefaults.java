/*
 * Holds the shared ChartMode that ConsentAction uses to turn the privacy policy link and its title
 * into a navigation target.
 */
package app.consent;

import app.lanvato.ChartMode;

public abstract class ConsentDefaults {
    public static final ChartMode defaultInset = new ChartMode(8, 0);
}
