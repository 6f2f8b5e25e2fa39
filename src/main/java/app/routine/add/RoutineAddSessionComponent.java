package app.routine.add;

/**
 * Hilt's generated injector of RoutineAddSessionFragment: the fragment component implements it.
 */
public interface RoutineAddSessionComponent {
}
