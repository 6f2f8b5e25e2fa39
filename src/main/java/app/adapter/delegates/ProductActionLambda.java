/*
 * Handles callbacks for one product on a session screen, and kind picks the branch. Kind 0 takes a
 * chosen color id, finds the product's shop entry for it, logs analytics when the color's name is
 * known and sends a shop navigation action. Kind 1 hands a non-empty list to the view model's
 * reduce through a DispatchLambda. Any other kind merges this product's selected colors into a map
 * built from the given inventory list, and returns the result of the repository update.
 */
package app.adapter.delegates;

import com.belvaria.beauty.domain.dto.DesignLineColor;
import com.belvaria.beauty.domain.dto.MatsIdInfo;
import com.belvaria.beauty.domain.dto.Product;

import app.ui.actions.DispatchLambda;
import app.analytics.AnalyticsTracker;
import app.analytics.FirebaseEventLogger;
import app.inventory.InventoryRepository;
import app.inventory.UserInventoryRepository;
import maps.MapHelpers;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class ProductActionLambda extends Lambda implements Function1 {
    public final int kind;
    public final SessionViewModel viewModel;
    public final Product product;

    /**
     * Takes an explicit kind, while the two-argument constructor below fixes kind to 1.
     */
    public ProductActionLambda(Product product, SessionViewModel viewModel, int kind) {
        super(1);
        this.kind = kind;
        this.product = product;
        this.viewModel = viewModel;
    }

    public ProductActionLambda(SessionViewModel viewModel, Product product) {
        super(1);
        this.kind = 1;
        this.viewModel = viewModel;
        this.product = product;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        SessionViewModel viewModel = this.viewModel;
        Product product = this.product;
        switch (kind) {
            case 0:
                // The color id may be null, in which case no shop entry matches and the method
                // returns early.
                Long l = (Long) obj;
                Iterator it = product.getMatsIdInfo().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    long colorId = ((MatsIdInfo) obj).getColorId();
                    if (l != null && colorId == l.longValue()) {
                        break;
                    }
                }
                MatsIdInfo matsIdInfo = (MatsIdInfo) obj;
                // Without a shop entry for the color, nothing is logged and no navigation is sent.
                if (matsIdInfo == null) {
                    return unit;
                }
                Iterator it2 = product.getAvailableColors().iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it2.next();
                    DesignLineColor designLineColor = (DesignLineColor) obj;
                    if (l != null && designLineColor.getId() == l.longValue()) {
                        break;
                    }
                }
                DesignLineColor designLineColor2 = (DesignLineColor) obj;
                // Analytics need the color's name, but navigation still goes ahead when the id is
                // not among the available colors.
                if (designLineColor2 != null) {
                    AnalyticsTracker.INSTANCE.trackBuyOnProductDetails(matsIdInfo.getMatsId(), designLineColor2.getName());
                    FirebaseEventLogger.logShopClick("shop now_recommendation", matsIdInfo.getMatsId(), designLineColor2.getName());
                }
                viewModel.sendAction(new NavigateToProductShopAction(matsIdInfo.getMatsId(), matsIdInfo.getSeoUrl()));
                return unit;
            case 1:
                List list = (List) obj;
                // An empty list skips the reduce call entirely.
                if (!list.isEmpty()) {
                    viewModel.reduce(new DispatchLambda(list, viewModel, product, 17));
                }
                return unit;
            default:
                List list2 = (List) obj;
                Intrinsics.checkNotNullParameter(list2, "inventory");
                Iterable<Product> iterable = (Iterable) list2;
                // Sizes the map from the list size, or from 10 when the size is unknown, with a
                // floor of 16.
                int p = MapHelpers.capacityFor(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                if (p < 16) {
                    p = 16;
                }
                Map linkedHashMap = new LinkedHashMap(p);
                for (Product product2 : iterable) {
                    // A repeated product id keeps its first position in the map but takes the
                    // colors of its last entry in the list.
                    linkedHashMap.put(product2.getId(), product2.getSelectedColors());
                }
                Long id = product.getId();
                Set selectedColors = product.getSelectedColors();
                Pair pair = new Pair(id, selectedColors);
                // Add or replace this product's selected colors in the inventory map
                if (linkedHashMap.isEmpty()) {
                    linkedHashMap = MapHelpers.singletonMap(pair);
                } else {
                    // Copies the map and then puts this product's colors, so an id already present
                    // keeps its position and gets the new set.
                    linkedHashMap = new LinkedHashMap(linkedHashMap);
                    linkedHashMap.put(id, selectedColors);
                }
                UserInventoryRepository userInventoryRepository = viewModel.userInventoryRepository;
                // The view model's source argument goes along with the map, and the update's
                // result is returned to the caller as is.
                String str = viewModel.args.source;

                InventoryRepository inventoryRepository = (InventoryRepository) userInventoryRepository;
                return inventoryRepository.updateProductInventories(str, linkedHashMap);
        }
    }
}
