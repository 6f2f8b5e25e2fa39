/*
 * Lets the user search a list of countries and pick one, with an in-app message panel above the
 * list. Each edit of the query is lowercased and sent to CountryViewModel.search. The resulting
 * CountryState comes back through handleState, which fills the list and shows a "no country"
 * message that includes the query when nothing matches. Actions from the view model close the
 * screen through the dialog presenter, go back (first refreshing app data on the activity-scoped
 * view model when asked), or scroll to the selected country. setStatusBarColor sets the bar
 * colours and applies the system bar insets after the decor view attaches.
 */
package com.belvaria.beauty.presentation.ui.profile.country

import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.camera.core.d_2
import androidx.camera.core.impl.utils.executor.h_2
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.doOnAttach
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.profile.country.CountryAction
import app.profile.country.CountryState
import app.profile.country.CountryViewModel
import com.bumptech.glide.c_2
import com.belvaria.beauty.R
import com.google.inject.a_2
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.SearchScreenBinding
import app.ui.window.AppUtils.Companion.setPaddingBottom as setBottomPadding
import app.ui.window.AppUtils.Companion.applyStatusBarTint as setLightStatusBarFromAttr
import app.ui.window.AppUtils.Companion.applyNavigationBarTint as setNavigationBarFromAttr
import app.action.OnboardingViewModel as SettingsViewModel
import app.profile.country.ChangeCountryActions
import app.profile.country.Close
import app.profile.country.FragmentActionHandler
import app.profile.country.GoBack
import app.profile.country.ScrollToSelected
import adapter.DetailAdapter
import lazy.LazyValue
import views.TextViewHelper
import views.showKeyboard

@AndroidEntryPoint
class ChangeCountryFragment :
    Hilt_ChangeCountryFragment<CountryState, CountryAction, CountryViewModel, SearchScreenBinding>() {

    override val screenName: String
        get() = "settings_country_list"

    override val viewModel: CountryViewModel by viewModels()
    override fun createBinding() = SearchScreenBinding.inflate(layoutInflater)

    /**
     * activityViewModels shares this instance with the activity, so updateAppData acts on state
     * that outlives this fragment.
     */
    private val settingsViewModel: SettingsViewModel by activityViewModels()

    /**
     * Both onBindingReady and handleState read the adapter through .value and cast it to
     * DetailAdapter.
     */
    private val adapter = LazyValue(ChangeCountryActions(this, 0))

    override fun onBindingReady(binding: SearchScreenBinding) = with(binding) {
        h_2.g0(this@ChangeCountryFragment, FragmentActionHandler(this@ChangeCountryFragment, 1))

        c_2.o(this@ChangeCountryFragment, avatarImage, ChangeCountryActions(this@ChangeCountryFragment, 1))
        itemList.adapter = adapter.value as DetailAdapter
        // A null text becomes an empty query through orEmpty, and "Fra" is sent as "fra".
        inputText.addTextChangedListener { text ->
            viewModel.search(text?.toString()?.lowercase().orEmpty())
        }
        // setText(null) also fires the text listener above, so search("") runs once from the
        // listener and once more explicitly below.
        c_2.o(this@ChangeCountryFragment, iconImage) {
            with(inputText) {
                setText(null)
                requestFocus()
                showKeyboard()
            }
            viewModel.search("")
        }
        // Returning false leaves the default editor handling in place; the keyboard is hidden only
        // for the GO action.
        inputText.setOnEditorActionListener { _: TextView?, actionId: Int, _: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_GO) {
                TextViewHelper.hideKeyboard(binding.inputText)
            }
            false
        }
        c_2.o(this@ChangeCountryFragment, progressButton, ChangeCountryActions(this@ChangeCountryFragment, 2))
        with(inAppView) {
            loadInApp("settings_country_list")
            // Every in-app event except "closeClicked" is forwarded to the view model as an
            // analytics event.
            onAppEventListener = { eventName, _ ->
                if (eventName != "closeClicked") {
                    viewModel.onAnalyticsEventSend(eventName)
                }
            }
            // GONE, rather than INVISIBLE, also removes the panel's space from the layout.
            onCloseListener = {
                visibility = View.GONE
            }
        }
    }

    override fun setStatusBarColor() {
        setNavigationBarFromAttr(2131100705)
        setLightStatusBarFromAttr(2131100705)

        // Hosting dialog's surface when shown inside a dialog, the activity's otherwise
        val window: Window? = if (parentFragment is DialogFragment) {
            (parentFragment as? DialogFragment)?.dialog?.window
        } else {
            activity?.window
        }

        // The same deferred inset pass as above: the header is pushed below the status bar, and
        // the navigation bar height becomes the root layout's bottom padding.
        window?.decorView?.doOnAttach { decorView ->
            val decorInsets = WindowInsetsCompat.toWindowInsetsCompat(decorView.rootWindowInsets)
            (_binding as SearchScreenBinding?)?.run {
                val insetTop = decorInsets.getInsets(WindowInsetsCompat.Type.statusBars()).top
                val insetBottom = decorInsets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.navigationBars()).bottom

                avatarImage.layoutParams = (avatarImage.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    topMargin = insetTop + a_2.r(22)
                }
                rootLayout.setBottomPadding(insetBottom)
            }
        }
    }

    override fun onLoadingChanged(isLoading: Boolean) {
        binding.progressButton.setLoading(isLoading)
    }

    override fun handleAction(action: CountryAction) {
        when (action) {
            // Close leaves through the dialog presenter, while GoBack navigates directly.
            Close.INSTANCE -> d_2.Q(dialogPresenter, FragmentActionHandler(this, 2))

            is GoBack -> {
                // App data is refreshed only when the action says products changed, and always
                // before leaving the screen.
                if (action.shouldUpdateProducts) settingsViewModel.updateAppData()
                navigateBack()
            }

            is ScrollToSelected -> {
                val linearLayoutManager = binding.itemList.layoutManager as LinearLayoutManager
                // The scroll runs 200 ms later, after the list has had time to take the latest
                // submission. An offset of 0 puts the selected row at the top edge.
                binding.itemList.postDelayed({
                    linearLayoutManager.scrollToPositionWithOffset(action.position, 0)
                }, 200L)
            }
        }
    }

    override fun handleState(state: CountryState) = with(binding) {
        (adapter.value as DetailAdapter).submitList(state.countryItems)
        // The message embeds the current query text and, like the subtitle, is shown only when the
        // filtered list is empty.
        val title = getString(R.string.no_country_available, inputText.text.toString())

        with(titleText) {
            text = title
            isVisible = state.countryItems.isEmpty()
        }
        subtitleText.isVisible = state.countryItems.isEmpty()
        // The clear icon appears only while the query has non-whitespace text, so a query of
        // spaces hides it.
        iconImage.isVisible = inputText.text.toString().isNotBlank()
    }

    companion object {
        const val defaultIndex = 0
        const val INIT_MARKER = 0
    }
}
