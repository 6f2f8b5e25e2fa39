package completegoal;

/**
 * Complete-goal event: go on to the next screen.
 */
public final class NavigateAction implements CompleteGoalEvent {
}
