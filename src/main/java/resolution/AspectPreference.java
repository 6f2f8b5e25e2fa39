/*
 * Holds a preferred aspect ratio and the rule for choosing another ratio when the camera lacks it,
 * both as the int codes CameraX uses.
 */
package resolution;

/**
 * CameraX's AspectRatioStrategy with its defaults: 4:3 preferred, falling back to the closest
 * other ratio.
 */
public final class AspectPreference {
    public static final int RATIO_4_3 = 0;
    public static final int FALLBACK_RULE_AUTO = 1;

    /**
     * Neither field is checked, so any int is kept as given.
     */
    public final int preferredAspectRatio;
    public final int fallbackRule;

    public AspectPreference() {
        this(RATIO_4_3, FALLBACK_RULE_AUTO);
    }

    public AspectPreference(int preferredAspectRatio, int fallbackRule) {
        this.preferredAspectRatio = preferredAspectRatio;
        this.fallbackRule = fallbackRule;
    }
}
