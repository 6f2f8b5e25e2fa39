/*
 * Static pass-throughs to Kotlin's SequencesKt, for callers that use them without the extension
 * syntax.
 */
package sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Kotlin's sequence operations mapNotNull and firstOrNull.
 */
public final class SequenceOps {

    /**
     * Lazy: transform runs on each element during iteration, and null results are dropped.
     */
    public static final Sequence mapNotNull(Sequence sequence, Function1 transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }

    /**
     * Iterates only as far as the first element; it returns null for an empty sequence or a null
     * first element.
     */
    public static final Object firstOrNull(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }
}
