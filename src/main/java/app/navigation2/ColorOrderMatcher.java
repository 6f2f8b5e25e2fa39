/*
 * Checks a ColorOrder against the color of one captured ProductItem, as a Kotlin one-argument
 * function: invoke casts its argument to ColorOrder and returns whether its color id equals the
 * item's colorId. Every kind value behaves the same.
 */
package app.navigation2;

import com.belvaria.beauty.data.request.ColorOrder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ColorOrderMatcher extends Lambda implements Function1 {
    public final int kind;
    public final ProductItem item;

    public ColorOrderMatcher(ProductItem item, int kind) {
        super(1);
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                return matches((ColorOrder) arg);
            default:
                return matches((ColorOrder) arg);
        }
    }

    public final Boolean matches(ColorOrder it) {
        switch (kind) {
            case 0:
                // A null ColorOrder throws here, before any comparison is made.
                Intrinsics.checkNotNullParameter(it, "it");
                return it.getColorId() == item.colorId;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                return it.getColorId() == item.colorId;
        }
    }
}
