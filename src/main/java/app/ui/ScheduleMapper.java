/*
 * A one-argument function with five shared instances, each fixed to one variant; the named aliases
 * are the same objects, e.g. TIMER is INSTANCE4 with variant 3. Every variant except 3 only checks
 * or casts its argument and returns Unit. Variant 3 turns a date into a once-per-second stream
 * that reports that date.
 */
package app.ui;

import com.belvaria.beauty.domain.dto.SkinIssue;

import io.reactivex.internal.operators.observable.Q_2;
import io.reactivex.internal.operators.observable.Y_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import schedulers.SchedulerHolder;

import app.ui.profile.CallbackAdapter;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

public final class ScheduleMapper extends Lambda implements Function1 {
    public static final ScheduleMapper INSTANCE = new ScheduleMapper(0);
    public static final ScheduleMapper INSTANCE2 = new ScheduleMapper(1);
    public static final ScheduleMapper INSTANCE3 = new ScheduleMapper(2);
    public static final ScheduleMapper INSTANCE4 = new ScheduleMapper(3);
    public static final ScheduleMapper INSTANCE5 = new ScheduleMapper(4);
    public static final ScheduleMapper defaultScrollHandler = INSTANCE2;
    public static final ScheduleMapper defaultClickHandler = INSTANCE3;
    public static final ScheduleMapper TIMER = INSTANCE4;
    public static final ScheduleMapper DEFAULT = INSTANCE5;
    public final int variant;

    public ScheduleMapper(int variant) {
        super(1);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // Rejects a null SkinIssue and otherwise does nothing.
                Intrinsics.checkNotNullParameter((SkinIssue) obj, "it");
                return unit;
            // Variants 1 and 2 unbox the number and discard it, so their only possible effect is
            // an exception for null or non-numeric input.
            case 1:
                {
                    ((Number) obj).floatValue();
                    return unit;
                }
            case 2:
                {
                    ((Number) obj).floatValue();
                    return unit;
                }
            case 3:
                {
                    Long l = (Long) obj;
                    Intrinsics.checkNotNullParameter(l, "date");
                    // Ticks once per second after a one second delay.
                    Y_2 observer = ib.h_2.n(1000L, 1000L, TimeUnit.MILLISECONDS, SchedulerHolder.DEFAULT);
                    // ActionHandler variant 2 returns the captured date for any non-null Long, so
                    // the callback passed on reports that date instead of the tick count.
                    ActionHandler actionHandler = new ActionHandler(l, 2);
                    CallbackAdapter callbackAdapter = new CallbackAdapter(24, actionHandler);
                    return new Q_2(observer, callbackAdapter, 1);
                }
            default:
                {
                    // Covers variant 4 and any other value; a non-Integer argument fails the cast,
                    // while null passes.
                    Integer integer = (Integer) obj;
                    return unit;
                }
        }
    }
}
