/*
 * Looks up a FAQ by its key in a loaded list and throws when no entry matches.
 */
package app.lambda;

import com.belvaria.beauty.data.response.FaqResponse;

import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Picks, from the loaded FAQs, the one whose key is the given string; with none, it throws, so
 * the load fails.
 */
public final class StringLambda extends Lambda implements Function1 {
    public final String key;
    public final int kind;

    public StringLambda(String key, int kind) {
        super(1);
        this.key = key;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Scans in list order and returns the first FAQ whose key matches, so later entries with
        // the same key are never returned.
        for (Object item : (List) obj) {
            // areEqual treats two nulls as equal, so a null key matches a FAQ whose key is null.
            if (Intrinsics.areEqual(((FaqResponse) item).getKey(), this.key)) {
                return item;
            }
        }
        // An empty list always ends here.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
