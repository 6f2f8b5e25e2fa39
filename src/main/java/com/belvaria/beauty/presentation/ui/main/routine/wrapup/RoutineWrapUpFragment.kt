package com.belvaria.beauty.presentation.ui.main.routine.wrapup

import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavDirections
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.c_2
import com.belvaria.beauty.R
import com.belvaria.beauty.domain.dto.images.ImageSize
import com.google.inject.a_2
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.DetailLayoutBinding
import images.ImageLoader
import products.ProductHelper
import app.ui.window.AppUtils
import app.ui.misc.DispatchingTask
import views.TextViewHelper
import app.ui.misc.RoutineState as WrapUpState
import app.ui.misc.RoutineViewModel as WrapUpViewModel

@AndroidEntryPoint
class RoutineWrapUpFragment : Hilt_RoutineWrapUpFragment<
        WrapUpState,
        NavDirections,
        WrapUpViewModel,
        DetailLayoutBinding
        >() {

    // Screen name reported for this fragment.
    override val screenName: String = "weekly_statistics"

    // Bottom padding and margin from the layout, before any inset is added.
    private var scrollBaseBottom: Int? = null
    private var titleBaseBottom: Int? = null

    // The owner is this fragment, so the ViewModel is scoped to the fragment's own store and not
    // to the activity.
    private val ownerLazy =
        lazy<ViewModelStoreOwner>(LazyThreadSafetyMode.NONE) { this }

    private val wrapUpViewModelLazy =
        createViewModelLazy(
            viewModelClass = WrapUpViewModel::class,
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
        get() = wrapUpViewModelLazy.value

    override fun createBinding(): ViewBinding {
        return DetailLayoutBinding.inflate(layoutInflater)
    }

    override fun onBindingReady(binding: DetailLayoutBinding) {
        (binding as DetailLayoutBinding).bind()
    }


    private fun DetailLayoutBinding.bind() {

        c_2.o(
            this@RoutineWrapUpFragment,
            image,
            DispatchingTask(this@RoutineWrapUpFragment, 0)

        )
    }

    override fun setStatusBarColor() {
        // Apply fragment system bar and window colors
        AppUtils.applyFragmentSystemBars(this, R.color.mStatusBar)
        AppUtils.applyFragmentWindowColor(this, R.color.mStatusBar)

        // Use the parent dialog's window when hosted in a DialogFragment
        val window = when {
            // A fragment hosted inside a DialogFragment draws in the dialog's window, so insets
            // must come from that window rather than the activity's.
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
        // rootWindowInsets is only available while the view is attached, which is why this runs
        // only once attachment is confirmed.
        val insets = WindowInsetsCompat.toWindowInsetsCompat(view.rootWindowInsets, null)
        val statusBarInset =
            insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
        val navigationBarInset =
            insets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.navigationBars()).bottom

        // Insets may arrive after the view is gone; with no binding the layout is left unchanged.
        _binding?.let { binding ->
            val detailBinding = binding as DetailLayoutBinding
            // Move the back button below the status bar
            val backButton = detailBinding.image
            val backButtonParams = backButton.layoutParams as ViewGroup.MarginLayoutParams
            backButtonParams.topMargin =
                a_2.r(22) + statusBarInset // Adjust by status bar height
            backButton.layoutParams = backButtonParams


                // Adjust scroll view padding to account for the back button and navigation bar height
            val scrollView = detailBinding.scrollView
            // The navigation bar inset is added to the layout's bottom padding, so a repeat call
            // on resume gives the same value.
            val dp = (scrollBaseBottom ?: scrollView.paddingBottom.also { scrollBaseBottom = it }) + navigationBarInset
            val margin=(backButton.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin?:0
            // Top padding is the back button's final top margin plus a_2.r(52), so the content
            // begins below the button; with a_2.r(52) = 52 and a margin of 22 + 24, the padding is
            // 98.
            val dp2 = a_2.r(52)+margin
            scrollView.setPadding(
                scrollView.paddingLeft,
                dp2,
                scrollView.paddingRight,
                dp // Add navigation bar height to existing padding
            )


                // Adjust next button margin to account for navigation bar height
            val nextButton = detailBinding.titleText
            val nextButtonParams = nextButton.layoutParams as ViewGroup.MarginLayoutParams
            // The inset is added to the layout's bottom margin, so a repeat call does not stack.
            nextButtonParams.bottomMargin = navigationBarInset +
                    (titleBaseBottom ?: nextButtonParams.bottomMargin.also { titleBaseBottom = it })
            nextButton.layoutParams = nextButtonParams


        }
    }

    // The view model's only action: where its button leads (onNext)
    override fun handleAction(action: NavDirections) {
        navigateTo(action)
    }

    override fun handleState(state: WrapUpState) {
        val detailBinding = binding as DetailLayoutBinding

        // The root is shown before any fields are filled in, so every state makes the screen
        // visible.
        TextViewHelper.show(detailBinding.root)
        // Header data (always visible)
        detailBinding.textThree.text =
            resources.getQuantityString(
                R.plurals.you_used_n_products_this_routine,
                state.completedSessions,
                state.completedSessions
            )

        detailBinding.textFour.text =
            resources.getQuantityString(
                R.plurals.you_have_n_products_remaining,
                state.missedSessions,
                state.missedSessions
            )


        val percent = state.progress

        detailBinding.textFive.text = "$percent%"
        var progress = percent

        // A progress of 0 is drawn as 1 so the indicator still shows a sliver; the text above
        // keeps showing the real 0%.
        if (progress ==0){
            progress = 1
        }

        detailBinding.progressIndicator.setProgress(progress)

        // Next button label depends on whether this is the last session
        detailBinding.titleText.setText(
            if (!state.hasProductRecommendation) R.string.routine_wrap_up_last_product
            else R.string.routine_wrap_up_header
        )

        // The click handler captures this state, so every new state sets a fresh listener that
        // passes the latest values to onNext.
        c_2.o(this, detailBinding.titleText) {
            viewModel.onNext(state)
        }

        val noProgress = detailBinding.cardOne
        // Session and product details are filled in only when progress is above zero and both are
        // present; in every other case control falls through to the placeholder below.
        if (percent != 0) {
            val session = state.mostPlayedSession
            val product = state.mostUsedProduct
            if (session != null && product != null) {
                TextViewHelper.hide(noProgress)
                TextViewHelper.show(detailBinding.cardThree)
                detailBinding.textOne.text = product.name
                ProductHelper.load(product) {
                    TextViewHelper.show(detailBinding.cardTwo)
                }
                detailBinding.textSix.text = session.name
                ImageLoader.load(
                    detailBinding.imageTwo,
                    session.id.toString(),
                    ImageSize.LARGE,
                    session.imageModifiedDate.toString()
                )
                // Returning here keeps the placeholder code below from hiding the session and
                // product views that were just filled in.
                return
            }
        }

        // No progress yet: show the placeholder card instead of session and product info
        TextViewHelper.hide(detailBinding.cardThree)
        TextViewHelper.hide(detailBinding.cardTwo)
        TextViewHelper.show(noProgress)
        detailBinding.textSeven.setText(R.string.routine_wrap_up_no_progress)
    }
}
