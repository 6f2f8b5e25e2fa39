/*
 * Builds a reducer that moves playback to a fraction of the video, storing both that fraction and
 * the matching position in milliseconds.
 */
package app.player;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProgressScaleReducer extends Lambda implements Function1 {
    public final float ratio;
    public final SessionDetailViewModel store;

    public ProgressScaleReducer(SessionDetailViewModel store, float ratio) {
        super(1);
        this.store = store;
        this.ratio = ratio;
    }

    @Override
    public final Object invoke(Object input) {
        PlayerState playerState = (PlayerState) input;
        Intrinsics.checkNotNullParameter(playerState, "$this$reduce");

        float progress = ratio;
        PlayerState state = (PlayerState) store.getState();
        // The duration comes from the store's current state, not from the reduced argument. A
        // ratio of 0.5 with 120000 ms gives position 60000, and the long cast drops any fraction
        // of a millisecond.
        long newPosition = (long) (progress * (float) state.durationMs);

        return PlayerState.copy$default(playerState, false, false, false, 0, newPosition, null, null, 0, null, progress, null, null, false, 4160511);
    }
}
