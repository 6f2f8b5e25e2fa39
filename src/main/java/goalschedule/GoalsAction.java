package goalschedule;

/**
 * The one-shot actions the change goal schedule screen receives from its view model (the goals
 * events DEMOGRAPHICS_IDLE, DEMOGRAPHICS_EDIT, SCHEDULE_EDIT and GOALS_EDIT, compared by identity).
 */
public abstract class GoalsAction {
}
