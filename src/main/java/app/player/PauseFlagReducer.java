/*
 * Builds a PlayerState reducer that sets the first copy argument to true only when the player is
 * active and not paused.
 */
package app.player;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PauseFlagReducer extends Lambda implements Function1 {
    public final boolean active;
    public final boolean paused;

    public PauseFlagReducer(boolean paused, boolean active) {
        super(1);
        this.paused = paused;
        this.active = active;
    }

    @Override
    public final Object invoke(Object input) {
        PlayerState playerState = (PlayerState) input;
        Intrinsics.checkNotNullParameter(playerState, "$this$reduce");

        // paused=false with active=true yields true. Every other combination, such as paused=true,
        // yields false.
        return PlayerState.copy$default(playerState, !paused && active, false, false, 0, 0, null, null, 0, null, 0.0f, null, null, false, 4194299);
    }
}
