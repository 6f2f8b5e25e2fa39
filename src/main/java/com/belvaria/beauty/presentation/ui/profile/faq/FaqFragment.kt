package com.belvaria.beauty.presentation.ui.profile.faq

import android.annotation.SuppressLint
import android.view.Window
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.doOnAttach
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import app.di2.FaqDetailsDirections
import app.profile.faq.FaqDetails
import app.profile.faq.FaqState
import app.profile.faq.FaqViewModel
import app.ui.adapter.ProductTagAdapter
import app.ui.binding.SearchListBinding
import app.ui.window.AppUtils
import com.bumptech.glide.doAction
import com.belvaria.beauty.presentation.view.base.AbsFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@SuppressLint("NotifyDataSetChanged")
class FaqFragment : AbsFragment<FaqState, FaqDetails, FaqViewModel, SearchListBinding>() {

    override val screenTag: String = "settings_faq"

    override val viewModel: FaqViewModel by viewModels()

    private val adapter: ProductTagAdapter by lazy {
        ProductTagAdapter(this)
    }

    override fun createBinding(): SearchListBinding {
        return SearchListBinding.inflate(layoutInflater)
    }

    override fun onBindingReady(binding: SearchListBinding) {
        binding.search.addTextChangedListener(afterTextChanged = { editable ->
            binding.ivClose.isVisible = !editable.isNullOrEmpty()
        })

        // Filtering runs only on the keyboard action, not on every keystroke; returning true
        // consumes the event.
        binding.search.setOnEditorActionListener { _, _, _ ->
            viewModel.filterFaqs(binding.search.text.toString())
            true
        }

        //
        // FAQs
        //
        binding.tags.adapter = adapter
        (binding.tags.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false

        //
        // Back button
        //
        doAction(binding.btnBack) { navigateBack() }

        //
        // Cancel button
        //
        doAction(binding.cancel) {
            // Cancel both clears the field and resets the list to all FAQs, while the close icon
            // only clears text and focus without refiltering.
            binding.search.setText("")
            viewModel.filterFaqs("")
        }

        //
        // Close search
        //
        doAction(binding.ivClose) {
            binding.search.setText("")
            binding.search.clearFocus()
        }
    }

    override fun setStatusBarColor() {
        AppUtils.applyFragmentSystemBars(this, 2131100705)
        AppUtils.applyFragmentWindowColor(this, 2131100705)

        // Keep the content clear of the status bar and the navigation bar
        val window: Window? = if (parentFragment is DialogFragment) {
            (parentFragment as? DialogFragment)?.dialog?.window
        } else {
            activity?.window
        }
        val decorView = window?.decorView ?: return
        decorView.doOnAttach { view ->
            val insets = WindowInsetsCompat.toWindowInsetsCompat(view.rootWindowInsets)
            // The attach callback may fire after the view is gone; the nullable binding guards
            // against touching a destroyed view.
            _binding?.let { viewBinding ->
                val top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
                // Bottom padding uses the navigation bar size even when hidden, keeping the list
                // end stable.
                val bottom = insets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.navigationBars()).bottom
                // Padding is applied to the root here, unlike margins on an inner layout
                // elsewhere, so the background still fills behind the bars.
                viewBinding.root.updatePadding(top = top, bottom = bottom)
            }
        }
    }

    override fun handleAction(action: FaqDetails) {
        navigateTo(FaqDetailsDirections(action.faq, null))
    }

    override fun handleState(state: FaqState) {
        binding.cancel.isVisible = state.showCancel
        adapter.items = state.faqs
        // The whole list is redrawn on each state because the items are replaced wholesale.
        adapter.notifyDataSetChanged()
    }
}
