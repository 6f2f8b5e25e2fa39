/*
 * Gives two static names to one job: setting a string resource's HTML on a TextView with tappable
 * links. Both pass every argument unchanged to HtmlLinkifier, so today they behave identically.
 */
package chart;

import android.widget.TextView;

import androidx.navigation.NavController;
import app.text.links.HtmlLinkifier;

/**
 * The screens' linked texts, merged by the shrinker under one name: a string resource's HTML set
 * on a text view with its links made tappable, as HtmlLinkifier.setHtmlTextWithDefaults does.
 */
public final class ChartMode {

    public static void applyLink(TextView textView, int textRes, NavController navigator, boolean boldLinks, int linkColor, boolean underline, int defaults) {
        HtmlLinkifier.setHtmlTextWithDefaults(textView, textRes, navigator, boldLinks, linkColor, underline, defaults);
    }

    /**
     * This has the same delegation as applyLink; if one is changed and the other is not, the
     * callers of the two names will start to get different results.
     */
    public static void applyLinkedText(TextView textView, int textRes, NavController navigator, boolean boldLinks, int linkColor, boolean underline, int defaults) {
        HtmlLinkifier.setHtmlTextWithDefaults(textView, textRes, navigator, boldLinks, linkColor, underline, defaults);
    }
}
