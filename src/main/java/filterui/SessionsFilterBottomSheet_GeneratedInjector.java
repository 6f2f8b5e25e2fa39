package filterui;

/**
 * Hilt's generated injector of SessionsFilterBottomSheet: the fragment component implements it.
 */
public interface SessionsFilterBottomSheet_GeneratedInjector {
}
