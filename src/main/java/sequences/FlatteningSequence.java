/*
 * A lazy Kotlin sequence that pairs a source sequence with a function mapping each element to an
 * Iterable; nothing runs until it is iterated.
 */
package sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Kotlin's FlatteningSequence as Sequence.flatten builds it: each element of the source, passed
 * through the transformer, is an Iterable whose items are yielded in turn.
 */
public final class FlatteningSequence implements Sequence {
    public final Sequence sequence;
    public final Function1 transformer;

    public FlatteningSequence(Sequence sequence, Function1 transformer) {
        this.sequence = sequence;
        this.transformer = transformer;
    }

    @Override
    public final Iterator iterator() {
        // Each call delegates to flatMapIterable and returns a fresh iterator. For example, a
        // source [a, b] with a mapped to [1, 2] and b mapped to [] yields 1, then 2.
        return SequencesKt.flatMapIterable(this.sequence, this.transformer).iterator();
    }
}
