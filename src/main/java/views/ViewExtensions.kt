/*
 * Kotlin extension shortcuts for View: visibility goes through TextViewHelper, while padding,
 * margin and keyboard changes act on the view directly.
 */
package views

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

fun View.show() {
    TextViewHelper.show(this)
}

fun View.hide() {
    TextViewHelper.hide(this)
}

fun View.invisible() {
    TextViewHelper.makeInvisible(this)
}

fun View.setPaddingVertical(padding: Int) {
    setPadding(paddingLeft, padding, paddingRight, padding)
}

fun View.setStartMargin(margin: Int) {
    // The cast throws if the view's layout params are not MarginLayoutParams; assigning
    // layoutParams back makes the view request a new layout so the margin takes effect.
    val params = layoutParams as ViewGroup.MarginLayoutParams
    params.marginStart = margin
    layoutParams = params
}

/**
 * Focuses the view and asks the input method to show the soft keyboard for it.
 */
fun View.showKeyboard() {
    requestFocus()
    val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    manager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}
