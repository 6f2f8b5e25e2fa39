/*
 * Shows a confirmation sheet for deleting the photo ids it is given. onCreate inflates a
 * HeaderBinding and writes a message that depends on the id count into its subtitle. It then wires
 * both header text views to DismissDialogAction: one runs onConfirm and then dismisses, the other
 * only dismisses.
 */
package app.gallery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.dialog.ShowListener;
import app.ui.binding.HeaderBinding;
import sheet.SheetDialog;
import app.ui.window.AppUtils;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DeletePhotosDialog extends SheetDialog {
    public static final int DEFAULT_MODE = 0;
    public HeaderBinding binding;
    public final List ids;
    public final Function0 onConfirm;

    /**
     * ids must be non-null, or checkNotNullParameter throws. onConfirm is stored without a check
     * and is only invoked by the mode 0 DismissDialogAction.
     */
    public DeletePhotosDialog(FragmentActivity activity, List list, Function0 function0) {
        super(activity, 2132083596);
        Intrinsics.checkNotNullParameter(list, "ids");
        this.ids = list;
        this.onConfirm = function0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AppUtils.setDialogColorFromResource(this, 2131099694);
        HeaderBinding inflate = HeaderBinding.inflate(LayoutInflater.from(getContext()));
        this.binding = inflate;
        Intrinsics.checkNotNull(inflate);
        setContentView(inflate.container);
        HeaderBinding headerBinding = this.binding;
        if (headerBinding != null) {
            int deleteMode = 0;
            // One id picks the singular string. Any other count, including zero, uses the format
            // string with the size filled in, so three ids pass 3.
            String str = this.ids.size() == 1 ? getContext().getString(2132018001) : getContext().getString(2132018002, new Object[]{Integer.valueOf(this.ids.size())});
            TextView textView = headerBinding.subtitleText;
            textView.setText(str);
            TextView deleteView = textView;
            Intrinsics.checkNotNullExpressionValue(deleteView, "delete");
            com.bumptech.glide.c_2.m(deleteView, "delete_photo", new DismissDialogAction(this, deleteMode));
            TextView cancelView = headerBinding.titleText;
            Intrinsics.checkNotNullExpressionValue(cancelView, "cancel");
            // Mode 1 only dismisses, so this view closes the sheet without calling onConfirm.
            com.bumptech.glide.c_2.m(cancelView, "delete_photo", new DismissDialogAction(this, 1));
        }
        setOnShowListener(new ShowListener(this, 7));
    }
}
