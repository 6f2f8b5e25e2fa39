/*
 * Bottom sheet for one FAQ. Until state carries a faq, the content is invisible and the loading
 * animation shows. Once loaded, the question is set as plain text and the answer goes through
 * HtmlLinkifier. A key containing "skin_tone" also fills the list with every skin tone. Tapping
 * the caption only notifies the view model, and handleAction then either navigates on
 * ContactUsAction or dismisses on CloseAction.
 */
package com.belvaria.beauty.presentation.ui.profile.faq_details

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.View
import androidx.camera.core.ContextColors
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import adapters.ProductTagAdapter
import app.dispatch.NavAction as ContactUsDirections
import app.faq.FaqDefaults
import app.faq.FaqEmptyState as ContactUsAction
import app.faq.FaqErrorState as CloseAction
import app.faq.FaqState as FaqDetailsState
import app.faq.FaqViewModel as FaqDetailsViewModel
import app.faq.LoginComponent as FaqDetailsAction
import app.faq.SkinToneAdapterProvider
import app.text.links.HtmlLinkifier
import app.ui.binding.LottieListBinding
import com.bumptech.glide.c_2
import com.belvaria.beauty.domain.dto.User
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FaqDetailsBottomSheetFragment : Hilt_FaqDetailsBottomSheetFragment<FaqDetailsState, FaqDetailsAction, FaqDetailsViewModel, LottieListBinding>() {

    /**
     * The overridden viewModel getter returns this same instance, so the base class and the click
     * handler work with one view model.
     */
    private val faqDetailsViewModel by viewModels<FaqDetailsViewModel>()

    /**
     * Lazy, so the adapter is only created once a skin-tone FAQ is shown.
     */
    private val skinToneAdapter by lazy { SkinToneAdapterProvider.INSTANCE.invoke() as ProductTagAdapter }

    override val screenName: String = "faq_details"

    override val viewModel: FaqDetailsViewModel get() = faqDetailsViewModel

    /**
     * Touching outside the sheet hides it.
     */
    override fun isHideOnOutsideTouch(): Boolean {
        return true
    }

    override fun createBinding(): ViewBinding {
        return LottieListBinding.inflate(layoutInflater)
    }

    override fun handleAction(action: FaqDetailsAction) {
        when (action) {
            is ContactUsAction -> {
                val directions = when (FaqDefaults.DEFAULT_FAQ_PARAMS.kind) {
                    2 -> ContactUsDirections(2131363105)
                    else -> ContactUsDirections(2131363105)
                }

                // Navigation goes through navigator, and the sheet is not dismissed here.
                navigator.navigate(directions)
            }
            is CloseAction -> dismiss()
        }
    }

    override fun handleState(state: FaqDetailsState) {
        (binding as LottieListBinding).run {
            // Content layout
            container.isInvisible = state.faq == null

            // Question
            title.isInvisible = state.faq == null
            
            // Answer
            subtitle.isInvisible = state.faq == null

            // Progress bar
            animation.isGone = state.faq != null

            // Verify loaded
            state.faq?.let { faq ->
                // Update question/answer
                title.text = faq.question
                val context = subtitle.context
                // The answer gets the navigator and the subtitle's context colors, while the
                // question above is set as plain text.
                HtmlLinkifier.setHtmlText(subtitle, faq.answer, navigator, false, ContextColors.of(context), false)

                // Skin Tone
                faq.key?.let {
                    // The match is a case-insensitive substring, so "SKIN_TONE_help" also matches,
                    // and a null key skips the list entirely.
                    if (it.contains("skin_tone", ignoreCase = true)) {
                        // The list is configured again on every matching state, and its items
                        // become all SkinTone entries in declaration order.
                        list.layoutManager = LinearLayoutManager(list.context)
                        (list.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
                        list.adapter = skinToneAdapter
                        skinToneAdapter.items = User.SkinTone.entries
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding casts below assume the base class has created the binding by now.
        super.onViewCreated(view, savedInstanceState)

        // Make body text scrollable
        (binding as LottieListBinding).subtitle.movementMethod = ScrollingMovementMethod()

        // Contact Support
        c_2.n(this, (binding as LottieListBinding).caption) {
            // The tap only informs the view model. This fragment navigates only when handleAction
            // receives ContactUsAction.
            faqDetailsViewModel.onContactUsClicked()
        }
    }

}
