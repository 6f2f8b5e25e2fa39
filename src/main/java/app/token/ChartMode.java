/*
 * Static factory with a private constructor, so it is never instantiated; each call builds a fresh
 * adapter with a single row delegate.
 */
package app.token;

import app.dispatch.ListBindingAction;
import app.goals.GoalsDiffCallback;
import app.navigation2.InflateLambda;
import app.navigation2.TypeMatchLambda;
import app.navigation2.ViewLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Builds the adapter of the product rows shown by the products screen and the product search.
 */
public final class ChartMode {

    private ChartMode() {
    }

    /**
     * One delegate for ProductItem rows, drawn as swipe-to-remove cards; screenName goes with the
     * clicks, onPreview gets a tapped row, onInventory a tapped image and onRemove a swiped row
     * with its position.
     */
    public static Oa.c_2 createAdapter(String screenName, Function1 onPreview, Function2 onRemove, Function1 onInventory) {
        // ListBindingAction takes its callbacks as screenName, onPreview, onInventory, onRemove,
        // which differs from this method's parameter order, so keep that order when changing the
        // arguments.
        Oa.a_2[] delegates = new Oa.a_2[] {
                new Pa.c_2(InflateLambda.INFLATE_CARD, new TypeMatchLambda(0),
                        new ListBindingAction(screenName, onPreview, onInventory, onRemove, 2), ViewLambda.INFLATE_C)
        };
        // A new GoalsDiffCallback and a new delegate set are made on every call.
        return new Oa.c_2(new GoalsDiffCallback(6), new Oa.b_2(delegates));
    }
}
