package app.screen26;

import app.routine.BitmapResource;

/**
 * Injector of RoutineFragment as the main component lists it; the same interface as
 * BitmapResource.
 */
public interface Injector extends BitmapResource {
}
