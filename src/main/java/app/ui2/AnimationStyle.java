/*
 * Three shared one-argument functions that each overwrite an e_2 object's four fields a, b, c and
 * d with fixed resource ids. The constant chosen (ENTER_SLIDE, EXIT_SLIDE or FADE) fixes
 * styleIndex. invoke casts its argument to e_2, hands it to applyAnimation and returns Unit.
 */
package app.ui2;

import Y1.e_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AnimationStyle extends Lambda implements Function1 {
    public static final AnimationStyle ENTER_SLIDE = new AnimationStyle(0);
    public static final AnimationStyle EXIT_SLIDE = new AnimationStyle(1);
    public static final AnimationStyle FADE = new AnimationStyle(2);
    /**
     * Selects the branch in both switches: 0 and 1 have their own cases, and any other value,
     * including FADE's 2, takes the default.
     */
    public final int styleIndex;

    public AnimationStyle(int styleIndex) {
        super(1);
        this.styleIndex = styleIndex;
    }

    /**
     * Writes all four fields on every call, replacing earlier values; a null argument fails the
     * check before any field changes.
     */
    public final void applyAnimation(e_2 anim) {
        switch (this.styleIndex) {
            case 0:
                Intrinsics.checkNotNullParameter(anim, "$this$anim");
                anim.a = 2130771992;
                anim.b = 2130771993;
                anim.c = 2130771992;
                anim.d = 2130771993;
                return;
            case 1:
                Intrinsics.checkNotNullParameter(anim, "$this$anim");
                anim.a = 2130771995;
                anim.b = 2130772026;
                anim.c = 2130772026;
                anim.d = 2130771997;
                return;
            default:
                Intrinsics.checkNotNullParameter(anim, "$this$anim");
                anim.a = 2130771994;
                anim.b = 2130772026;
                anim.c = 2130772026;
                anim.d = 2130771996;
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // The three cases behave the same. An argument that is not an e_2 fails the cast with
        // ClassCastException.
        switch (this.styleIndex) {
            case 0:
                applyAnimation((e_2) obj);
                return unit;
            case 1:
                applyAnimation((e_2) obj);
                return unit;
            default:
                applyAnimation((e_2) obj);
                return unit;
        }
    }
}
