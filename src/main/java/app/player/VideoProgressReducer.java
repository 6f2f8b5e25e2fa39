/*
 * Reduces a playback update into PlayerState and sends analytics along the way. A video_start
 * event is sent when a new positive duration arrives. A progress event is sent the first time
 * playback passes each of the 10, 25, 50 and 75 percent marks. Marks already sent are kept in the
 * store's pendingItems list, so each is logged at most once while that list lasts. The returned
 * state carries the new position and, when positive, the new duration.
 */
package app.player;

import android.os.Bundle;

import com.belvaria.beauty.domain.dto.Session;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.analytics.FirebaseEventLogger;
import bundles.BundleFactory;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Arrays;

public final class VideoProgressReducer extends Lambda implements Function1 {
    public final long durationMs;
    public final SessionDetailViewModel store;
    public final long positionMs;

    public VideoProgressReducer(long durationMs, long positionMs, SessionDetailViewModel store) {
        super(1);
        this.durationMs = durationMs;
        this.positionMs = positionMs;
        this.store = store;
    }

    @Override
    public final Object invoke(Object input) {
        PlayerState playerState = (PlayerState) input;
        Intrinsics.checkNotNullParameter(playerState, "$this$reduce");
        long longValue = this.durationMs;
        SessionDetailViewModel stateViewModel = this.store;
        label:
        {
            // a new duration means a new video has started
            if (longValue != 0L && playerState.durationMs != longValue && longValue > 0) {
                SessionsPlayerArgs sessionsPlayerArgs = stateViewModel.sessionArgs;
                Session session = sessionsPlayerArgs.session;
                Pair[] pairs = new Pair[5];
                Object title;
                if (session != null) {
                    // With a session, video_title carries the session's id. Otherwise videoId is
                    // used, and if that is also null the break skips the event.
                    title = session.getId();
                } else {
                    title = sessionsPlayerArgs.videoId;
                    if (title == null) {
                        break label;
                    }
                }
                pairs[0] = new Pair("video_title", title);
                String value = session != null ? "session" : "engaged";
                pairs[1] = new Pair("video_type", value);
                // Duration is sent in whole seconds, so 95500 ms becomes 95.
                pairs[2] = new Pair("video_duration", Long.valueOf(longValue / 1000));
                pairs[3] = new Pair("video_current_time", Integer.valueOf(0));
                pairs[4] = new Pair("video_percent", Integer.valueOf(0));

                FirebaseAnalytics firebase = FirebaseEventLogger.firebaseAnalytics;
                // With no FirebaseAnalytics instance, the start event is dropped.
                if (firebase != null) {
                    Bundle bundle = BundleFactory.toBundle((Pair[]) Arrays.copyOf(pairs, 5));
                    firebase.a.zza("video_start", bundle);
                }
            }
        }

        SessionsPlayerArgs sessionArgs = stateViewModel.sessionArgs;
        // This is position over this update's duration, not the state's. A zero duration gives NaN
        // at position 0, which fails every check below, and Infinity for any positive position.
        float ratio = (float) this.positionMs / (float) longValue;
        ArrayList pendingItems = stateViewModel.pendingItems;

        // The else-if chain logs at most one mark per update. Jumping straight to 80% logs 10%
        // now, then 25%, 50% and 75% on the following updates, as each earlier mark is by then
        // recorded.
        if ((double) ratio >= 0.1D && !pendingItems.contains(Float.valueOf(0.1F))) {
            FirebaseEventLogger.logVideoProgress(sessionArgs.session, sessionArgs.videoId, (long) longValue, this.positionMs);
            pendingItems.add(Float.valueOf(0.1F));
        } else if ((double) ratio >= 0.25D && !pendingItems.contains(Float.valueOf(0.25F))) {
            FirebaseEventLogger.logVideoProgress(sessionArgs.session, sessionArgs.videoId, (long) longValue, this.positionMs);
            pendingItems.add(Float.valueOf(0.25F));
        } else if ((double) ratio >= 0.5D && !pendingItems.contains(Float.valueOf(0.5F))) {
            FirebaseEventLogger.logVideoProgress(sessionArgs.session, sessionArgs.videoId, (long) longValue, this.positionMs);
            pendingItems.add(Float.valueOf(0.5F));
        } else {
            if ((double) ratio >= 0.75D) {
                if (!pendingItems.contains(Float.valueOf(0.75F))) {
                    FirebaseEventLogger.logVideoProgress(sessionArgs.session, sessionArgs.videoId, (long) longValue, this.positionMs);
                    pendingItems.add(Float.valueOf(0.75F));
                }
            }

        }

        // A non-positive duration keeps the state's existing one, while position is replaced on
        // every update.
        return PlayerState.copy$default(playerState, false, false, false, longValue > 0 ? longValue : playerState.durationMs, this.positionMs, null, null, 0, null, 0.0f, null, null, false, 4192767);
    }
}
