/*
 * Lists the settings rows as constants, each carrying the click kind it triggers. The enum order
 * is separate from clickId, so kinds are not ordinals: SETTINGS_PROFILE is ordinal 0 but clickId
 * 7.
 */
package app.ui.profile;

/**
 * The rows of the settings screen that open something. clickId is the SettingsClickAction kind that
 * opens it: 2, 13 and the default kind open a legal page in the web view, 5 the contact form, the
 * others a fixed destination.
 */
public enum FlowerRoutineAction {
    SETTINGS_PROFILE(7),
    SETTINGS_PAYMENT_METHOD(1),
    SETTINGS_NEWSLETTER(9),
    SETTINGS_NOTIFICATIONS(12),
    SETTINGS_PRIVACY(10),
    SETTINGS_DELIVERY(3),
    SETTINGS_TERMS(13),
    SETTINGS_PRIVACY_POLICY(14),
    SETTINGS_PRODUCTS(8),
    SETTINGS_PRESS(11),
    SETTINGS_ABOUT(2),
    SETTINGS_FAQ(4),
    SETTINGS_CONTACT(5),
    SETTINGS_LOGOUT(6);

    /**
     * Each constant has a different value, so a clickId identifies exactly one row.
     */
    public final int clickId;

    FlowerRoutineAction(int clickId) {
        this.clickId = clickId;
    }
}
