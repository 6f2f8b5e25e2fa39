package sessionsplayer;

/**
 * Hilt's generated injector of SessionsPlayerFragment: the fragment component implements it.
 */
public interface SessionsPlayerFragment_GeneratedInjector {
}
