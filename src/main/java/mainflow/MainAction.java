package mainflow;

/**
 * An effect the main activity handles (navigation, language sync, badges and the like).
 */
public interface MainAction {
}
