/*
 * Adds onClick to every Fragment; it passes the fragment, the view and the action unchanged to one
 * helper.
 */
package extensions

import android.view.View
import androidx.fragment.app.Fragment

// The click goes to the action only while the fragment is added.
fun Fragment.onClick(view: View, action: () -> Unit) {
    com.bumptech.glide.c_2.o(this, view, action)
}
