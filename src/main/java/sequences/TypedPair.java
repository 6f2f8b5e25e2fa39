/*
 * A lazy sequence holding a source sequence and a MapFunction. Each iterator() call maps the
 * source through the transformer with SequencesKt.map, so elements are converted one at a time as
 * they are read and again on every new iteration.
 */
package sequences;

import java.util.Iterator;

import functions.MapFunction;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Kotlin's TransformingSequence: the source sequence with the transformer its elements pass
 * through, kept apart so a flatten can apply the transformer itself.
 */
public final class TypedPair implements Sequence {
    public final Sequence sequence;
    public final MapFunction transformer;

    public TypedPair(Sequence sequence, MapFunction transformer) {
        this.sequence = sequence;
        this.transformer = transformer;
    }

    @Override
    public final Iterator iterator() {
        return SequencesKt.map(this.sequence, this.transformer).iterator();
    }
}
