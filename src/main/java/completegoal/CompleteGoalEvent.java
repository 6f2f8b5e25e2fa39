package completegoal;

/**
 * The one-off events of the complete-goal screen (DoneAction, NavigateAction, RequestReviewAction,
 * ShowToastAction) that CompleteGoalFragment handles.
 */
public interface CompleteGoalEvent {
}
