/*
 * A mutable holder whose public fields start as null, 0 and null until the builder assigns them.
 */
package app.title;

import androidx.navigation.NavController;

/**
 * What a dialog shows above its buttons: a message text, or an icon resource with an optional
 * callback. The builder sets the fields after construction.
 */
public final class TitleConfig {
    public String text;
    public int iconRes;
    public NavController callback;

    // Kotlin's defaults constructor: the mask marks the arguments left to their defaults.
    public TitleConfig(int mask, int marker) {
    }
}
