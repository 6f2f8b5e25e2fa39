package app.routine;

/**
 * Hilt's generated injector of RoutineFragment: the fragment component implements it.
 */
public interface BitmapResource {
}
