/*
 * Combines the existing goals, the recommended goals and the inventory into the goal list to
 * offer.
 */
package app.dalrotix;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.q_2;

import kotlin.jvm.internal.Lambda;

public final class GoalMergeFunction extends Lambda implements Function3 {

    /**
     * Shared instance with arity 3, matching the three list arguments of invoke.
     */
    public static final GoalMergeFunction instance = new GoalMergeFunction(3);

    public GoalMergeFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List goals = (List) obj;
        List recommendGoals = (List) obj2;
        List inventory = (List) obj3;
        // With empty goals, two recommended goals and empty inventory, the result is the two
        // recommended goals. One existing goal with the same other inputs gives q_2.a instead.
        Intrinsics.checkNotNullParameter(goals, "goals");
        Intrinsics.checkNotNullParameter(recommendGoals, "recommendGoals");
        Intrinsics.checkNotNullParameter(inventory, "inventory");
        // recommended goals are only offered while there are neither goals nor inventory
        return !goals.isEmpty() || !inventory.isEmpty() ? q_2.a : recommendGoals;
    }
}
