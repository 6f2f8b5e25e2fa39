/*
 * Installs a click listener that calls action and discards whatever it returns; it replaces any
 * listener the view already had.
 */
package clicks

import android.view.View

/**
 * Runs the action on each click of the view.
 */
fun View.act(action: () -> Any?) {
    setOnClickListener { action() }
}
