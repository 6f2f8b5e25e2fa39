package reflect;

/**
 * A mutable boolean captured by a lambda (Kotlin's Ref.BooleanRef).
 */
public final class MutableFlag {
    public boolean element;
}
