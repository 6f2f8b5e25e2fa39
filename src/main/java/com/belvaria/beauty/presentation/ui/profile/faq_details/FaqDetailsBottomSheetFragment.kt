package com.belvaria.beauty.presentation.ui.profile.faq_details

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.View
import androidx.camera.core.ContextColors
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import app.dispatch.ContactUsDirections
import app.home.routine.NavigationUtils
import app.ui.adapter.ProductTagAdapter
import app.ui.binding.LottieListBinding
import app.ui.list.setup
import app.ui.text.setHtmlText
import com.bumptech.glide.doOnClick
import com.belvaria.beauty.domain.dto.User
import com.belvaria.beauty.presentation.view.base.BaseModalFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FaqDetailsBottomSheetFragment : BaseModalFragment<FaqDetailsState, FaqDetailsAction, FaqDetailsViewModel, LottieListBinding>() {

    override val screenTag = "faq_details"
    override val viewModel by viewModels<FaqDetailsViewModel>()

    private val skinToneAdapter by lazy { ProductTagAdapter() }

    override fun isHideOnOutsideTouch(): Boolean {
        return true
    }

    override fun createBinding(): LottieListBinding {
        return LottieListBinding.inflate(layoutInflater)
    }

    override fun handleAction(action: FaqDetailsAction) {
        when (action) {
            is ContactUsAction -> {
                // Both branches pick the same destination, so the type currently has no effect on
                // navigation.
                val directions = when (ContactUsActions.current.type) {
                    2 -> ContactUsDirections(2131363105)
                    else -> ContactUsDirections(2131363105)
                }

                NavigationUtils.navigateToDestination(navigator, directions, null, null)
            }
            CloseAction -> navigator.close()
        }
    }

    override fun handleState(state: FaqDetailsState) {
        binding.run {
            // Content layout
            clContactUs.isInvisible = state.faq == null

            // Question
            tvQuestion.isInvisible = state.faq == null
            
            // Answer
            tvAnswer.isInvisible = state.faq == null

            // Progress bar
            progress.isGone = state.faq != null

            // Verify loaded
            state.faq?.let { faq ->
                // Update question/answer
                tvQuestion.text = faq.question
                val context = tvAnswer.context
                tvAnswer.setHtmlText(faq.answer, navigator, false, ContextColors.of(context), false)

                // Skin Tone
                faq.key?.let {
                    // The skin tone list is set up only for FAQs whose key mentions skin tone,
                    // matched case-insensitively; a null key skips it.
                    if (it.contains("skin_tone", ignoreCase = true)) {
                        rvSkinTone.setup()
                        (rvSkinTone.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
                        rvSkinTone.adapter = skinToneAdapter
                        // The items are every skin tone entry, in declaration order.
                        skinToneAdapter.items = User.SkinTone.entries
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Make body text scrollable
        binding.tvAnswer.movementMethod = ScrollingMovementMethod()

        // Contact Support
        doOnClick(binding.btnContactUs) {
            viewModel.onContactUsClicked()
        }
    }

}
