/*
 * Carries no data, so the shared INSTANCE serves every emission and can be matched by identity.
 */
package completegoal;

/**
 * Complete-goal event: the screen pops back to the first routine destination on the back stack.
 */
public final class ShowToastAction implements CompleteGoalEvent {
    public static final ShowToastAction INSTANCE = new ShowToastAction();
}
