/*
 * Handles layout callbacks with the integer type selecting the action and the two untyped fields
 * cast to whatever that action expects. Types 0 and 1 detach themselves on the first callback,
 * while any other type stays attached and acts on every layout.
 */
package app.onboarding.render

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import app.ui.binding.MainScreenBinding
import app.ui.binding.OnboardingBinding2 as OnboardingBinding
import com.belvaria.beauty.presentation.ui.main.treatments.new_list.SessionsListNewFragment
import util.ViewHider

class ViewLayoutListener(
  val type: Int,
  val primary: Any?,
  val secondary: Any?
) : View.OnLayoutChangeListener {

  /**
   * Selects the branch that hides the view whenever it is visible at layout time.
   */
  constructor(hider: ViewHider, view: View) : this(2, view, hider)

  override fun onLayoutChange(
    v: View,
    left: Int,
    top: Int,
    right: Int,
    bottom: Int,
    oldLeft: Int,
    oldTop: Int,
    oldRight: Int,
    oldBottom: Int
  ) {
    when (type) {
      0 -> {
        v.removeOnLayoutChangeListener(this)
        (primary as OnboardingBinding).onboardingView.setCurrentStep((secondary as OnboardingState).currentStep)
      }
      1 -> {
        v.removeOnLayoutChangeListener(this)
        val fragment = primary as SessionsListNewFragment
        // E.g. a measured height of 1920 and a status bar of 72 give 1848, used both as the banner
        // height and as the bottom sheet peek height.
        val height = v.measuredHeight - fragment.statusBarHeight

        val binding = (secondary as MainScreenBinding)
        binding.bannerLayout.updateLayoutParams<CoordinatorLayout.LayoutParams> {
          this.height = height
        }
        fragment.bottomSheetBehavior?.setPeekHeight(height)
      }
      else -> {
        val view = primary as View
        if (view.isVisible) {
          (secondary as ViewHider).hide(view)
        }
      }
    }
  }
}
