package app.routine;

/**
 * The routine screen's one-off events share the animation events' base, so one handler takes
 * them all.
 */
public abstract class RoutineEvent extends RoutineAnimation {
}
