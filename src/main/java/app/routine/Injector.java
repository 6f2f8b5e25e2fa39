package app.routine;

/**
 * Hilt's generated injector of a routine screen as the main component lists it: the fragment
 * component implements it; nothing is injected.
 */
public interface Injector {
}
