/*
 * Kotlin function object that captures a mutable ObjectRef box and a HomeViewModel; its
 * constructor declares arity 9 to the Lambda base and stores both references unchecked.
 */
package app.home.binding;

import kotlin.Function;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ActionHandler extends Lambda implements Function {
    public final ObjectRef lastUserId;
    public final HomeViewModel viewModel;

    public ActionHandler(ObjectRef objectRef, HomeViewModel homeViewModel) {
        super(9);
        this.lastUserId = objectRef;
        this.viewModel = homeViewModel;
    }
}
