/*
 * Nine shared Function1 instances in one class, each picking its behaviour from kind. Kind 0
 * registers an item binder on an adapter host, kinds 1 and 2 look up a layout inflater for a
 * parent view, and kinds 3 to 7 reduce a GoalsState. Any other kind logs a Throwable. invoke
 * dispatches to reduceState or inflateView by kind, so a caller must pass the argument type that
 * its instance's kind expects.
 */
package app.goals;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.adapter2.AdapterBindingHost;
import environments.ItemBinder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.log.Logger;
import ui.Inflaters;
import kotlin.jvm.internal.Intrinsics;

public final class GoalsDelegateFunction extends Lambda implements Function1 {
    /**
     * The field names do not affect dispatch; only the kind number given to each shared instance
     * does.
     */
    public static final GoalsDelegateFunction tabLayout = new GoalsDelegateFunction(0);
    public static final GoalsDelegateFunction inflateView = new GoalsDelegateFunction(1);
    public static final GoalsDelegateFunction headerBinding = new GoalsDelegateFunction(2);
    public static final GoalsDelegateFunction itemBinding = new GoalsDelegateFunction(3);
    public static final GoalsDelegateFunction summaryBinding = new GoalsDelegateFunction(4);
    public static final GoalsDelegateFunction detailBinding = new GoalsDelegateFunction(5);
    public static final GoalsDelegateFunction saveBinding = new GoalsDelegateFunction(6);
    public static final GoalsDelegateFunction emptyBinding = new GoalsDelegateFunction(7);
    public static final GoalsDelegateFunction footerBinding = new GoalsDelegateFunction(8);
    // The header rows' holder set-up, and the flag set while goals load, under the names their callers use.
    public static final GoalsDelegateFunction titleBinding = tabLayout;
    public static final GoalsDelegateFunction loadingBinding = summaryBinding;
    /**
     * Fixed at construction; the singletons use 0 to 8, and any other value reaches the logging
     * branch of invoke.
     */
    public final int kind;

    public GoalsDelegateFunction(int i) {
        // Declares arity one, as the Kotlin Lambda base requires for a Function1.
        super(1);
        this.kind = i;
    }

    /**
     * invoke reaches this only for kinds 3 to 7. Kinds 4 and 6 pass true to copy$default, and the
     * rest pass false, always with null and mask 3. saveGoals applies kind 6 (saveBinding) before
     * it starts its save chain.
     */
    public final GoalsState reduceState(GoalsState goalsState) {
        switch (this.kind) {
            case 3:
                Intrinsics.checkNotNullParameter(goalsState, "$this$reduce");
                return GoalsState.copy$default(goalsState, null, false, 3);
            case 4:
                Intrinsics.checkNotNullParameter(goalsState, "$this$reduce");
                return GoalsState.copy$default(goalsState, null, true, 3);
            case 5:
                Intrinsics.checkNotNullParameter(goalsState, "$this$reduce");
                return GoalsState.copy$default(goalsState, null, false, 3);
            case 6:
                Intrinsics.checkNotNullParameter(goalsState, "$this$reduce");
                return GoalsState.copy$default(goalsState, null, true, 3);
            default:
                Intrinsics.checkNotNullParameter(goalsState, "$this$reduce");
                return GoalsState.copy$default(goalsState, null, false, 3);
        }
    }

    /**
     * Kinds 1 and 2 both end up here and get the same result, an inflater obtained through
     * Inflaters.fromParent for the given parent.
     */
    public final LayoutInflater inflateView(ViewGroup viewGroup) {
        switch (this.kind) {
            case 1:
                return Inflaters.fromParent(viewGroup, "parent", "from(parent.context)");
            default:
                return Inflaters.fromParent(viewGroup, "parent", "from(parent.context)");
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Kind 0 expects an AdapterBindingHost, registers an ItemBinder with code 8 on it,
                // and returns Unit instead of a value.
                AdapterBindingHost adapterBindingHost = (AdapterBindingHost) obj;
                Intrinsics.checkNotNullParameter(adapterBindingHost, "$this$adapterDelegateViewBinding");
                adapterBindingHost.bind(new ItemBinder(adapterBindingHost, 8));
                return unit;
            case 1:
                return inflateView((ViewGroup) obj);
            case 2:
                return inflateView((ViewGroup) obj);
            case 3:
                return reduceState((GoalsState) obj);
            case 4:
                return reduceState((GoalsState) obj);
            case 5:
                return reduceState((GoalsState) obj);
            case 6:
                return reduceState((GoalsState) obj);
            case 7:
                return reduceState((GoalsState) obj);
            default:
                // Kind 8 and any unknown kind expect a Throwable, hand it to the logger and return
                // Unit; a non-Throwable argument here fails the cast.
                Throwable error = (Throwable) obj;
                Logger.tree.log(error);
                return unit;
        }
    }
}
