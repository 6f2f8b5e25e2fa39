/*
 * Single-argument callback whose kind selects a behaviour bound to the sessions player fragment.
 * Kind 0 pushes player progress into the view model on each tick, kinds 1 and 2 seek by a fraction
 * of the duration, and kind 3 or above handles a back-press by calling promptRetry. Both seek
 * kinds go through seekToFraction: kind 1 snaps to the start of a section window, and kind 2
 * delegates the raw fraction to the view model.
 */
package app.player;

import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import androidx.media3.common.Player;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.activity.OnBackPressedCallback;
import kotlin.ranges.LongRange;
import kotlin.jvm.internal.Intrinsics;
import com.belvaria.beauty.presentation.ui.main.treatments.player.SessionsPlayerFragment;

public final class SeekCallback extends Lambda implements Function1 {
    public final int kind;
    public final SessionsPlayerFragment fragment;


    public SeekCallback(SessionsPlayerFragment sessionsPlayerFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = sessionsPlayerFragment;
    }


    /**
     * Kind 1 turns the fraction into a position, then scans sectionsWindows from the end, so the
     * last window containing that position wins. The window's first value becomes the target, or 0
     * if no window contains it. For example, a duration of 60000 and f 0.5 give 30000, and windows
     * 0..19999 and 20000..39999 yield 20000.
     */
    public final void seekToFraction(float f) {
        int i = this.kind;
        SessionsPlayerFragment sessionsPlayerFragment = this.fragment;
        switch (i) {
            case 1:
                SessionDetailViewModel viewModel = sessionsPlayerFragment.getViewModel();
                long j = (long) (((PlayerState) viewModel.getState()).durationMs * f);
                List list = ((PlayerState) viewModel.getState()).sectionsWindows;
                ListIterator listIterator = list.listIterator(list.size());
                Object obj;
                while (true) {
                    if (!listIterator.hasPrevious()) {
                        obj = null;
                        break;
                    } else {
                        obj = listIterator.previous();
                        if (((LongRange) obj).contains(j)) {
                            break;
                        }
                    }
                }

                LongRange section = (LongRange) obj;
                long j2 = section != null ? section.getFirst() : 0L;
                // The debouncer and the dispatched SessionAction both receive the same snapped
                // position.
                viewModel.debouncer.onNext(j2);
                viewModel.dispatch(new SessionAction(j2, viewModel));
                return;
            default:
                // From invoke, only kind 2 reaches this branch, and it seeks to the raw fraction
                // without snapping.
                sessionsPlayerFragment.getViewModel().seekToFraction(f);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        SessionsPlayerFragment sessionsPlayerFragment = this.fragment;
        switch (i) {
            case 0:
                Long l = (Long) obj;
                int i2 = SessionsPlayerFragment.NO_VALUE;
                // Progress is reported only while playback is requested and the duration is
                // positive, so nothing is dispatched before the media length is known.
                if (((Player) sessionsPlayerFragment.getPlayer()).getPlayWhenReady() && ((Player) sessionsPlayerFragment.getPlayer()).getDuration() > 0L) {
                    SessionDetailViewModel viewModel = sessionsPlayerFragment.getViewModel();
                    long duration = ((Player) sessionsPlayerFragment.getPlayer()).getDuration();
                    long position = ((Player) sessionsPlayerFragment.getPlayer()).getCurrentPosition();
                    viewModel.dispatch(new VideoProgressReducer(duration, position, viewModel));
                    viewModel.dispatch(new PlayerActionHandler(viewModel, 16));
                }
                return unit;
            case 1:
                seekToFraction(((Number) obj).floatValue());
                return unit;
            case 2:
                seekToFraction(((Number) obj).floatValue());
                return unit;
            default:
                Intrinsics.checkNotNullParameter((OnBackPressedCallback) obj, "it");
                int i3 = SessionsPlayerFragment.NO_VALUE;
                sessionsPlayerFragment.promptRetry();
                return unit;
        }
    }
}
