/*
 * Sets up the activity's window and keeps the bottom navigation clear of the system navigation
 * bar. onCreate first runs setupOnCreate, which calls the superclass onCreate and sets the content
 * to the MainActivity binding root. It then colors the system bars, picks the status-bar icon
 * style from the color's brightness, sizes the bottom navigation and anchor views from the window
 * insets, and subscribes a UI listener to the shop-button toggle stream. Every step casts this to
 * MainActivity, so any other subclass fails with a ClassCastException.
 */
package app.base

import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import androidx.camera.core.d_2
import app.action.MainUiListener
import app.action.BottomNavInsetListener as WindowAttachListener
import i.m_2 as CompatActivity
import app.compat.WindowInsetsHolder
import androidx.core.view.WindowCompat as WindowUtils
import androidx.core.graphics.ColorUtils as ColorTools
import insets.InsetsApi30
import insets.InsetsControllerApi30
import insets.InsetsControllerLegacy
import insets.InsetsLegacy
import insets.InsetsWrapper
import app.mapping.ToggleSelector
import observers.ConsumerPair
import app.rx.RxExtensionsKt.disposeWithLifecycle
import app.rx.RxExtensionsKt.ioToComputationObservableChecked
import app.sessions.FunctionAdapter
import app.startup.FeatureToggleLambda
import app.startup.FeatureToggleManager
import app.di2.ConsumerAdapter as SwitchLambda
import app.ui.window.AppUtils
import windowcontrol.InsetsControllerBase as InsetsController
import com.bumptech.glide.c_2
import com.belvaria.beauty.R
import com.belvaria.beauty.domain.dto.FeatureToggle
import com.belvaria.beauty.presentation.ui.MainActivity
import io.reactivex.internal.functions.e_2
import io.reactivex.internal.operators.observable.Q_2

abstract class BaseActivity : CompatActivity() {
    /**
     * Must run before any binding view is touched, because setContentView attaches the binding
     * root here.
     */
    fun setupOnCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView((this as MainActivity).binding.root)
        c_2.d("activity(${javaClass.simpleName}) -> initBinding")
        c_2.d("activity(${javaClass.simpleName}) -> onCreate")
    }

    /**
     * Each handle* method calls the matching superclass lifecycle method first and then passes
     * c_2.d a message that names the concrete class.
     */
    fun handleDestroy() {
        super.onDestroy()
        c_2.d("activity(${javaClass.simpleName}) -> onDestroy")
    }

    fun handlePause() {
        super.onPause()
        c_2.d("activity(${javaClass.simpleName}) -> onPause")
    }

    fun handleResume() {
        super.onResume()
        c_2.d("activity(${javaClass.simpleName}) -> onResume")
    }

    fun handleStart() {
        super.onStart()
        c_2.d("activity(${javaClass.simpleName}) -> onStart")
    }

    fun handleStop() {
        super.onStop()
        c_2.d("activity(${javaClass.simpleName}) -> onStop")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setupOnCreate(savedInstanceState)
        val activity = this as MainActivity
        val statusBarColor = d_2.t(activity, R.color.statusBar)
        val window = activity.window
        window.statusBarColor = statusBarColor

        val view = window.decorView
        val luminance = ColorTools.calculateLuminance(statusBarColor)
        // calculateLuminance returns 0 to 1. For white, 1.0 > 0.5 gives light status bars with
        // dark icons. For black, 0.0 keeps the icons light.
        val light = luminance > 0.5
        // API 30 and above drive the platform window.insetsController. Older versions go through
        // the legacy controller built on the window.
        val controller: InsetsController = if (Build.VERSION.SDK_INT >= 30) {
            val h = WindowInsetsHolder()
            h.impl = InsetsApi30(view).apply { this.view = view }
            InsetsControllerApi30(window.insetsController, h).apply { this.window = window }
        } else {
            val h = WindowInsetsHolder()
            h.impl = InsetsLegacy(view)
            InsetsControllerLegacy(window, h)
        }
        controller.setAppearanceLightStatusBars(light)

        val navigationBarColor = d_2.t(activity, R.color.navigationBar)
        AppUtils.setNavigationBarColor(activity.window, navigationBarColor)
        // With decor fitting off, content draws behind the system bars, so the insets below have
        // to be applied by hand.
        WindowUtils.setDecorFitsSystemWindows(activity.window, false)

        activity.window?.decorView?.let { decorView ->
            if (decorView.isAttachedToWindow) {
                val windowInsetsCompat = InsetsWrapper.fromPlatform(null, decorView.rootWindowInsets)
                val binding = activity.binding
                val windowInsets = windowInsetsCompat.impl
                // inset type masks: 1 = status bars, 2 = navigation bars
                val statusBars = windowInsets.getInsets(1).top
                // Ignoring visibility keeps the height stable while the navigation bar is hidden.
                // For example, an 80px dimension plus a 48px inset gives a 128px height, and toInt
                // truncates any fraction.
                val navigationBars = windowInsets.getInsetsIgnoringVisibility(2).bottom

                val bottomNavigation = binding.bottomNavigation
                val navigationParams = bottomNavigation.layoutParams as ViewGroup.MarginLayoutParams
                val dimension = activity.resources.getDimension(R.dimen.padding_40)
                val navigationBarHeight = navigationBars.toFloat()
                navigationParams.height = (dimension + navigationBarHeight).toInt()
                // Reassigning layoutParams is what makes the new height take effect in layout.
                bottomNavigation.layoutParams = navigationParams

                val anchorView = binding.anchorView
                val anchorParams = anchorView.layoutParams as ViewGroup.MarginLayoutParams
                anchorParams.bottomMargin =
                    (activity.resources.getDimension(R.dimen.padding_40) + navigationBarHeight).toInt()
                anchorView.layoutParams = anchorParams
            } else {
                // The trailing 0 is passed through unchanged to the listener.
                decorView.addOnAttachStateChangeListener(WindowAttachListener(decorView, activity, activity, 0))
            }
        }

        val toggle = FeatureToggle.IS_SHOP_BUTTON_AVAILABLE
        // switchMap drops the previous loader stream each time toggleObserver emits again.
        val toggles = FeatureToggleManager.toggleObserver.switchMap<Any>(FunctionAdapter(24, FeatureToggleLambda.FEATURE_TOGGLE_LOADER))
        val toggleValues = Q_2(toggles, FunctionAdapter(25, FeatureToggleLambda.LOCAL_TOGGLE_MERGER), 1)
        // distinctUntilChanged passes only changes in the selected IS_SHOP_BUTTON_AVAILABLE value
        // to the listener.
        val toggleState = ioToComputationObservableChecked(
            Q_2(toggleValues, FunctionAdapter(23, ToggleSelector(toggle, 9)), 1).distinctUntilChanged()
        )
        val observer = ConsumerPair(SwitchLambda(11, MainUiListener(activity, 6)), e_2.e)
        toggleState.subscribe(observer)
        // The subscription is tied to the activity lifecycle rather than held in a field.
        disposeWithLifecycle(observer, activity.lifecycle)
        activity.binding
    }

    /**
     * This is final, so subclasses cannot skip the superclass onPause call made in handlePause.
     */
    final override fun onPause() {
        handlePause()
    }
}
