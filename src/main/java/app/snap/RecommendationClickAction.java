/*
 * Runs the click handling for rows of the recommendation list, reading the row through the bound
 * holder and acting on the view's presenter. Index 0 selects a tapped color, and index 1 either
 * opens an already selected recommendation or selects it and scrolls it into view. Index 2 always
 * opens the product, and any other index records a color choice on the product at the holder's
 * position. invoke just calls perform and returns Unit. Presenter work is skipped whenever the
 * presenter is null.
 */
package app.snap;

import app.adapter.delegates.ShopInfoCallback;
import app.base.BaseViewModel2;
import app.dashboard.SwitchLambda;
import app.home.HomeSection;
import app.home.ProductColor;
import app.home.Recommendation;
import app.home.RecommendationsState;
import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.data.request.ColorOrder;
import com.belvaria.beauty.domain.dto.Product;
import com.belvaria.beauty.presentation.ui.main.routine.recommendation.view.RecommendationView;

import app.ui.adapter2.AdapterBindingHost;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class RecommendationClickAction extends Lambda implements Function0 {
    public final int index;
    public final AdapterBindingHost holder;
    public final RecommendationView view;

    /**
     * Both constructors set the same three fields. They differ only in argument order, so callers
     * can pass either the holder or the view first.
     */
    public RecommendationClickAction(AdapterBindingHost holder, RecommendationView view, int i) {
        super(0);
        this.index = i;
        this.holder = holder;
        this.view = view;
    }

    public RecommendationClickAction(RecommendationView view, AdapterBindingHost holder, int i) {
        super(0);
        this.index = i;
        this.view = view;
        this.holder = holder;
    }

    public final void perform() {
        int index = this.index;
        RecommendationView view = this.view;
        AdapterBindingHost holder = this.holder;
        switch (index) {
            case 0: {
                BaseViewModel2 viewModel = view.presenter;
                if (viewModel != null) {
                    // The bound item is cast to ProductColor, so a row holding another item type
                    // throws ClassCastException.
                    ProductColor productColor = (ProductColor) holder.getItem();
                    Intrinsics.checkNotNullParameter(productColor, "color");
                    long colorId = productColor.color.getId();
                    Long selectedColorId = ((RecommendationsState) viewModel.getState()).selectedColorId;
                    // A reduction is sent only when nothing is selected or the tapped color
                    // differs from the selection, so retapping the selected color does nothing.
                    if (selectedColorId == null || colorId != selectedColorId.longValue()) {
                        viewModel.reduce(new ShopInfoCallback(productColor, 12));
                    }
                }
                return;
            }
            case 1:
                // A tap on an already selected recommendation opens its product; a tap on any
                // other recommendation selects it instead.
                if (((Recommendation) holder.getItem()).isSelected) {
                    HomeSection viewModel = view.presenter;
                    if (viewModel != null) {
                        viewModel.onProductClicked(((Recommendation) holder.getItem()).product);
                    }
                } else {
                    BaseViewModel2 viewModel = view.presenter;
                    if (viewModel != null) {
                        int position = holder.getBindingAdapterPosition();
                        // -1 is RecyclerView.NO_POSITION, meaning the holder is no longer bound to
                        // an adapter position, so no selection is sent.
                        if (position != -1) {
                            viewModel.reduce(new SwitchLambda(viewModel, position, 3));
                        }
                    }
                    holder.getBindingAdapterPosition();
                    // Scrolls the row to the start of the list with zero offset. This runs even
                    // when no presenter is attached.
                    RecommendationView.productLayoutOf(view).scrollToPositionWithOffset(holder.getBindingAdapterPosition(), 0);
                }
                return;
            case 2: {
                HomeSection viewModel = view.presenter;
                if (viewModel != null) {
                    viewModel.onProductClicked(((Recommendation) holder.getItem()).product);
                }
                return;
            }
            default: {
                int position = holder.getBindingAdapterPosition();
                if (position != -1) {
                    HomeSection viewModel = view.presenter;
                    if (viewModel != null) {
                        // The holder's position indexes the presenter's recommendations list
                        // directly, so both must list the same items in the same order.
                        Object item = ((RecommendationsState) viewModel.getState()).recommendations.get(position);
                        Object selectedColor = null;
                        Recommendation recommendation = item instanceof Recommendation ? (Recommendation) item : null;
                        if (recommendation != null) {
                            // Looks for the color whose id equals the presenter's selected color
                            // id. If no color matches, or nothing is selected, selectedColor stays
                            // null.
                            for (Object color : recommendation.colors) {
                                long colorId = ((ProductColor) color).color.getId();
                                Long selectedColorId = ((RecommendationsState) viewModel.getState()).selectedColorId;
                                if (selectedColorId != null && colorId == selectedColorId.longValue()) {
                                    selectedColor = color;
                                    break;
                                }
                            }
                            Product product = recommendation.product;
                            Long targetColorId;
                            if (selectedColor != null) {
                                targetColorId = ((RecommendationsState) viewModel.getState()).selectedColorId;
                            } else {
                                // Falls back to the product's default color when the selected
                                // color is not one of this product's colors.
                                targetColorId = product.getDefaultColorId();
                            }
                            // If there is neither a matching selection nor a default color, the
                            // product is left unchanged.
                            if (targetColorId != null) {
                                Set selectedColors = CollectionsKt.toMutableSet(product.getSelectedColors());
                                Long startTime = viewModel.startTime;
                                // The order value is one past the presenter's startTime, so a
                                // startTime of 41 gives 42, or 1 when startTime is null.
                                selectedColors.add(new ColorOrder(targetColorId, startTime != null ? 1L + startTime.longValue() : 1L));
                                // Adds to a mutable copy of the product's selected colors, then
                                // hands a copied recommendation wrapping the copied product to the
                                // presenter.
                                viewModel.onItemChanged(Recommendation.copy(recommendation,
                                        Product.copyWithSelectedColors(product, selectedColors), null, false, false, 14));
                            }
                            return;
                        }
                    }
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            case 2:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
