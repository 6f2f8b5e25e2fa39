/*
 * One listener is registered on the anchor view and waits for it to be attached. When that
 * happens, it unregisters itself, reads the window insets from the attached view, and sets the
 * margins of the scan result screen's container. The fragment's binding is read at that moment,
 * not when the listener is created, so a screen whose view is already gone is skipped. Detaching
 * needs no handling.
 */
package dialogs

import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import com.belvaria.beauty.presentation.ui.scan.results.ScanResultFragment

/**
 * Applies the window insets to a screen once its anchor view is attached, for screens whose
 * window was not attached yet; [kind] picks the screen. Kind 8 is the scan result screen: its
 * frame gets the status bar height as top margin and the navigation bar height as bottom margin.
 */
class InsetsAttachListener(
    val anchorView: View,
    val fragment: Any,
    val kind: Int,
) : View.OnAttachStateChangeListener {

    // The listener removes itself first, so the insets are applied once per registration.
    override fun onViewAttachedToWindow(view: View) {
        anchorView.removeOnAttachStateChangeListener(this)
        // rootWindowInsets is read from the view that was just attached, when the window's insets
        // are available.
        val insets = WindowInsetsCompat.toWindowInsetsCompat(view.rootWindowInsets)
        // The fragment is cast to ScanResultFragment whatever kind is, and the cast throws
        // ClassCastException for another type. A null binding means the view is gone, and the rest
        // is skipped.
        val binding = (fragment as ScanResultFragment)._binding ?: return
        val frameLayout = binding.viewFreeBenefitContainer
        val params = frameLayout.layoutParams as ViewGroup.MarginLayoutParams
        // getInsets counts the status bar only while it is visible, so a hidden status bar gives a
        // top margin of 0.
        params.topMargin = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
        // Ignoring visibility keeps the bottom margin at the navigation bar's height even while
        // that bar is hidden.
        params.bottomMargin = insets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.navigationBars()).bottom
        // Setting layoutParams again makes the view request a new layout with the changed margins;
        // editing the params object alone does not.
        frameLayout.layoutParams = params
    }

    /**
     * Nothing to undo on detach, since the listener has already removed itself.
     */
    override fun onViewDetachedFromWindow(view: View) {
    }
}
