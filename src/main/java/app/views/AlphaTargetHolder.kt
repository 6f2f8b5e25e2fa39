package app.views

import android.view.View

/**
 * The view whose alpha an animator drives.
 */
class AlphaTargetHolder(val targetView: View)
