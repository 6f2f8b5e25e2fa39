/*
 * Binding setup for two row kinds, chosen by index. Index 0 wires the title of a
 * SingleTextBinding3 row so that a click opens the sessions list search; any other index attaches
 * a SessionItemBinder that draws a session row. SessionEditInitAction builds it with 0 for the
 * add-sessions row and 1 for session rows.
 */
package app.navigation;

import app.ui.adapter.AsyncBindingHost;
import app.ui.binding.SingleTextBinding3;

import android.widget.TextView;

import com.bumptech.glide.ViewClicks;
import com.belvaria.beauty.presentation.ui.main.routine.edit.SessionEditFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.ui.adapter2.AdapterBindingHost;

public final class SessionEditBindingAction extends Lambda implements Function1 {
    public final int index;
    public final SessionEditFragment fragment;

    public SessionEditBindingAction(SessionEditFragment fragment, int i) {
        super(1);
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        int currentIndex = this.index;
        SessionEditFragment currentFragment = this.fragment;
        // The argument's type depends on the index: an AsyncBindingHost for 0 and an
        // AdapterBindingHost otherwise; passing the other kind throws ClassCastException before
        // the null check runs.
        switch (currentIndex) {
            case 0:
                AsyncBindingHost host = (AsyncBindingHost) o;
                Intrinsics.checkNotNullParameter(host, "$this$asyncBindingDelegate");
                TextView title = ((SingleTextBinding3) host.getBinding()).title;
                Intrinsics.checkNotNullExpressionValue(title, "title");
                ViewClicks.setOnClick(currentFragment, title, new OpenSearchFilterAction(currentFragment));
                return unit;
            default:
                AdapterBindingHost adapterHost = (AdapterBindingHost) o;
                Intrinsics.checkNotNullParameter(adapterHost, "$this$adapterDelegateViewBinding");
                adapterHost.bind(new SessionItemBinder(adapterHost, currentFragment));
                return unit;
        }
    }
}
