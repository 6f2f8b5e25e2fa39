/*
 * A Function1 reducer that takes a state and returns a copy with one flag changed. The kind
 * chooses which state and flag. Only kind 11 is handled, on RecommendationsState.
 */
package app.adapter.delegates;

import app.home.RecommendationsState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A state reducer that sets one flag; kind picks the state and the flag. Kind 11 marks whether the
 * user has done a skin scan in the home recommendations.
 */
public final class FlagStateReducer extends Lambda implements Function1 {
    public final Boolean flag;
    public final int kind;

    public FlagStateReducer(Boolean flag, int kind) {
        super(1);
        // The Boolean is unboxed only when invoke runs, so a null flag fails there rather than
        // here.
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // The incoming object must be a RecommendationsState; any other type fails the cast.
            case 11:
                // 59 keeps every field but isDalroTixDone.
                return RecommendationsState.copy((RecommendationsState) obj, null, this.flag.booleanValue(), false, null, null, 59);
            // Any other kind throws IllegalStateException when invoked, not when built.
            default:
                throw new IllegalStateException("FlagStateReducer kind " + this.kind);
        }
    }
}
