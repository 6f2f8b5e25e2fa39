package app.screen30;

import schedule.ScheduleTimeRoutineFragmentInjector;

/**
 * Injector of ScheduleTimeRoutineFragment as the main component lists it; the same interface as
 * ScheduleTimeRoutineFragmentInjector.
 */
public interface Injector extends ScheduleTimeRoutineFragmentInjector {
}
