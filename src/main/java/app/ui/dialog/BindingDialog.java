/*
 * Base dialog whose subclasses supply createBinding and bindContent; onStart installs the root of
 * lazyBinding's value as the content view and only then hands that value to bindContent.
 */
package app.ui.dialog;

import Db.h_2;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.ui.misc.DispatchingTask;

import i.H_2;

import androidx.viewbinding.ViewBinding;

public abstract class BindingDialog extends H_2 {
    public final h_2 lazyBinding;

    public BindingDialog(Context context) {
        // 2132083044 is the dialog theme resource
        super(context, 2132083044);
        // Java runs the super call first, so H_2 receives the context before this null check.
        Intrinsics.checkNotNullParameter(context, "context");
        DispatchingTask task = new DispatchingTask(this, 16);
        h_2 lazyValue = new h_2(task);
        lazyBinding = lazyValue;
    }

    public abstract void bindContent(ViewBinding binding);

    public abstract ViewBinding createBinding();

    @Override
    public final void onStart() {
        super.onStart();
        setContentView(((ViewBinding) lazyBinding.getValue()).getRoot());
        bindContent((ViewBinding) lazyBinding.getValue());
    }
}
