/*
 * Two-argument callback bound to a sessions list fragment. Kind 0 forwards a named event and its
 * JSON payload to DeepLinkHandler. Any other kind reads a SessionsListFilter from a Bundle under
 * BACK_FILTER_KEY, replaces the view model's state with it and reloads sessions. Both branches
 * return Unit, and each does nothing when its optional input is missing.
 */
package app.sessions3;

import android.content.Context;
import android.os.Bundle;

import app.deeplink.events.DeepLinkHandler;
import bundles.BundleExtensions;

import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter;
import com.belvaria.beauty.presentation.ui.main.treatments.list.SessionsListFragment;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListEventHandler extends Lambda implements Function2 {
    public final int kind;
    public final SessionsListFragment fragment;

    public ListEventHandler(SessionsListFragment fragment, int kind) {
        super(2);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        SessionsListFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    String str = (String) obj;
                    JSONObject jSONObject = (JSONObject) obj2;
                    // The JSON must be non-null, but the event name may be null, and a null name
                    // skips the handler entirely.
                    Intrinsics.checkNotNullParameter(jSONObject, "json");
                    if (str != null) {
                        DeepLinkHandler deepLinkHandler = DeepLinkHandler.INSTANCE;
                        // requireContext throws IllegalStateException if the fragment is not
                        // attached when the event arrives.
                        Context context = fragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                        deepLinkHandler.handleEvent(context, str, jSONObject);
                    }
                    return unit;
                }
            default:
                {
                    String str = (String) obj;
                    Bundle bundle = (Bundle) obj2;
                    // The first argument is only null-checked; all the data comes from the bundle.
                    Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
                    Intrinsics.checkNotNullParameter(bundle, "bundle");
                    SessionsListFilter sessionsListFilter = (SessionsListFilter) BundleExtensions.getParcelableCompat(bundle, "BACK_FILTER_KEY",
                            SessionsListFilter.class);
                    // A bundle with no filter under that key leaves the state untouched and loads
                    // nothing.
                    if (sessionsListFilter != null) {
                        SessionsViewModel viewModel = fragment.getViewModel();
                        // The whole state is replaced, not merged: besides the returned filter it
                        // takes q_2.a and two false flags, so any earlier values of those fields
                        // are discarded before loadSessions runs.
                        viewModel.setState(new SessionsState(sessionsListFilter, kotlin.collections.q_2.a, false, false));
                        viewModel.loadSessions();
                    }
                    return unit;
                }
        }
    }
}
