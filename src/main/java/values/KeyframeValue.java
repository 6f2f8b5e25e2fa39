package values;

/**
 * A value a keyframe animates from or to.
 */
public interface KeyframeValue {
}
