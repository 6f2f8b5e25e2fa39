/*
 * Kotlin extensions for TextView that put links into text. Two of them hand an HTML string
 * resource to HtmlLinkifier together with the NavController that opens the links. setClickableLink
 * builds its span itself.
 */
package text

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import app.text.links.HtmlLinkifier

/**
 * Sets the string resource as HTML with its links coloured and opened through the navigator;
 * withLinks makes the links bold.
 */
fun TextView.asColored(textRes: Int, navController: NavController, withLinks: Boolean, linkColor: Int, underline: Boolean) {
    // The resource is resolved through the view's own context before the HTML is parsed.
    HtmlLinkifier.setHtmlText(this, context.getString(textRes), navController, withLinks, linkColor, underline)
}

/**
 * Shows fullText with targetText in spanTextColor; a tap on targetText runs clickLister.
 */
fun TextView.setClickableLink(fullText: String, targetText: String, spanTextColor: Int, clickLister: () -> Any?) {
    // Only the first occurrence gets the span. targetText must occur in fullText, since a -1 start
    // would make setSpan reject the range.
    val start = fullText.indexOf(targetText)
    val spannable = SpannableString(fullText)
    spannable.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
            clickLister()
        }

        override fun updateDrawState(ds: TextPaint) {
            // spanTextColor is a colour resource, resolved on each draw.
            ds.color = ContextCompat.getColor(context, spanTextColor)
            ds.isUnderlineText = false
        }
    }, start, start + targetText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    text = spannable
    // Without LinkMovementMethod, the ClickableSpan would show but not react to taps.
    movementMethod = LinkMovementMethod.getInstance()
}

/**
 * Sets the string resource as HTML with tappable links in the default link colour, neither bold
 * nor underlined.
 */
fun TextView.applyLink(textRes: Int, navController: NavController) {
    HtmlLinkifier.setHtmlTextWithDefaults(this, textRes, navController, false, 0, false, 0x38)
}
