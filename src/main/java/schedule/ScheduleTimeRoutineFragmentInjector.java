package schedule;

/**
 * Hilt's generated injector of ScheduleTimeRoutineFragment: the fragment component implements it.
 */
public interface ScheduleTimeRoutineFragmentInjector {
}
