package jvmsupport;

/**
 * A mutable long captured by a lambda (Kotlin's Ref.LongRef).
 */
public final class MutableLong {
    public long value;
}
