package app.screen37;

import app.ui.misc.RoutineWrapUpFragment_GeneratedInjector;

/**
 * Injector of RoutineWrapUpFragment as the main component lists it; the same interface as
 * RoutineWrapUpFragment_GeneratedInjector.
 */
public interface Injector extends RoutineWrapUpFragment_GeneratedInjector {
}
