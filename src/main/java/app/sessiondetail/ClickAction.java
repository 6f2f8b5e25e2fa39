/*
 * Handles taps on recommendation and product rows of the session detail list by passing the row's
 * item to the fragment's view model. The fragment and the row holder are captured when the action
 * is created, and the item is read from the holder only when the tap happens, so the action uses
 * whatever item the holder has at that moment. The type number picks the behaviour: 0 and 1 treat
 * the item as a Recommendation, and any other value treats it as a Product.
 */
package app.sessiondetail;

import app.ui.adapter2.AdapterBindingHost;
import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.domain.dto.FeatureToggle;
import com.belvaria.beauty.domain.dto.Product;
import com.belvaria.beauty.domain.dto.Recommendation;
import com.belvaria.beauty.presentation.ui.main.sessiondetail.SessionDetailFragment;

import app.startup.FeatureToggleManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ClickAction extends Lambda implements Function0 {
    /**
     * Selects the branch in onClick: 0 always forwards the recommendation, 1 forwards it only
     * while the shop-button toggle is on, and any other value schedules a product.
     */
    public final int type;
    public final SessionDetailFragment fragment;
    public final AdapterBindingHost holder;

    public ClickAction(SessionDetailFragment sessionDetailFragment, AdapterBindingHost adapterBindingHost, int type) {
        super(0);
        this.type = type;
        this.fragment = sessionDetailFragment;
        this.holder = adapterBindingHost;
    }

    /**
     * The holder's item must be of the class that the type expects, otherwise the cast throws
     * ClassCastException.
     */
    public final void onClick() {
        switch (this.type) {
            case 0:
                this.fragment.getViewModel().onRecommendationClick((Recommendation) this.holder.getItem());
                return;
            case 1: {
                SessionDetailFragment sessionDetailFragment = this.fragment;
                FeatureToggle toggle = FeatureToggle.IS_SHOP_BUTTON_AVAILABLE;
                // When the toggle is off, the tap is ignored and nothing reaches the view model.
                if (FeatureToggleManager.isEnabled(toggle)) {
                    sessionDetailFragment.getViewModel().onRecommendationClick((Recommendation) this.holder.getItem());
                }
                return;
            }
            default: {
                SessionDetailViewModel viewModel = this.fragment.getViewModel();
                Product product = (Product) this.holder.getItem();
                Intrinsics.checkNotNullParameter(product, "product");
                // initialized is cleared before the event is sent, and the event carries the
                // product together with the maxColorOrder read from the state at the moment of the
                // tap.
                viewModel.initialized = false;
                viewModel.sendEvent(new ScheduleProduct(product, ((SessionDetailsState) viewModel.currentState()).maxColorOrder));
                return;
            }
        }
    }

    /**
     * Every branch runs onClick and returns Unit, so invoking the lambda is the same as calling
     * onClick.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                onClick();
                return unit;
            case 1:
                onClick();
                return unit;
            default:
                onClick();
                return unit;
        }
    }
}
