/*
 * Serves two jobs, chosen by constructor argument order. (store, sessionId) makes an action that
 * dispatches a PreparePlayerAction for a received session string. (positionMs, store) makes a
 * reducer that seeks to a position. mode records which constructor ran.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SessionAction extends Lambda implements Function1 {
    public final int mode;

    public final SessionDetailViewModel store;
    public final long value;

    public SessionAction(long positionMs, SessionDetailViewModel store) {
        super(1);
        this.mode = 1;
        this.value = positionMs;
        this.store = store;
    }

    public SessionAction(SessionDetailViewModel store, long sessionId) {
        super(1);
        this.mode = 0;
        this.store = store;
        this.value = sessionId;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.mode) {
            case 0:
                String session = (String) p1;
                // A null session string fails here, before anything is dispatched.
                Intrinsics.checkNotNull(session);
                Long sessionId = Long.valueOf(this.value);
                PreparePlayerAction action = new PreparePlayerAction(session, sessionId);
                // Dispatches to the store and returns Unit, so this mode produces no new state.
                store.dispatch(action);
                return Unit.INSTANCE;
            default:
                PlayerState current = (PlayerState) p1;
                Intrinsics.checkNotNullParameter(current, "$this$reduce");
                PlayerState playerState = (PlayerState) this.store.getState();

                float progress = (float) this.value;
                long durationMs = playerState.durationMs;
                // Progress is position over the store's current duration, e.g. 30000 / 120000 =
                // 0.25. Because this is float division, a zero duration yields Infinity for a
                // positive position and NaN for position 0.
                float progressRatio = progress / durationMs;

                return PlayerState.copy$default(
                        current,
                        false,
                        false,
                        false,
                        0,
                        this.value,
                        null,
                        null,
                        0,
                        null,
                        progressRatio,
                        null,
                        null,
                        false,
                        4160511); // all other state unchanged
        }
    }
}
