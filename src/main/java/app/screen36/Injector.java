package app.screen36;

import goalschedule.GoalsInjector;

/**
 * Injector of ChangeGoalScheduleFragment as the main component lists it; the same interface as
 * GoalsInjector.
 */
public interface Injector extends GoalsInjector {
}
