package sessionedit;

/**
 * Hilt's generated injector of SessionEditFragment: the fragment component implements it.
 */
public interface SessionEditInjector {
}
