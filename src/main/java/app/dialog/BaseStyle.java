/*
 * Holds the text color and background resource ids that button styles share. Both are fixed at
 * construction.
 */
package app.dialog;

public abstract class BaseStyle {
    public final int textColor;
    public final int backgroundRes;

    public BaseStyle(int textColorRes, int backgroundRes) {
        this.textColor = textColorRes;
        this.backgroundRes = backgroundRes;
    }
}
