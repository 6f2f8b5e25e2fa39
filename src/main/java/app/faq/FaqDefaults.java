/*
 * Shared default ProgressHelper instance, created once when the class loads.
 */
package app.faq;

import app.editprofile.ProgressHelper;

public abstract class FaqDefaults {
    public static final ProgressHelper DEFAULT_FAQ_PARAMS = new ProgressHelper(2, 0);
}
