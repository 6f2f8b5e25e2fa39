package navstate;

/**
 * The main activity's navigation state; it holds nothing the activity reads yet.
 */
public final class NavigationState {
}
