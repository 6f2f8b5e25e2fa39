/*
 * Shared single-argument functions for the toggle screen, chosen by mode. An instance can also act
 * as an RxJava Consumer that forwards to a wrapped function. The static instances use the
 * one-argument constructor, so they carry no wrapped function.
 */
package toggles;

import hashing.HashUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import io.reactivex.functions.Consumer;
import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;
import com.belvaria.beauty.domain.dto.FeatureToggle;
import java.util.ArrayList;
import java.util.Map;

public final class ToggleFunctions extends Lambda implements Function1, Consumer {
    public static final ToggleFunctions inflater = new ToggleFunctions(0);
    public static final ToggleFunctions toggleMapper = new ToggleFunctions(1);
    public static final ToggleFunctions errorMapper = new ToggleFunctions(2);
    public static final ToggleFunctions defaultMapper = new ToggleFunctions(3);
    public final int mode;

    public ToggleFunctions(int mode) {
        super(1);
        this.mode = mode;
    }

    /**
     * As a consumer, hands each value to function; the mode is not read then.
     */
    public Function1 function;

    public ToggleFunctions(int mode, Function1 function) {
        this(mode);
        this.function = function;
    }

    /**
     * Needs an instance made with the two-argument constructor; without a wrapped function this
     * call fails with a NullPointerException.
     */
    @Override
    public final void accept(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                ViewGroup parent = (ViewGroup) obj;
                // Mode 0 returns whatever HashUtils.from yields for the parent.
                return HashUtils.from(parent, "parent", "from(parent.context)");
            case 1:
                Map<FeatureToggle, Boolean> set = (Map) obj;
                Intrinsics.checkNotNullParameter(set, "set");
                // Sized to the map, so adding one item per entry never grows it, and an empty map
                // gives an empty list. Items follow the map's iteration order, and a null flag
                // fails on unboxing.
                ArrayList arrayList = new ArrayList(set.size());
                for (Map.Entry entry : set.entrySet()) {
                    arrayList.add(new FeatureToggleItem((FeatureToggle) entry.getKey(), ((Boolean) entry.getValue()).booleanValue()));
                }
                return arrayList;
            case 2:
                Throwable throwable = (Throwable) obj;
                // Modes 2 and 3 ignore the throwable and return Unit.
                return unit;
            default:
                Throwable throwable2 = (Throwable) obj;
                return unit;
        }
    }
}
