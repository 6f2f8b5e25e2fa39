/*
 * Turns an HTML string into clickable, styled text on a TextView. Each link from the parsed HTML
 * is replaced by a LinkClickSpan that navigates through the given NavController, coloured and
 * optionally given a typeface from a font resource. setHtmlTextWithDefaults loads the HTML from a
 * string resource, fills in defaulted arguments and passes everything to setHtmlText.
 */
package app.text.links;

import androidx.navigation.NavController;
import kotlin.jvm.internal.Intrinsics;

import font.FontResolver;

import androidx.core.text.HtmlCompat;

import span.CustomTypefaceSpan;

import compat.ColorResolver;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.widget.TextView;

public final class HtmlLinkifier {
    /**
     * Replaces both the TextView's text and its movement method. HTML without links is still
     * parsed and set, just with no spans changed.
     */
    public static void setHtmlText(TextView textView, String str, NavController entryCallback, boolean boldLinks, int linkColor, boolean underline) {
        Intrinsics.checkNotNullParameter(str, "text");
        Intrinsics.checkNotNullParameter(entryCallback, "navController");
        // Mode 0 is HtmlCompat's legacy parsing mode.
        CharSequence html = HtmlCompat.fromHtml(str, 0);
        Intrinsics.checkNotNullExpressionValue(html, "fromHtml(...)");
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(html);
        // The spans are collected once before the loop, so the spans added inside it are never
        // revisited.
        URLSpan[] spans = spannableStringBuilder.getSpans(0, html.length(), URLSpan.class);
        Intrinsics.checkNotNull(spans);
        for (URLSpan uRLSpan : spans) {
            int spanStart = spannableStringBuilder.getSpanStart(uRLSpan);
            int spanEnd = spannableStringBuilder.getSpanEnd(uRLSpan);
            int spanFlags = spannableStringBuilder.getSpanFlags(uRLSpan);
            // The new span copies the original's range and flags. The colour and typeface spans
            // use flag 33, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at their edges is
            // not styled.
            spannableStringBuilder.setSpan(new LinkClickSpan(uRLSpan, entryCallback, textView, underline), spanStart, spanEnd, spanFlags);
            spannableStringBuilder.setSpan(new ForegroundColorSpan(linkColor), spanStart, spanEnd, 33);
            if (boldLinks) {
                Typeface typeface = FontResolver.getFont(textView.getContext(), 2131296258);
                // Throws if the font resolver returns null, so a missing font stops the whole
                // call.
                Intrinsics.checkNotNull(typeface);
                spannableStringBuilder.setSpan(new CustomTypefaceSpan(typeface), spanStart, spanEnd, 33);
            }
            // Removing the URLSpan leaves LinkClickSpan as the only clickable span on that range.
            spannableStringBuilder.removeSpan(uRLSpan);
        }
        // LinkMovementMethod routes taps to the clickable spans. Without it the links would not
        // respond.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(spannableStringBuilder);
    }

    // Each set bit in defaults replaces the matching argument with its default value
    public static void setHtmlTextWithDefaults(TextView textView, int textRes, NavController entryCallback, boolean boldLinks, int linkColor, boolean underline, int defaults) {
        // Example: defaults 0x12 (bits 2 and 0x10) load the default string resource and the
        // default link colour, while boldLinks and underline pass through unchanged.
        if ((defaults & 2) != 0) {
            textRes = 2132018367;
        }
        boolean bold = (defaults & 8) != 0 ? false : boldLinks;
        if ((defaults & 0x10) != 0) {
            Context context = textView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            linkColor = ColorResolver.getColor(context, 2131099706);
        }
        boolean underlineLinks = (defaults & 0x20) != 0 ? false : underline;
        Intrinsics.checkNotNullParameter(entryCallback, "navController");
        // The resource string is the HTML that setHtmlText parses.
        String string = textView.getContext().getString(textRes);
        Intrinsics.checkNotNull(string);
        setHtmlText(textView, string, entryCallback, bold, linkColor, underlineLinks);
    }
}
