/*
 * Single-argument function whose kind picks one of nine behaviours, each exposed as a shared
 * static instance. Kinds 1, 3, 4 and 6 copy a PlayerState through reduce, and kind 0 extracts
 * language tags from a track group. Kinds 2 and 7 take a Throwable and return Unit, kind 5 returns
 * its Boolean argument unchanged, and kind 8 produces an inflater from a parent view group. The
 * only field is the final kind, so one shared instance can serve many callers.
 */
package app.player;

import android.view.ViewGroup;

import java.util.ArrayList;

import hashing.HashUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.intervals.Intervals;
import kotlin.jvm.internal.Lambda;
import androidx.media3.common.Format;
import androidx.media3.common.Tracks;
import app.ranges.IntInterval;
import app.ranges.IntIntervalIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class SessionStateReducer extends Lambda implements Function1 {
    public static final SessionStateReducer NAMES_MAPPER = new SessionStateReducer(0);
    public static final SessionStateReducer CLEAR_REDUCER = new SessionStateReducer(1);
    public static final SessionStateReducer LOADING_REDUCER = new SessionStateReducer(2);
    public static final SessionStateReducer HIDE_REDUCER = new SessionStateReducer(3);
    public static final SessionStateReducer PLAYBACK_REDUCER = new SessionStateReducer(4);
    public static final SessionStateReducer BOOLEAN_IDENTITY = new SessionStateReducer(5);
    public static final SessionStateReducer RESET_REDUCER = new SessionStateReducer(6);
    public static final SessionStateReducer ERROR_HANDLER = new SessionStateReducer(7);
    public static final SessionStateReducer ACTIVE_REDUCER = new SessionStateReducer(8);
    public final int kind;


    public SessionStateReducer(int i) {
        super(1);
        this.kind = i;
    }


    /**
     * Every branch calls copy$default, whose mask decides which fields keep their current values.
     * Kinds 1 and 4 share one mask and differ only in the third flag, which is true for kind 4.
     * Kind 3 and the default branch, reached only by kind 6, share the other mask.
     */
    public final PlayerState reduce(PlayerState playerState) {
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter(playerState, "$this$reduce");
                return PlayerState.copy$default(playerState, false, false, false, 0L, 0L, null, null, 0, null, 0.0f, null, null, false, 4194287);
            case 3:
                Intrinsics.checkNotNullParameter(playerState, "$this$reduce");
                return PlayerState.copy$default(playerState, false, false, false, 0L, 0L, null, null, 0, null, 0.0f, null, null, false, 2097151);
            case 4:
                Intrinsics.checkNotNullParameter(playerState, "$this$reduce");
                return PlayerState.copy$default(playerState, false, false, true, 0L, 0L, null, null, 0, null, 0.0f, null, null, false, 4194287);
            default:
                Intrinsics.checkNotNullParameter(playerState, "$this$reduce");
                return PlayerState.copy$default(playerState, false, false, false, 0L, 0L, null, null, 0, null, 0.0f, null, null, false, 2097151);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ArrayList arrayList;
                Tracks.Group trackGroupInfo = (Tracks.Group) obj;
                // Only groups whose media track group type is 3 produce a list; any other group
                // returns null rather than an empty list.
                if (trackGroupInfo.getMediaTrackGroup().type == 3) {
                    IntInterval indices = Intervals.until(0, trackGroupInfo.length);
                    // The capacity comes from the interval's size, or 10 if the interval is not a
                    // collection.
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(indices, 10));
                    IntIntervalIterator it = indices.iterator();
                    while (it.hasNext) {
                        int index = it.nextInt();
                        arrayList2.add(trackGroupInfo.getMediaTrackGroup().getFormat(index));
                    }
                    arrayList = new ArrayList();
                    for (Object obj2 : arrayList2) {
                        Format trackFormat = (Format) obj2;
                        String str = trackFormat.language;
                        // Formats with no language are skipped, so three formats tagged en, null
                        // and fr give [en, fr].
                        if (str != null) {
                            arrayList.add(str);
                        }
                    }
                } else {
                    arrayList = null;
                }
                return arrayList;
            case 1:
                return reduce((PlayerState) obj);
            case 2:
                Throwable error = (Throwable) obj;
                return unit;
            case 3:
                return reduce((PlayerState) obj);
            case 4:
                return reduce((PlayerState) obj);
            case 5:
                Boolean bool = (Boolean) obj;
                // Returns the same Boolean as an identity mapping; a null argument throws.
                Intrinsics.checkNotNullParameter(bool, "it");
                return bool;
            case 6:
                return reduce((PlayerState) obj);
            case 7:
                Throwable error2 = (Throwable) obj;
                return unit;
            default:
                return HashUtils.inflaterOf((ViewGroup) obj, "parent", "from(parent.context)");
        }
    }
}
