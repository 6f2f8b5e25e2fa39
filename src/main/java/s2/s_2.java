package s2;

/**
 * AndroidX Transition under its shrunk name.
 */
public abstract class s_2 extends androidx.transition.Transition {
}
