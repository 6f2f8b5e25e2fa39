/*
 * A static wrapper over SequencesKt.generateSequence that reverses the argument order.
 */
package sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Kotlin's generateSequence, taking the next-value function before the seed.
 */
public final class SequenceGenerators {

    /**
     * By Kotlin's rules, a null seed gives an empty sequence, and the sequence ends at the first
     * null that nextFunction returns.
     */
    public static final Sequence generateSequence(Function1 nextFunction, Object seed) {
        return SequencesKt.generateSequence(seed, nextFunction);
    }
}
