/*
 * A single function object dispatches fragment callbacks by its kind. Kind 0 triggers back
 * handling, and kinds 1 and 3 take a boolean. Kind 2 and every other kind show an error dialog
 * through the shared view model. For kind 3, the boolean toggles an overlay anchored to a
 * container above the sheet, unless a FragmentWrapperDialog hosts the fragment.
 */
package app.base

import android.view.View
import android.view.ViewGroup
import app.error.ErrorDialogs
import app.dispatch3.DispatchTask
import app.error.AppError
import com.belvaria.beauty.presentation.dialogs.FragmentWrapperDialog
import com.belvaria.beauty.presentation.view.base.AbsBottomSheetDialogFragment
import kotlin.jvm.internal.Lambda

class BottomSheetLambda(val fragment: AbsBottomSheetDialogFragment<*, *>, val kind: Int) :
    Lambda<kotlin.Unit>(1),
    Function1<Any?, kotlin.Unit> {
    /**
     * A null value throws through !! on both branches.
     */
    fun onBooleanChanged(value: Boolean?) {
        when (this.kind) {
            1 -> fragment.onDraggingChanged(value!!)
            else -> {
                val enabled = value!!
                // Under a FragmentWrapperDialog, the overlay is never shown or dismissed.
                if (fragment.parentFragment !is FragmentWrapperDialog) {
                    if (enabled) {
                        // container three levels above the sheet's root view
                        val parent = fragment.binding.root.parent as View
                        val parent1 = parent.parent as View
                        val view: View = parent1.parent as ViewGroup
                        val overlay = fragment.overlay
                        // A new overlay is posted only when none is showing. A non-showing overlay
                        // is dismissed first, and view.post defers the task to the UI message
                        // queue.
                        if (overlay == null || !overlay.isShowing()) {
                            fragment.overlay?.dismiss()
                            view.post(DispatchTask(10, fragment, view))
                        }
                    } else {
                        // Turning the flag off always dismisses any existing overlay.
                        fragment.overlay?.dismiss()
                    }
                }
            }
        }
    }

    override fun invoke(arg: Any?) {
        when (this.kind) {
            0 -> fragment.onBackPressed()
            1 -> onBooleanChanged(arg as Boolean?)
            2 -> {
                // A null error is ignored, and no dialog is shown.
                val appError = arg as AppError?
                if (appError != null) {
                    ErrorDialogs.R(fragment.sharedViewModel, appError)
                }
            }
            3 -> onBooleanChanged(arg as Boolean?)
            else -> {
                val appError = arg as AppError?
                if (appError != null) {
                    ErrorDialogs.R(fragment.sharedViewModel, appError)
                }
            }
        }
    }
}
