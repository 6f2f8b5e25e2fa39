package com.belvaria.beauty.presentation.ui.main.routine.wrapup.recommendation

import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.c_2
import com.belvaria.beauty.R
import com.google.inject.a_2
import dagger.hilt.android.AndroidEntryPoint
import databinding.RecommendationBinding
import app.routine.navigation.NavigateToRoutineAction
import app.routine.navigation.ToRoutineDirections
import app.snap.RoutineWrapUpState
import app.ui.window.AppUtils

@AndroidEntryPoint
class RoutineRecommendationFragment : Hilt_RoutineRecommendationFragment<
        Unit,
        Unit,
        ToRoutineDirections,
        RecommendationBinding
>() {

    override val screenName: String = "product_recommendations"

    // The done button's bottom margin from the layout, before any inset is added.
    private var doneBaseBottom: Int? = null

    // The ViewModel is scoped to this fragment's own store.
    private val ownerLazy =
        lazy<ViewModelStoreOwner>(LazyThreadSafetyMode.NONE) { this }

    private val recommendationViewModelLazy =
        createViewModelLazy(
            viewModelClass = ToRoutineDirections::class,
            storeProducer = {
                ownerLazy.value.viewModelStore
            },
            extrasProducer = {
                (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            },
            factoryProducer = {
                (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            }
        )

    override val viewModel
        get() = recommendationViewModelLazy.value

    override fun createBinding(): ViewBinding {
        return RecommendationBinding.inflate(layoutInflater)
    }

    override fun onBindingReady(b: RecommendationBinding) {

        (b as RecommendationBinding).bind()
    }

    private fun RecommendationBinding.bind() {
        // The back button and the done button both lead to the same ToRoutine destination.
        c_2.o(
            this@RoutineRecommendationFragment,
            backBtn,
            NavigateToRoutineAction(this@RoutineRecommendationFragment, 1)

        )

        c_2.o(
            this@RoutineRecommendationFragment,
            done,
            NavigateToRoutineAction(this@RoutineRecommendationFragment, 1)

        )


        // The recommendation view is set up once, when the binding becomes ready, with the fixed
        // RoutineWrapUpState and no per-state data.
        recommendation.setup(
            RoutineWrapUpState.INSTANCE
        )
    }

    override fun setStatusBarColor() {
        // Apply fragment system bar and window colors
        AppUtils.applyFragmentSystemBars(this, R.color.mStatusBar)
        AppUtils.applyFragmentWindowColor(this, R.color.mStatusBar)

        // Use the parent dialog's window when hosted in a DialogFragment
        val window = when {
            // Inside a DialogFragment the dialog's own window carries the system bars, not the
            // activity's.
            parentFragment is androidx.fragment.app.DialogFragment ->
                (parentFragment as? androidx.fragment.app.DialogFragment)?.dialog?.window
            else ->
                activity?.window
        } ?: return

        val view = window.decorView ?: return

        if (!view.isAttachedToWindow) {
            // Add OnAttachStateChangeListener to wait until the view is attached
            view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    // The view is now attached, we can safely retrieve the window insets
                    handleWindowInsets(view)
                }

                override fun onViewDetachedFromWindow(v: View) {}
            })
        } else {
            // The view is already attached, proceed with window insets handling
            handleWindowInsets(view)
        }
    }


    private fun handleWindowInsets(view: View) {
        // Insets are read from the decor view of the host window, which is the dialog window when
        // a DialogFragment hosts this fragment.
        val insets = WindowInsetsCompat.toWindowInsetsCompat(view.rootWindowInsets, null)
        val statusBarInset =
            insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
        val navigationBarInset =
            insets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.navigationBars()).bottom

        // When the binding has already been released, the insets are ignored.
        _binding?.let { binding ->
            val detailBinding = binding as RecommendationBinding
            // Move the back button below the status bar
            val backButton = detailBinding.backBtn
            val backButtonParams = backButton.layoutParams as ViewGroup.MarginLayoutParams
            // The margin is recomputed from a_2.r(22) each time rather than added to the old
            // value, so repeat calls do not stack.
            backButtonParams.topMargin =
                a_2.r(22) + statusBarInset // Adjust by status bar height
            backButton.layoutParams = backButtonParams


            // Place the recommendation view below the back button
            val recommendationView = detailBinding.recommendation
            val recommendationViewParams = recommendationView.layoutParams as ViewGroup.MarginLayoutParams
            val helpMargin = a_2.r(40)
            val margin=(backButton.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin?:0
            // The recommendation view's top margin is a_2.r(40) past the back button's final top
            // margin; with 22 + 24 for the button, this gives 86.
            val dp2 = helpMargin+margin
            recommendationViewParams.topMargin = dp2
            recommendationView.layoutParams = recommendationViewParams


            // Adjust done button margin to account for navigation bar height
            val doneButton = detailBinding.done
            val doneButtonParams = doneButton.layoutParams as ViewGroup.MarginLayoutParams
            // The inset is added to the layout's bottom margin, so a repeat call on resume does
            // not stack.
            doneButtonParams.bottomMargin = navigationBarInset +
                    (doneBaseBottom ?: doneButtonParams.bottomMargin.also { doneBaseBottom = it })
            doneButton.layoutParams = doneButtonParams


        }
    }
}
