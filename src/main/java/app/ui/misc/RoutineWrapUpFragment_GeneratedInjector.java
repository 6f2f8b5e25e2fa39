package app.ui.misc;

/**
 * Hilt's generated injector of RoutineWrapUpFragment: the fragment component implements it.
 */
public interface RoutineWrapUpFragment_GeneratedInjector {
}
