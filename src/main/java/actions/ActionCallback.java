/*
 * A Kotlin Lambda of arity 0; each invoke calls the fragment's onNavigateBack once and returns
 * Unit, so it fits wherever a no-argument Kotlin function returning Unit is asked for.
 */
package actions;

import com.belvaria.beauty.presentation.view.base.AbsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The back button of a screen: goes back the way the screen's own back handling does. */
public final class ActionCallback extends Lambda implements Function0 {
    public final AbsFragment fragment;
    public final int kind;

    public ActionCallback(AbsFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        fragment.onNavigateBack();
        return Unit.INSTANCE;
    }
}
