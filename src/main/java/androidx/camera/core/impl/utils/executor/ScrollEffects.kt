/*
 * Kotlin extension entries for h_2's scroll listeners; each call adds a new listener, so calling
 * twice on one list attaches two.
 */
package androidx.camera.core.impl.utils.executor

import android.view.View
import androidx.recyclerview.widget.RecyclerView

// The extension forms of h_2's scroll effects, for Kotlin callers.

fun RecyclerView.elevateOnScroll(vararg views: View, elevation: Float) {
    // The spread copies the varargs into a fresh array for h_2.d.
    h_2.d(this, arrayOf(*views), elevation)
}

fun RecyclerView.fadeOnScroll(overlay: View) {
    h_2.c(this, overlay)
}
