/*
 * Defines the fixed button styles, each a pair of a text color resource and a background resource.
 */
package app.dialog;

public final class ButtonStyle extends BaseStyle {
    /**
     * PRIMARY and OUTLINE share a text color and differ only in their background.
     */
    public static final ButtonStyle PRIMARY = new ButtonStyle(2131099803, 2131230876);
    public static final ButtonStyle SECONDARY = new ButtonStyle(2131100709, 2131230852);
    public static final ButtonStyle OUTLINE = new ButtonStyle(2131099803, 2131230856);
    // Text-only buttons: background resource 0 clears the background.
    public static final ButtonStyle CANCEL = new ButtonStyle(2131100709, 0);
    public static final ButtonStyle TERTIARY = new ButtonStyle(2131099803, 0);

    public ButtonStyle(int textColorRes, int backgroundRes) {
        super(textColorRes, backgroundRes);
    }
}
