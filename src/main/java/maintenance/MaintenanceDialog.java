/*
 * Provides BindingDialog with a ConstraintTextBinding from createBinding and receives it back in
 * bindContent; the cast there requires that same binding type.
 */
package maintenance;

import Bb.d_2;

import app.binding.BindingHost;
import app.ui.binding.ConstraintTextBinding;
import app.ui.dialog.BindingDialog;

import android.content.Context;

import androidx.viewbinding.ViewBinding;

import dialogbase.DialogHandle;

import kotlin.jvm.internal.Intrinsics;

/**
 * The maintenance dialog (the dialog app.binding.BindingHost builds) under the name the main
 * activity uses; maintenanceUpdates is the stream the maintenance signals go through.
 */
public final class MaintenanceDialog extends BindingDialog implements DialogHandle {
    /**
     * The same object as BindingHost.companion, exposed under this name; it is not created here.
     */
    public static final d_2 maintenanceUpdates = BindingHost.companion;

    public MaintenanceDialog(Context context) {
        super(context);
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflates with the dialog's own inflater. The Kotlin check throws, naming "inflate(...)",
        // if inflation returns null.
        ConstraintTextBinding binding = ConstraintTextBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public final void bindContent(ViewBinding viewBinding) {
        // Only checks that the cast binding is non-null; no views are filled, so the layout shows
        // as inflated.
        Intrinsics.checkNotNullParameter((ConstraintTextBinding) viewBinding, "<this>");
    }
}
