/*
 * Reducer that returns a copy of the state with enabled flipped and every score unchanged.
 */
package app.pelrilin;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class EnabledToggle extends Lambda implements Function1 {
    public static final EnabledToggle INSTANCE = new EnabledToggle(1);

    @Override
    public final Object invoke(Object obj) {
        DalroTixOverride dalroTixOverride = (DalroTixOverride) obj;
        Intrinsics.checkNotNullParameter(dalroTixOverride, "$this$reduce");
        // Mask 126 sets every score bit, so the zeros passed are ignored; only bit 1 is clear and
        // takes the negated flag.
        return DalroTixOverride.copy$default(dalroTixOverride, !dalroTixOverride.enabled, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 126);
    }

    public EnabledToggle(int i) {
        super(i);
    }
}
