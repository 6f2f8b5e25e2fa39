/*
 * Builds a PlayerState reducer that copies the incoming state with one boolean flag set and the
 * duration possibly replaced, with mode choosing which flag is written.
 */
package app.player;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FlagReducer extends Lambda implements Function1 {
    public final boolean flag;
    public final int mode;
    public final long value;

    public FlagReducer(int mode, long value, boolean flag) {
        super(1);
        this.mode = mode;
        this.flag = flag;
        this.value = value;
    }

    /**
     * Both branches keep the state's current durationMs when value is zero or negative.
     * FlagReducer(0, 0, true) only sets the flag, while FlagReducer(0, 90000, true) also sets the
     * duration to 90000.
     */
    public final PlayerState reduce(PlayerState playerState) {
        Intrinsics.checkNotNullParameter(playerState, "$this$reduce");
        int mode = this.mode;
        long duration = this.value;
        switch(mode) {
            case 0:
                boolean val = flag;
                long durationMs = duration <= 0 ? playerState.durationMs : duration;
                // Mode 0 writes flag into the first copy argument. The trailing mask decides which
                // of the passed arguments replace fields of playerState.
                return PlayerState.copy$default(playerState, val, false, false, durationMs, 0, null, null, 0, null, 0.0f, null, null, false, 4193787);
            default:
                // Any mode other than 0 writes flag into the second copy argument instead.
                playerState = PlayerState.copy$default(playerState, false, flag, false, duration <= 0 ? playerState.durationMs : duration, 0, null, null, 0, null, 0.0f, null, null, false, 4193783);
                return playerState;
        }
    }

    @Override
    public final Object invoke(Object input) {
        PlayerState playerState = (PlayerState) input;
        int mode = this.mode;
        switch(mode) {
            case 0:
                // invoke sends every mode to reduce, which does the mode switch itself.
                return reduce(playerState);
            default:
                return reduce(playerState);
        }
    }
}
