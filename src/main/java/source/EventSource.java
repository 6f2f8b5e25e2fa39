package source;

/**
 * A component given out before it is available; whoever needs it registers with the source's
 * EventRegistry to be called once it is there.
 */
public interface EventSource {
}
