package app.screen27;

import app.routine.add.RoutineAddSessionComponent;

/**
 * Injector of RoutineAddSessionFragment as the main component lists it; the same interface as
 * RoutineAddSessionComponent.
 */
public interface Injector extends RoutineAddSessionComponent {
}
