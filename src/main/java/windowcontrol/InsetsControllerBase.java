/*
 * The two final methods only forward to the abstract appearance setters, so each subclass
 * implements those two setters and callers may use either name.
 */
package windowcontrol;

/** Core's window insets controller (WindowInsetsControllerCompat.Impl): the look of the system bars. */
public abstract class InsetsControllerBase {
    public abstract void setAppearanceLightStatusBars(boolean isLight);

    public final void setLightStatusBars(boolean isLight) {
        setAppearanceLightStatusBars(isLight);
    }

    public abstract void setAppearanceLightNavigationBars(boolean isLight);

    public final void setLightNavigationBars(boolean isLight) {
        setAppearanceLightNavigationBars(isLight);
    }
}
