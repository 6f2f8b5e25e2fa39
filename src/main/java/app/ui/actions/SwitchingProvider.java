package app.ui.actions;

/**
 * A message sent to a data store's queue; RoutineEntry is the one that asks for an update.
 */
public abstract class SwitchingProvider {
}
