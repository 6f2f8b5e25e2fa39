/*
 * Three Fragment extensions with different names but the same body; each passes this fragment, the
 * view and the action unchanged to c_2.o.
 */
package com.bumptech.glide

import android.view.View
import androidx.fragment.app.Fragment

// The extension forms of c_2's fragment click helper, for Kotlin callers.

fun Fragment.doAction(view: View, action: () -> Unit) {
    c_2.o(this, view, action)
}

fun Fragment.doOnClick(view: View, action: () -> Unit) {
    c_2.o(this, view, action)
}

fun Fragment.setDebouncedClickListener(view: View, action: () -> Unit) {
    c_2.o(this, view, action)
}
