/*
 * Provides nine shared reducers for LanvaToInfo, each a fixed function that builds its result from
 * the given value through LanvaToInfo.copy$default. The variant chosen at construction selects the
 * case in reduce, and invoke only casts its argument and forwards it. Three cases derive one
 * argument from the receiver by negating a flag, while the rest pass only constants.
 */
package app.lanvato;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Each shared instance wraps one fixed reduction of LanvaToInfo, picked by the variant number
 * passed to the constructor.
 */
public final class StateReducer extends Lambda implements Function1 {

    /**
     * Shared instances, one per variant from 0 to 8; reduce treats any variant outside 0 to 7 like
     * 8, so new StateReducer(9) behaves like showEighth.
     */
    public static final StateReducer toggleFlagA = new StateReducer(0);
    public static final StateReducer resetFilters = new StateReducer(1);
    public static final StateReducer showSecondGroup = new StateReducer(2);
    public static final StateReducer showThirdGroup = new StateReducer(3);
    public static final StateReducer showFourthGroup = new StateReducer(4);
    public static final StateReducer toggleFlagH = new StateReducer(5);
    public static final StateReducer showSixth = new StateReducer(6);
    public static final StateReducer showSeventh = new StateReducer(7);
    public static final StateReducer showEighth = new StateReducer(8);

    // Selects which reduction this instance applies
    public final int variant;

    public StateReducer(int variant) {
        super(1);
        this.variant = variant;
    }

    public final LanvaToInfo reduce(LanvaToInfo $this$reduce) {
        switch (variant) {
            case 0:
                // Every case first rejects a null receiver with an exception, so no field is ever
                // read from null.
                Intrinsics.checkNotNullParameter($this$reduce, "$this$reduce");
                // Only the first argument comes from the receiver: a receiver with debug true
                // passes false, and one with debug false passes true; every other slot is a
                // constant.
                return LanvaToInfo.copy$default(
                        $this$reduce,
                        !$this$reduce.debug,
                        false,
                        false,
                        false,
                        0.0F,
                        0.0F,
                        0.0F,
                        false,
                        false,
                        510);
            case 1:
                Intrinsics.checkNotNullParameter($this$reduce, "$this$reduce");
                // Cases 1, 2 and 3 pass identical constants and differ only in the final number,
                // so that number alone decides how their results differ from each other.
                return LanvaToInfo.copy$default(
                        $this$reduce,
                        false,
                        false,
                        false,
                        false,
                        0.0F,
                        0.0F,
                        0.0F,
                        false,
                        false,
                        503);
            case 2:
                Intrinsics.checkNotNullParameter($this$reduce, "$this$reduce");
                return LanvaToInfo.copy$default(
                        $this$reduce,
                        false,
                        false,
                        false,
                        false,
                        0.0F,
                        0.0F,
                        0.0F,
                        false,
                        false,
                        507);
            case 3:
                Intrinsics.checkNotNullParameter($this$reduce, "$this$reduce");
                return LanvaToInfo.copy$default(
                        $this$reduce,
                        false,
                        false,
                        false,
                        false,
                        0.0F,
                        0.0F,
                        0.0F,
                        false,
                        false,
                        509);
            case 4:
                Intrinsics.checkNotNullParameter($this$reduce, "$this$reduce");
                // Works like case 0, but the receiver-derived value is !inferenceTimeMls in the
                // last boolean slot, paired with the final number 255.
                return LanvaToInfo.copy$default(
                        $this$reduce,
                        false,
                        false,
                        false,
                        false,
                        0.0F,
                        0.0F,
                        0.0F,
                        false,
                        !$this$reduce.inferenceTimeMls,
                        255);
            case 5:
                Intrinsics.checkNotNullParameter($this$reduce, "$this$reduce");
                // Here the receiver-derived value is !lightingCompare in the eighth slot, with the
                // final number 383.
                return LanvaToInfo.copy$default(
                        $this$reduce,
                        false,
                        false,
                        false,
                        false,
                        0.0F,
                        0.0F,
                        0.0F,
                        !$this$reduce.lightingCompare,
                        false,
                        383);
            case 6:
                Intrinsics.checkNotNullParameter($this$reduce, "$this$reduce");
                // Has the same final number as case 1, 503, and the same arguments except true in
                // the fourth boolean slot, so it is case 1 with that one input changed.
                return LanvaToInfo.copy$default(
                        $this$reduce,
                        false,
                        false,
                        false,
                        true,
                        0.0F,
                        0.0F,
                        0.0F,
                        false,
                        false,
                        503);
            case 7:
                Intrinsics.checkNotNullParameter($this$reduce, "$this$reduce");
                // Matches case 2, with final number 507, except for true in the third boolean
                // slot.
                return LanvaToInfo.copy$default(
                        $this$reduce,
                        false,
                        false,
                        true,
                        false,
                        0.0F,
                        0.0F,
                        0.0F,
                        false,
                        false,
                        507);
            default:
                Intrinsics.checkNotNullParameter($this$reduce, "$this$reduce");
                // Matches case 3, with final number 509, except for true in the second boolean
                // slot; variants above 7 or below 0 also land here.
                return LanvaToInfo.copy$default(
                        $this$reduce,
                        false,
                        true,
                        false,
                        false,
                        0.0F,
                        0.0F,
                        0.0F,
                        false,
                        false,
                        509);
        }
    }

    /**
     * Every variant takes the same path here, because reduce itself switches on variant; a
     * non-LanvaToInfo argument fails the cast.
     */
    @Override
    public final Object invoke(Object o) {
        switch (variant) {
            case 0:
                return reduce((LanvaToInfo) o);
            case 1:
                return reduce((LanvaToInfo) o);
            case 2:
                return reduce((LanvaToInfo) o);
            case 3:
                return reduce((LanvaToInfo) o);
            case 4:
                return reduce((LanvaToInfo) o);
            case 5:
                return reduce((LanvaToInfo) o);
            case 6:
                return reduce((LanvaToInfo) o);
            case 7:
                return reduce((LanvaToInfo) o);
            default:
                return reduce((LanvaToInfo) o);
        }
    }
}
