/*
 * Routes the text of an edited field to one of several screens after each change: afterTextChanged
 * turns the Editable into a String and branches on kind. Most branches reach the screen's view
 * model and either replace its state through an update function or store the text directly. The
 * default branch forwards the text to the TextField's own listener. The before and on callbacks do
 * nothing, so only the final text matters.
 */
package app.ui.layout

import android.text.Editable
import android.text.TextWatcher
import app.contactus.SubjectPickerState
import app.player.LanguageItem
import app.player.LanguageSearchState
import app.player.SubsSelectViewModel
import app.token.TokenDebugViewModel
import app.token.TokenState
import app.verification.VerificationCodeViewModel
import com.belvaria.beauty.domain.dto.Language
import com.belvaria.beauty.presentation.debug.token.TokenDebugFragment
import com.belvaria.beauty.presentation.ui.auth.verification.base.BaseVerificationCodeFragment
import com.belvaria.beauty.presentation.ui.main.treatments.player.SubsSelectBottomSheet
import com.belvaria.beauty.presentation.ui.profile.contact.ContactUsFragment
import com.belvaria.beauty.presentation.ui.scan.results.feedback.ScanFeedbackFragment
import com.belvaria.beauty.presentation.view.base.AbsScreen
import com.belvaria.beauty.presentation.view.edittext.TextField
import feedback.ScanFeedbackViewModel

/**
 * kind picks what a text change updates, and target must match the type cast in that branch. Only
 * the text after the change is used.
 */
class TextFieldTextWatcher(val target: Any, val kind: Int) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // A null Editable is treated as empty text, so every branch receives a non-null String.
        val text = s?.toString() ?: ""
        // Any unmatched kind, such as 3, 4, 7 or 8, falls to the TextField branch. target must
        // then be a TextField, or the cast throws ClassCastException.
        when (kind) {
            1 -> {
                // The edited token replaces the one in state; the original token and the disabled
                // flag are kept.
                ((target as TokenDebugFragment as AbsScreen<*>).viewModel as TokenDebugViewModel).updateState({ state: Any? ->
                    state as TokenState
                    TokenState(state.originalToken, text, state.disabled)
                })
            }

            2 -> {
                // The entered code is kept until the verify button sends it.
                val viewModel = (target as BaseVerificationCodeFragment<*>).viewModel as VerificationCodeViewModel
                viewModel.pendingCode = text
            }

            5 -> {
                // The search text filters the rows built from the current selection.
                val viewModel = (target as SubsSelectBottomSheet as AbsScreen<*>).viewModel as SubsSelectViewModel
                viewModel.updateState({ state: Any? ->
                    state as LanguageSearchState
                    // Rows are rebuilt from availableLanguages on every change, each marked
                    // selected when it equals selectedLanguage, so filtering always starts from
                    // the full list.
                    val rows = ArrayList<Any>()
                    for (language in state.availableLanguages) {
                        rows.add(LanguageItem(language as Language, language == state.selectedLanguage))
                    }
                    // A trailing row with no language stands for none and is selected only when no
                    // language is chosen.
                    rows.add(LanguageItem(null, state.selectedLanguage == null))
                    // The filtered rows and the typed query go into the copied state, so the list
                    // and the search box stay in step.
                    LanguageSearchState.copy(state, null, SubsSelectViewModel.filterByQuery(viewModel, rows, text), text, 7)
                })
            }

            6 -> {
                // Typing clears the message error until the next validation.
                (target as ContactUsFragment).viewModel.reduce({ state: Any? ->
                    SubjectPickerState.`copy$default`(state as SubjectPickerState, false, true, text, false, null, 25)
                })
            }

            // Kind 9 hands the text straight to the view model, with no state update function.
            9 -> ((target as ScanFeedbackFragment as AbsScreen<*>).viewModel as ScanFeedbackViewModel).setFeedback(text)

            else -> (target as TextField).getOnTextChangeListener()?.invoke(text)
        }
    }
}
