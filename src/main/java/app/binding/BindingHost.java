/*
 * Dialog that uses a ConstraintTextBinding, inflated from the dialog's own layout inflater, as its
 * view binding. bindContent sets no data on it, so the layout appears exactly as inflated.
 */
package app.binding;

import Bb.d_2;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.ConstraintTextBinding;
import app.ui.dialog.BindingDialog;

import android.content.Context;

import androidx.viewbinding.ViewBinding;

public final class BindingHost extends BindingDialog {
    public static final d_2 companion = new d_2();

    @Override // app.ui.dialog.BindingDialog
    public final ViewBinding createBinding() {
        ConstraintTextBinding binding = ConstraintTextBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override // app.ui.dialog.BindingDialog
    public final void bindContent(ViewBinding viewBinding) {
        // The cast throws ClassCastException if the base class passes back any binding other than
        // the one createBinding made.
        Intrinsics.checkNotNullParameter((ConstraintTextBinding) viewBinding, "<this>");
    }

    public BindingHost(Context context) {
        super(context);
    }
}
