package listeners;

/**
 * Consumer of one value, as the mode dispatcher receives it.
 */
public interface ModeConsumer {
    /**
     * Single-method callback receiving one value of any type.
     */
    void accept(Object value);
}
