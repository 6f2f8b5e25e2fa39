package completegoal;

/**
 * Complete-goal event: ask the user for an in-app review, then go on.
 */
public final class RequestReviewAction implements CompleteGoalEvent {
}
