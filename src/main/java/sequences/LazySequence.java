package sequences;

import kotlin.sequences.Sequence;

/**
 * A lazily computed sequence (Kotlin's Sequence) under the name this caller uses.
 */
public interface LazySequence extends Sequence {
}
