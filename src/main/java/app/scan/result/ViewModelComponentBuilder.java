/*
 * Two shared two-argument callbacks, told apart only by kind, that accept an item and its position
 * and return Unit.
 */
package app.scan.result;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

// Item callbacks of the tutorial's preview adapters: PALETTE for the issue list, SWATCH for the
// mode list. The preview is only drawn to a bitmap, so no item is ever clicked there.
public final class ViewModelComponentBuilder extends Lambda implements Pb.p_2 {
    public static final ViewModelComponentBuilder PALETTE = new ViewModelComponentBuilder(0);
    public static final ViewModelComponentBuilder SWATCH = new ViewModelComponentBuilder(1);
    public final int kind;

    public ViewModelComponentBuilder(int kind) {
        // super(2) gives the Kotlin lambda an arity of two, matching invoke.
        super(2);
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object item, Object position) {
        // Both instances ignore their arguments and kind, so passing either as a callback has no
        // effect.
        return Unit.INSTANCE;
    }
}
