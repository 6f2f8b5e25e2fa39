/*
 * Sets up a recommendation row's view holder for an adapter delegate. The kind given at
 * construction picks the branch. Kind 0 only registers a per-bind callback. Any other kind first
 * adds a tracked click on the row's text view and then registers one. The per-bind work is done by
 * RecommendationItemBinder, which gets the same view and context and a kind of 0 or 1.
 */
package app.snap;

import app.ui.adapter2.AdapterBindingHost;
import app.ui.binding.CardTextBinding;
import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.ViewTrackingUtils;
import com.belvaria.beauty.presentation.ui.main.routine.recommendation.view.RecommendationView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.widget.TextView;

public final class RecommendationBindingAction extends Lambda implements Function1 {
    public final int kind;
    public final RecommendationView recommendationView;
    public final Context context;

    public RecommendationBindingAction(RecommendationView recommendationView, Context context, int kind) {
        super(1);
        this.kind = kind;
        this.recommendationView = recommendationView;
        this.context = context;
    }

    /**
     * The click listener is attached here, outside the onBind callback, so it is set when
     * configure runs and not again on each bind. The callback's kind tells
     * RecommendationItemBinder which layout branch to use.
     */
    public final void configure(AdapterBindingHost holder) {
        Context context = this.context;
        RecommendationView recommendationView = this.recommendationView;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegateViewBinding");
                holder.onBind(new RecommendationItemBinder(holder, recommendationView, context, 0));
                return;
            default: {
                Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegateViewBinding");
                // Any non-zero kind expects the holder's binding to be a CardTextBinding, and the
                // cast fails for any other binding type.
                TextView shop = ((CardTextBinding) holder.binding).text;
                Intrinsics.checkNotNullExpressionValue(shop, "shop");
                ViewTrackingUtils.setTrackedClickListener(shop, "recommendation", new RecommendationSetup(recommendationView, 1));
                holder.onBind(new RecommendationItemBinder(holder, recommendationView, context, 1));
                return;
            }
        }
    }

    /**
     * Both cases do the same thing: cast the argument to AdapterBindingHost, configure it and
     * return Unit, since Function1 must yield a value.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                configure((AdapterBindingHost) obj);
                return unit;
            default:
                configure((AdapterBindingHost) obj);
                return unit;
        }
    }
}
