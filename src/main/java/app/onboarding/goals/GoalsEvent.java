/*
 * Four distinct shared event objects that GoalsViewModel.sendEvent receives: schedule and goals
 * edits from clicks, and demographics edit or idle from the logged-in check.
 */
package app.onboarding.goals;

import goalschedule.GoalsAction;

public final class GoalsEvent extends GoalsAction {
    public static final GoalsEvent DEMOGRAPHICS_IDLE = new GoalsEvent();
    public static final GoalsEvent DEMOGRAPHICS_EDIT = new GoalsEvent();
    public static final GoalsEvent SCHEDULE_EDIT = new GoalsEvent();
    public static final GoalsEvent GOALS_EDIT = new GoalsEvent();
}
