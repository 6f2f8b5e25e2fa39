package app.sessiondetail;

/**
 * Hilt's generated injector of SessionDetailFragment: the fragment component implements it.
 */
public interface SessionDetailFragment_GeneratedInjector {
}
