/*
 * Two shared Kotlin Function1 instances used as adapter delegate parts in SessionEditInitAction.
 * FIRST binds time-of-day rows by attaching a SubtitleUpdater to the holder. SECOND, like any type
 * other than 0, turns a parent ViewGroup into whatever HashUtils.inflaterFrom returns, which is
 * handed to the session-row ViewHolderDelegate.
 */
package app.navigation;

import android.view.ViewGroup;

import hashing.HashUtils;
import app.routine.SubtitleUpdater;
import app.ui.adapter.AsyncBindingHost;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SessionEditDelegateFactory extends Lambda implements Function1 {
    public static final SessionEditDelegateFactory FIRST = new SessionEditDelegateFactory(0);
    public static final SessionEditDelegateFactory SECOND = new SessionEditDelegateFactory(1);
    public final int type;

    public SessionEditDelegateFactory(int i) {
        super(1);
        this.type = i;
    }

    @Override
    public final Object invoke(Object o) {
        // Any type other than 0 takes the second branch, so its argument must then be a ViewGroup.
        switch (type) {
            case 0:
                AsyncBindingHost host = (AsyncBindingHost) o;
                Intrinsics.checkNotNullParameter(host, "$this$asyncBindingDelegate");
                host.bind(new SubtitleUpdater(host, 1));
                return Unit.INSTANCE;
            default:
                return HashUtils.inflaterFrom((ViewGroup) o, "parent", "from(parent.context)");
        }
    }
}
