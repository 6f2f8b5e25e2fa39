/*
 * Set visibility directly on the view, without going through TextViewHelper.
 */
package views

import android.view.View

fun View.makeVisible() {
    visibility = View.VISIBLE
}

fun View.makeInvisible() {
    visibility = View.INVISIBLE
}
