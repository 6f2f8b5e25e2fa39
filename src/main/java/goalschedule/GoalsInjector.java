package goalschedule;

/**
 * Hilt's generated injector of ChangeGoalScheduleFragment: the fragment casts its component to it when it is attached.
 */
public interface GoalsInjector {
}
