/*
 * A stateless event, so the shared INSTANCE stands for every "done" signal.
 */
package completegoal;

/**
 * Complete-goal event: the goal is done and the screen closes.
 */
public final class DoneAction implements CompleteGoalEvent {
    public static final DoneAction INSTANCE = new DoneAction();
}
