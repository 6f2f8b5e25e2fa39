/*
 * Four shared singletons, one per kind, each a one-argument Kotlin lambda. invoke switches on
 * kind, and any kind above 2 takes the grouping branch. The list branches check their argument for
 * null and build new collections, leaving the input untouched.
 */
package app.inventory;

import app.beauty.entity.ProductInventoryEntity;
import kotlin.jvm.internal.Intrinsics;
import logging.LogHolder;

import com.belvaria.beauty.data.request.ColorOrder;
import com.belvaria.beauty.domain.dto.Product;
import com.belvaria.beauty.domain.dto.ProductInventory;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The inventory repository's one-argument lambdas: consumer logs a failed update, mapper keeps
 * the products in the inventory, selector turns stored rows into ProductInventory items and
 * converter groups inventory items into the selected colors by product id.
 */
public final class ChartMode extends Lambda implements Function1 {
    public static final ChartMode consumer = new ChartMode(0);
    public static final ChartMode mapper = new ChartMode(1);
    public static final ChartMode selector = new ChartMode(2);
    public static final ChartMode converter = new ChartMode(3);

    public final int kind;

    public ChartMode(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Logs the error through the shared logger and returns Unit, so the failure goes
                // no further here.
                LogHolder.logger.d((Throwable) obj);
                return Unit.INSTANCE;
            case 1: {
                List products = (List) obj;
                Intrinsics.checkNotNullParameter(products, "products");
                // Keeps input order. An empty list, or one with no products in the inventory,
                // gives an empty list.
                ArrayList inInventory = new ArrayList();
                for (Object product : products) {
                    if (((Product) product).getInInventory()) {
                        inInventory.add(product);
                    }
                }
                return inInventory;
            }
            case 2: {
                List rows = (List) obj;
                Intrinsics.checkNotNullParameter(rows, "it");
                // One item for each row, in row order, copying the product id, colour id and
                // order.
                ArrayList inventory = new ArrayList(rows.size());
                for (Object row : rows) {
                    ProductInventoryEntity entity = (ProductInventoryEntity) row;
                    inventory.add(new ProductInventory(entity.productId, entity.colorId, entity.order));
                }
                return inventory;
            }
            default: {
                List inventory = (List) obj;
                Intrinsics.checkNotNullParameter(inventory, "inventory");
                // LinkedHashMap keeps products in the order first seen, and LinkedHashSet keeps
                // colours in insertion order.
                LinkedHashMap colorsByProduct = new LinkedHashMap();
                for (Object item : inventory) {
                    ProductInventory productInventory = (ProductInventory) item;
                    Long productId = Long.valueOf(productInventory.getProductId());
                    // For example, items (7, 3, 1), (7, 4, 2) and (9, 3, 1) give {7: [(3, 1), (4,
                    // 2)], 9: [(3, 1)]}.
                    Set colors = (Set) colorsByProduct.get(productId);
                    if (colors == null) {
                        colors = new LinkedHashSet();
                        colorsByProduct.put(productId, colors);
                    }
                    // Duplicate pairs collapse as ColorOrder's equals decides, since the set adds
                    // each value only once by equals.
                    colors.add(new ColorOrder(productInventory.getColorId(), productInventory.getOrder()));
                }
                return colorsByProduct;
            }
        }
    }
}
