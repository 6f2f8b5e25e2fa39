/*
 * A single-method fun interface, so a Kotlin lambda can serve as a ViewHider.
 */
package util

import android.view.View

/**
 * Hides a view that is still visible once its layout changes.
 */
fun interface ViewHider {
    fun hide(view: View)
}
