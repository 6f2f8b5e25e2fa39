package app.completable;

import completables.CompletedCompletable;

/** RxJava's Completable.complete(), under the name some callers use; INSTANCE is CompletedCompletable's. */
public final class CompletedCompletion extends CompletedCompletable {
}
