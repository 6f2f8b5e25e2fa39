/*
 * Fits the main bottom navigation to the bottom system inset the first time the watched view
 * attaches to a window. Kind 0 sets the bar's height and the anchor view's bottom margin. Any
 * other kind hides the bar by translating it down and registers a DestinationChangedListener that
 * slides it in or out.
 */
package app.action

import android.view.View
import android.view.ViewGroup
import app.base.BaseActivity
import com.belvaria.beauty.presentation.ui.MainActivity
import insets.WindowInsetsCompat

class BottomNavInsetListener(
    val watchedView: View,
    val host: BaseActivity,
    val activity: MainActivity,
    val kind: Int,
) : View.OnAttachStateChangeListener{
    override fun onViewAttachedToWindow(view: View) {
        when (kind) {
            0 -> {
                // Unregistering first means the work runs only on the first attach, and later
                // attaches do nothing.
                watchedView.removeOnAttachStateChangeListener(this)
                val insets = WindowInsetsCompat.wrap(null, view.rootWindowInsets)
                // host must be a MainActivity, or this cast throws ClassCastException.
                val binding = (host as MainActivity).binding
                insets.impl.getInsets(1).top
                val systemBottom = insets.impl.getInsetsIgnoringVisibility(2).bottom
                val navView = binding.bottomNavigation
                // The height is the dimension resource plus the bottom inset of type 2. For
                // example, 56 + 48 = 104 px, and both the bar height and the anchor's bottom
                // margin get 104, so the anchor sits just above the bar.
                val menuHeight = activity.resources
                    .getDimension(2131165266).toFloat() + systemBottom
                val params = navView.layoutParams as ViewGroup.MarginLayoutParams
                params.height = menuHeight.toInt()
                navView.layoutParams = params

                val divider = binding.anchorView
                val dividerParams = divider.layoutParams as ViewGroup.MarginLayoutParams
                dividerParams.bottomMargin = (
                        activity.resources.getDimension(2131165266)
                                .toFloat() + systemBottom
                        ).toInt()
                divider.layoutParams = dividerParams
            }
            else -> {
                watchedView.removeOnAttachStateChangeListener(this)
                val insets = WindowInsetsCompat.wrap(null, view.rootWindowInsets)
                val binding = (host as MainActivity).binding
                insets.impl.getInsets(1).top
                val systemBottom = insets.impl.getInsetsIgnoringVisibility(2).bottom
                val navView = binding.bottomNavigation
                val menuHeight =
                    activity.resources.getDimension(2131165266).toFloat() + systemBottom
                // Translating by the full height, for example 104, moves the bar below its own
                // bottom edge until a destination change brings it back.
                navView.setTranslationY(menuHeight)
                val listener = DestinationChangedListener(
                    activity,
                    binding,
                    menuHeight
                )
                activity.navigator.addOnDestinationChangedListener(listener)
            }
        }
    }

    override fun onViewDetachedFromWindow(view: View) {
    }

}
