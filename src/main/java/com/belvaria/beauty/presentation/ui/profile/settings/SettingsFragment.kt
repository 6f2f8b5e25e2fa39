/*
 * Builds the settings screen as a vertical list of rows, rebuilt from scratch on every state the
 * view model emits. Each row's click sends a fixed FlowerRoutineAction to the view model. Events
 * coming back from the view model arrive in handleEvent, which runs them as a SettingsClickAction.
 * The inline in-app view is loaded once the binding is ready. The window insets set the back
 * icon's offset and the container's bottom padding. The view model is refreshed on every resume,
 * so the list reflects changes made on the screens it opens.
 */
package com.belvaria.beauty.presentation.ui.profile.settings

import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.doOnAttach
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import app.startup.FeatureToggleManager
import app.ui.binding.InlineInAppBinding
import app.ui.profile.FlowerRoutineAction
import app.ui.profile.SettingsItem
import app.ui.profile.SettingsState
import app.ui.profile.SettingsSwitchItem
import app.ui.profile.SettingsViewModel
import app.ui.window.AppUtils
import app.settings.SettingsClickAction
import com.belvaria.beauty.R
import com.belvaria.beauty.data.storage.AppStorageImpl
import com.belvaria.beauty.data.storage.StorageMarker
import com.belvaria.beauty.domain.dto.FeatureToggle
import com.bumptech.glide.c_2
import com.google.inject.DimenUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment<SettingsState, FlowerRoutineAction, SettingsViewModel, InlineInAppBinding>() {

    override val screenName = "settings"

    /**
     * Injected storage, read on each state to decide whether the profile row is shown.
     */
    @Inject
    lateinit var appStorage: StorageMarker

    /**
     * Scoped to this fragment, and exposed to the base class through the viewModel override.
     */
    private val settingsViewModel: SettingsViewModel by viewModels()

    override val viewModel get() = settingsViewModel

    /**
     * Registered as a field initializer because an activity result launcher has to be registered
     * before the fragment is created; the callback ignores the result.
     */
    val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ){}

    override fun createBinding() = InlineInAppBinding.inflate(layoutInflater)

    /**
     * Wires the inline in-app view and the back icon; nothing here depends on state, so it runs
     * once per binding.
     */
    override fun onBindingReady(binding: InlineInAppBinding) {
        binding.inlineView.run {
            loadInApp("settings")
            // In-app events go straight to the view model with their property and JSON payload.
            onAppEventListener = { property, json ->
                settingsViewModel.onInAppEvent(property, json)
            }
            // Closing the in-app view only hides it, so it keeps its space in the hierarchy as a
            // GONE view.
            onCloseListener = {
                isVisible = false
            }
        }
        c_2.o(this, binding.icon) { navigateBack() }
    }

    /**
     * Both window colours are applied first; the insets are then taken from whichever window
     * actually hosts this fragment.
     */
    override fun setStatusBarColor() {
        AppUtils.applyFragmentWindowColor(this@SettingsFragment, R.color.beauty_dialog_background)
        AppUtils.applyFragmentSystemBars(this@SettingsFragment, R.color.beauty_dialog_background)
        // a fragment hosted in a dialog takes the insets of the dialog window
        val window = if (parentFragment is DialogFragment) {
            (parentFragment as? DialogFragment)?.dialog?.window
        } else {
            activity?.window
        }
        // rootWindowInsets is only available once the decor view is attached, and doOnAttach runs
        // immediately if it already is; if the binding has been released by then, nothing is
        // changed.
        window?.decorView?.doOnAttach { decorView ->
            val insets = WindowInsetsCompat.toWindowInsetsCompat(decorView.rootWindowInsets)
            binding?.run {
                val toolbarHeight = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
                val bottomInset = insets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.navigationBars()).bottom
                icon.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    // For example, a 72 px status bar plus 22 dp converted at a density of 3 (66
                    // px) gives a top margin of 138 px.
                    topMargin = DimenUtils.dpToPx(22) + toolbarHeight
                }
                // Ignoring visibility keeps the last rows clear of the navigation bar area even
                // while that bar is hidden.
                AppUtils.setPaddingBottom(container, bottomInset)
            }
        }
    }

    /**
     * Every call clears the container and adds all rows again, so the order of the addView calls
     * below is the on-screen order. Rows that are hidden are simply not added, so no stale view
     * survives a state change.
     */
    override fun handleState(state: SettingsState) {
        val notifyStatus = state.notifyState.statusText()
        requireBinding().run {
            val context = requireContext()
            // The in-layout variant skips the layout request; the addView calls that follow
            // request layout anyway.
            container.removeAllViewsInLayout()

            // The header row has no arrow and no click listener and only shows the current
            // displayText.
            container.addView(
                SettingsItem(
                    context = context,
                    hasArrow = false,
                    titleRes = R.string.settings,
                    stateText = state.currentIao.displayText()
                )
            )
            // The comparison with false means the profile row appears only when the stored value
            // is explicitly false; both true and null hide it.
            if ((appStorage as AppStorageImpl).ssoLoggedIn.readValue() == false) {
                container.addView(
                    SettingsItem(
                        context = context,
                        hasArrow = true,
                        titleRes = R.string.your_beauty_profile,
                        clickListener = { settingsViewModel.onClick(FlowerRoutineAction.SETTINGS_PROFILE) }
                    )
                )
            }
            container.addView(
                SettingsItem(
                    context = context,
                    hasArrow = true,
                    titleRes = R.string.settings_payment_methods,
                    clickListener = { settingsViewModel.onClick(FlowerRoutineAction.SETTINGS_PAYMENT_METHOD) }
                )
            )
            // The newsletter row depends on the feature toggle, which is read again on every
            // state.
            if (FeatureToggleManager.isEnabled(FeatureToggle.IS_NEWSLETTER_ENABLE)) {
                container.addView(
                    SettingsItem(
                        context = context,
                        hasArrow = true,
                        titleRes = R.string.settings_newsletter,
                        clickListener = { settingsViewModel.onClick(FlowerRoutineAction.SETTINGS_NEWSLETTER) }
                    )
                )
            }

            // An empty gdpr text falls back to the notifications description string.
            container.addView(
                SettingsItem(
                    context = context,
                    hasArrow = true,
                    titleRes = R.string.settings_notifications,
                    stateText = state.gdpr.ifEmpty { getString(R.string.settings_notifications_desc) },
                    clickListener = { settingsViewModel.onClick(FlowerRoutineAction.SETTINGS_NOTIFICATIONS) }
                )
            )
            container.addView(
                SettingsItem(
                    context = context,
                    hasArrow = true,
                    titleRes = R.string.privacy_preferences,
                    stateText = notifyStatus,
                    clickListener = { settingsViewModel.onClick(FlowerRoutineAction.SETTINGS_PRIVACY) }
                )
            )
            container.addView(
                SettingsItem(
                    context = context,
                    hasArrow = true,
                    titleRes = R.string.delivery_return,
                    clickListener = { settingsViewModel.onClick(FlowerRoutineAction.SETTINGS_DELIVERY) }
                )
            )
            container.addView(
                SettingsItem(
                    context = context,
                    hasArrow = true,
                    titleRes = 2132017962,
                    clickListener = { settingsViewModel.onClick(FlowerRoutineAction.SETTINGS_TERMS) }
                )
            )
            container.addView(
                SettingsItem(
                    context = context,
                    hasArrow = true,
                    titleRes = 2132017957,
                    clickListener = { settingsViewModel.onClick(FlowerRoutineAction.SETTINGS_PRIVACY_POLICY) }
                )
            )

            // The check runs on a fixed string literal, so it always gives the same result;
            // "com.example.app" does not end with "us", so the products title is chosen.
            val showEducation = "com.example.app".endsWith("us", ignoreCase = true)
            val stringId = if (showEducation) R.string.settings_education else R.string.settings_products

            container.addView(
                SettingsItem(
                    context = context,
                    hasArrow = true,
                    titleRes = stringId,
                    clickListener = { settingsViewModel.onClick(FlowerRoutineAction.SETTINGS_PRODUCTS) }
                )
            )
            container.addView(
                SettingsItem(
                    context = context,
                    hasArrow = true,
                    titleRes = R.string.settings_press,
                    clickListener = { settingsViewModel.onClick(FlowerRoutineAction.SETTINGS_PRESS) }
                )
            )
            container.addView(
                SettingsItem(
                    context = context,
                    hasArrow = true,
                    titleRes = R.string.settings_about,
                    clickListener = { settingsViewModel.onClick(FlowerRoutineAction.SETTINGS_ABOUT) }
                )
            )
            // The switch row ignores the first callback argument and passes the context and the
            // new value to the view model.
            container.addView(
                SettingsSwitchItem(
                    context = context,
                    switchAction = { _, value ->
                        settingsViewModel.onSwitchCompatToggle(
                            context,
                            value
                        )
                    }
                )
            )
            container.addView(
                SettingsItem(
                    context = context,
                    hasArrow = true,
                    titleRes = R.string.settings_faq,
                    clickListener = { settingsViewModel.onClick(FlowerRoutineAction.SETTINGS_FAQ) }
                )
            )
            container.addView(
                SettingsItem(
                    context = context,
                    hasArrow = true,
                    titleRes = R.string.settings_contact,
                    clickListener = { settingsViewModel.onClick(FlowerRoutineAction.SETTINGS_CONTACT) }
                )
            )
            // Logout is the last row and the only one with its own title colour.
            container.addView(
                SettingsItem(
                    context = context,
                    hasArrow = true,
                    titleRes = R.string.logout,
                    titleResColor = R.color.logout,
                    clickListener = { settingsViewModel.onClick(FlowerRoutineAction.SETTINGS_LOGOUT) }
                )
            )
        }
    }

    /**
     * Each event is wrapped in a new SettingsClickAction, built with this fragment and the
     * action's clickId, and invoked immediately.
     */
    override fun handleEvent(action: FlowerRoutineAction) {
        SettingsClickAction(this, action.clickId).invoke()
    }

    override fun onResume() {
        super.onResume()
        // Refreshing after super.onResume reloads the state every time the screen becomes active
        // again, for example after returning from a row's subscreen.
        settingsViewModel.refresh()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
