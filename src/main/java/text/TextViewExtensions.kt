package text

import android.widget.TextView
import androidx.navigation.NavController
import app.text.links.HtmlLinkifier

/**
 * Sets the string resource as HTML with its links coloured and opened through the navigator;
 * withLinks makes the links bold.
 */
fun TextView.asColored(textRes: Int, navController: NavController, withLinks: Boolean, linkColor: Int, underline: Boolean) {
    HtmlLinkifier.setHtmlText(this, context.getString(textRes), navController, withLinks, linkColor, underline)
}
