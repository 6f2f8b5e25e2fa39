/*
 * Supplies the three callbacks of the achievement details load, picked by variant. One turns the
 * loaded product list into an AchievementColorState, one pushes that state into the view model and
 * emits a ShowAchievement effect, and one passes a failure to the view model's error handling.
 * Each instance acts only on the view model it was built with. invoke dispatches the incoming
 * value to the matching method through a cast, so a value of the wrong type for the variant fails
 * with ClassCastException.
 */
package app.achievements2;

import app.adapter.delegates.ShopInfoCallback;

import com.belvaria.beauty.data.request.ColorOrder;
import com.belvaria.beauty.domain.dto.Product;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AchievementProductsHandler extends Lambda implements Function1 {

    // 0 maps products to a state, 1 shows the achievement, anything else handles an error
    public final int variant;

    public final AchievementsDetailsViewModel viewModel;


    public AchievementProductsHandler(
            AchievementsDetailsViewModel viewModel,
            int variant
    ) {
        super(1);
        this.variant = variant;
        this.viewModel = viewModel;
    }


    // ========================== products ==========================

    AchievementColorState products(
            List products
    ) {
        Intrinsics.checkNotNullParameter(products, "products");


        // Find achievement product
        Product product = null;
        // Linear search for the first product whose id equals the achievement's product id; when
        // that id is null nothing can match and product stays null.
        for (Object item : products) {
            Product candidate = (Product) item;
            long productId = candidate.getId();
            Long achievementProductId = viewModel.args.achievement.getProductId();
            if (achievementProductId != null && productId == achievementProductId) {
                product = candidate;
                break;
            }
        }


        // Prefer the selected color with the highest order, else the product's default color
        Long achievementColorId = null;
        ColorOrder optionalColorOrder = null;
        if (product != null) {
            Iterable<ColorOrder> colors = product.getSelectedColors();
            if (colors != null) {
                Iterator<ColorOrder> iterator = colors.iterator();
                if (iterator.hasNext()) {
                    optionalColorOrder = iterator.next();
                    long firstOrder = optionalColorOrder.getColorOrder();
                    // Keeps the color with the largest colorOrder; the strict comparison means a
                    // tie keeps the earlier one, so orders 2, 5, 5 select the first color with
                    // order 5.
                    while (iterator.hasNext()) {
                        ColorOrder color = iterator.next();
                        long secondOrder = color.getColorOrder();
                        if (firstOrder < secondOrder) {
                            optionalColorOrder = color;
                            firstOrder = secondOrder;
                        }
                    }
                }
            }
        }

        // With no matched product both ids stay null; a matched product whose selected colors are
        // null or empty falls back to its default color id, so both fields then hold the same id.
        if (optionalColorOrder != null) {
            achievementColorId = optionalColorOrder.getColorId();
        } else if (product != null) {
            achievementColorId = product.getDefaultColorId();
        }

        Long defaultColorId = product != null ? Long.valueOf(product.getDefaultColorId()) : null;
        return new AchievementColorState(achievementColorId, defaultColorId);
    }


    // ============================ states ==========================

    @Override
    public final Object invoke(Object o) {
        switch (variant) {
            case 0:
                return products((List) o);
            case 1:
                return showAchievement((AchievementColorState) o);
            default:
                return error((Throwable) o);
        }
    }


    // =========================== ShopInfo =========================

    Unit showAchievement(AchievementColorState state) {
        // Posts the state to the view model as a reducer first, then emits the effect carrying the
        // same color ids.
        viewModel.postReducer(
                new ShopInfoCallback(state, 27)
        );
        viewModel.postEffect(new ShowAchievement(
                viewModel.args.achievement,
                state != null ? state.achievementColorId : null,
                state.achievementDefaultColorId
        ));
        return Unit.INSTANCE;
    }

    // ============================ error ===========================

    Unit error(Throwable throwable) {
        Intrinsics.checkNotNull(throwable);
        viewModel.handleError(throwable);
        return Unit.INSTANCE;
    }

}
