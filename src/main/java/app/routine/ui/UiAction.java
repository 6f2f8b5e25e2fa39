package app.routine.ui;

import completegoal.CompleteGoalEvent;

/**
 * The actions that the goal-completion screen's view model sends to its screen besides the
 * completegoal ones; the screen acts on none of them.
 */
public abstract class UiAction implements CompleteGoalEvent {
}
