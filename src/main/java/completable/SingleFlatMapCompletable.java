/*
 * Adds nothing of its own; the constructor hands kind, source and mapper straight to
 * SingleToCompletable, which chooses its behaviour from kind.
 */
package completable;

import app.reactivex.operators.SingleToCompletable;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

/** The merged completables of SingleToCompletable (kinds 4 and 5: SingleFlatMapCompletable), under the name some callers use. */
public final class SingleFlatMapCompletable extends SingleToCompletable {

    public SingleFlatMapCompletable(int kind, SingleSource source, Function mapper) {
        super(kind, source, mapper);
    }
}
