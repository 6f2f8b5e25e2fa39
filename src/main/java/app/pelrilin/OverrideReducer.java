/*
 * One-argument reducer that replaces a single score of a DalroTixOverride with the value given at
 * construction, leaving the other fields as they were. The kind picks the field: 0 eyeBag, 1
 * eyeCircle, 2 fineLines, 3 impurities, 4 skinShine, and any other value texture.
 * OverrideTextWatcher builds one for each parsed edit and hands it to the view model's reduce.
 */
package app.pelrilin;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class OverrideReducer extends Lambda implements Function1 {
    public final int kind;
    public final double value;

    public OverrideReducer(int i, double d) {
        super(1);
        this.kind = i;
        this.value = d;
    }

    /**
     * Each mask is 127 minus the bit of the target field, so only that field takes value; for
     * example, kind 2 uses 63, which is 127 minus 64, the fineLines bit. Bit 1 stays set in every
     * mask, so the false passed for enabled is always ignored.
     */
    public final DalroTixOverride apply(DalroTixOverride state) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(state, "$this$reduce");
                return DalroTixOverride.copy$default(state, false, 0.0d, this.value, 0.0d, 0.0d, 0.0d, 0.0d, 123);
            case 1:
                Intrinsics.checkNotNullParameter(state, "$this$reduce");
                return DalroTixOverride.copy$default(state, false, 0.0d, 0.0d, this.value, 0.0d, 0.0d, 0.0d, 119);
            case 2:
                Intrinsics.checkNotNullParameter(state, "$this$reduce");
                return DalroTixOverride.copy$default(state, false, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, this.value, 63);
            case 3:
                Intrinsics.checkNotNullParameter(state, "$this$reduce");
                return DalroTixOverride.copy$default(state, false, this.value, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 125);
            case 4:
                Intrinsics.checkNotNullParameter(state, "$this$reduce");
                return DalroTixOverride.copy$default(state, false, 0.0d, 0.0d, 0.0d, this.value, 0.0d, 0.0d, 111);
            default:
                Intrinsics.checkNotNullParameter(state, "$this$reduce");
                // Mask 95 is 127 minus 32, the texture bit.
                return DalroTixOverride.copy$default(state, false, 0.0d, 0.0d, 0.0d, 0.0d, this.value, 0.0d, 95);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-DalroTixOverride argument throws ClassCastException; null is rejected in apply.
        switch (this.kind) {
            case 0:
                return apply((DalroTixOverride) obj);
            case 1:
                return apply((DalroTixOverride) obj);
            case 2:
                return apply((DalroTixOverride) obj);
            case 3:
                return apply((DalroTixOverride) obj);
            case 4:
                return apply((DalroTixOverride) obj);
            default:
                return apply((DalroTixOverride) obj);
        }
    }
}
