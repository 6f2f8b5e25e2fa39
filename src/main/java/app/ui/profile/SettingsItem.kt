package app.ui.profile

import android.content.Context
import app.settings.SettingsItemView

/**
 * One settings row, built as a SettingsItemView. A row without state text shows none, and a row
 * without a click listener does nothing when tapped.
 */
fun SettingsItem(
    context: Context,
    hasArrow: Boolean,
    titleRes: Int,
    titleResColor: Int? = null,
    stateText: String? = null,
    clickListener: (() -> Unit)? = null
): SettingsItemView = SettingsItemView(
    context,
    hasArrow,
    titleRes,
    titleResColor,
    stateText,
    clickListener,
    // Bits 16 and 32 tell the view to use its own defaults for the text and the listener.
    (if (stateText == null) 16 else 0) or (if (clickListener == null) 32 else 0)
)
