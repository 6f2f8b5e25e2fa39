/*
 * One-argument function objects selected by index and shared through the constants. Indexes 0 to 2
 * get a LayoutInflater from a parent view, 3 configures a confirmation dialog, 4 turns an error
 * into an empty set and 5 logs an error. 6 and 7 extract sort keys from a ProductItem.
 * ProductsViewModel uses ERROR_IGNORE and LOG_ERROR for its Rx stream, and BY_PRODUCT_ORDER with
 * BY_ORDER_DESC to order inventory rows.
 */
package app.navigation2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;
import app.dialog.ButtonStyle;
import app.dialog.DialogBuilder;
import logging.LogHolder;
import ui.Inflaters;

import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewLambda extends Lambda implements Function1 {

    public static final ViewLambda INFLATE_A = new ViewLambda(0);
    public static final ViewLambda INFLATE_B = new ViewLambda(1);
    public static final ViewLambda INFLATE_C = new ViewLambda(2);
    public static final ViewLambda CONFIRM_DIALOG = new ViewLambda(3);
    public static final ViewLambda ERROR_IGNORE = new ViewLambda(4);
    public static final ViewLambda LOG_ERROR = new ViewLambda(5);
    public static final ViewLambda BY_PRODUCT_ORDER = new ViewLambda(6);
    public static final ViewLambda BY_ORDER_DESC = new ViewLambda(7);
    public final int index;

    public ViewLambda(int index) {
        super(1);
        this.index = index;
    }

    /**
     * All three cases make the same Inflaters.fromParent call, so the inflater comes from the
     * parent whatever the index.
     */
    public final LayoutInflater inflate(ViewGroup parent) {
        switch (index) {
            case 0:
                return Inflaters.fromParent(parent, "parent", "from(parent.context)");
            case 1:
                return Inflaters.fromParent(parent, "parent", "from(parent.context)");
            default:
                return Inflaters.fromParent(parent, "parent", "from(parent.context)");
        }
    }

    /**
     * Index 6 keys on the product's order. Any other index keys on Integer.MAX_VALUE minus
     * colorOrder, so a larger colorOrder gives a smaller key and sorts first: colorOrder 10 and 20
     * put 20 ahead.
     */
    public final Long selectOrder(ProductItem item) {
        switch (index) {
            case 6:
                Intrinsics.checkNotNullParameter(item, "it");
                return item.product.getOrder();
            default:
                Intrinsics.checkNotNullParameter(item, "it");
                return Integer.MAX_VALUE - item.colorOrder;
        }
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                return inflate((ViewGroup) o);
            case 1:
                return inflate((ViewGroup) o);
            case 2:
                return inflate((ViewGroup) o);
            case 3:
                {
                    DialogBuilder p1 = (DialogBuilder) o;
                    Intrinsics.checkNotNullParameter(p1, "$this$showConfirmDialog");
                    // Works on the receiver in place: it sets the icon, adds one button styled
                    // ButtonStyle.CANCEL, and returns Unit.
                    p1.setIconRes(2132017709);
                    DialogBuilder.addButton$default(p1, 2132017666, ButtonStyle.CANCEL, null, null, 12);
                    return unit;
                }
            case 4:
                Intrinsics.checkNotNullParameter((Throwable) o, "it");
                // Any Throwable becomes an empty set, so when used as the stream fallback, a
                // failed fetch reads as no recommended ids.
                return EmptySet.INSTANCE;
            case 5:
                {
                    Throwable throwable = (Throwable) o;
                    // Only logs the throwable and rethrows nothing.
                    LogHolder.logger.d(throwable);
                    return unit;
                }
            case 6:
                return selectOrder((ProductItem) o);
            default:
                return selectOrder((ProductItem) o);
        }
    }
}
