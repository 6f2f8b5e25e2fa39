/*
 * Hands all five arguments to TextViewCompat unchanged; for example min 12, max 20 and step 2 give
 * the candidate text sizes 12, 14, 16, 18 and 20, and the largest that fits is used.
 */
package app.widget;

import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

/**
 * AndroidX TextViewCompat's uniform auto-size under the name the dialogs call: the text shrinks
 * from the maximum to the minimum size in steps of the granularity, all in the given unit.
 */
public final class AutoSizeText {

    public static void setUniform(TextView textView, int minTextSize, int maxTextSize, int stepGranularity, int unit) {
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(textView, minTextSize, maxTextSize, stepGranularity, unit);
    }
}
