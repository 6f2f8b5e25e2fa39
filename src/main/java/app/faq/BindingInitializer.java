/*
 * Setup function run on an async binding host: it registers a SkinToneBinder for that host as its
 * bind callback and returns Unit.
 */
package app.faq;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.ui.adapter.AsyncBindingHost;
import kotlin.jvm.internal.Intrinsics;

public final class BindingInitializer extends Lambda implements Function1 {
    public static final BindingInitializer INSTANCE = new BindingInitializer(1);

    public BindingInitializer(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        AsyncBindingHost asyncBindingDelegate = (AsyncBindingHost) value;
        Intrinsics.checkNotNullParameter(asyncBindingDelegate, "$this$asyncBindingDelegate");
        // The binder keeps the host, so each later bind reads the current item and binding from
        // it.
        asyncBindingDelegate.bind(new SkinToneBinder(asyncBindingDelegate));
        return Unit.INSTANCE;
    }
}
