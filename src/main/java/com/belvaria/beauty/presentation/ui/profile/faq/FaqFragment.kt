/*
 * Shows a searchable FAQ list. Typing only toggles the search icon, and a search runs when the
 * keyboard's editor action fires. Each new state replaces the adapter items, redraws the whole
 * list and shows the title as a cancel control when state.isShowCancel is set. An item choice
 * arrives as a FaqDetails action and navigates to the details screen with that FAQ.
 */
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
import androidx.viewbinding.ViewBinding
import adapters.ProductTagAdapter
import app.di2.ToFaqDetailsFragment as FaqDetailsDirections
import app.profile.faq.FaqDetails
import app.profile.faq.FaqFragmentAction
import app.profile.faq.FaqState
import app.profile.faq.FaqViewModel
import app.ui.binding.SearchListBinding
import app.ui.window.AppUtils
import com.bumptech.glide.c_2
import com.belvaria.beauty.presentation.view.base.AbsFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@SuppressLint("NotifyDataSetChanged")
class FaqFragment : Hilt_FaqFragment<FaqState, FaqDetails, FaqViewModel, SearchListBinding>() {

    override val screenName: String = "settings_faq"

    override val viewModel: FaqViewModel by viewModels()

    /**
     * Built on first use by invoking FaqFragmentAction. The cast throws ClassCastException if the
     * invoke result is not a ProductTagAdapter.
     */
    private val adapter: ProductTagAdapter by lazy {
        FaqFragmentAction(this, 0).invoke() as ProductTagAdapter
    }

    override fun createBinding(): ViewBinding {
        return SearchListBinding.inflate(layoutInflater)
    }

    override fun onBindingReady(binding: SearchListBinding) {
        // The icon is visible only while the field holds text, so clearing the field hides it.
        binding.input.addTextChangedListener(afterTextChanged = { editable ->
            binding.searchIcon.isVisible = !editable.isNullOrEmpty()
        })

        // Search runs on the editor action rather than on each keystroke. Returning true consumes
        // the event, so the keyboard's default handling for it does not run.
        binding.input.setOnEditorActionListener { _, _, _ ->
            viewModel.searchFaqs(binding.input.text.toString())
            true
        }

        //
        // FAQs
        //
        binding.list.adapter = adapter
        (binding.list.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false

        //
        // Back button
        //
        c_2.o(this, binding.backImage) { navigateBack() }

        //
        // Cancel button
        //
        c_2.o(this, binding.title) {
            // Setting the text to empty does not search by itself, so the empty query is sent
            // explicitly to reset the results.
            binding.input.setText("")
            viewModel.searchFaqs("")
        }

        //
        // Close search
        //
        c_2.o(this, binding.searchIcon) {
            // Unlike cancel, this sends no query, so the last search results stay in the list.
            binding.input.setText("")
            binding.input.clearFocus()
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
            // If the binding is gone by attach time, no padding is applied.
            binding?.let { viewBinding ->
                val top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
                val bottom = insets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.navigationBars()).bottom
                // Padding goes on the root here, while the avatar screen uses margins on an inner
                // layout.
                viewBinding.root.updatePadding(top = top, bottom = bottom)
            }
        }
    }

    override fun handleAction(action: FaqDetails) {
        // Only the FAQ is passed, and the second argument is left null.
        navigateTo(FaqDetailsDirections(action.faq, null))
    }

    override fun handleState(state: FaqState) {
        (binding as SearchListBinding).title.isVisible = state.isShowCancel
        adapter.items = state.faqs
        // This redraws every row. Change animations are turned off in onBindingReady so rows do
        // not cross-fade on each redraw.
        adapter.notifyDataSetChanged()
    }
}
