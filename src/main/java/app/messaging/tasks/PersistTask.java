/*
 * Stores three objects and a delay, whose meaning depends on which interface method is called. `a`
 * schedules a Callable or Runnable on an executor's `b` service after the delay. `b` passes the
 * four stored values to a provided `o9` object. `g` bumps attempt counts on stored events and
 * records a next time for one event. `onMessageLoaded` hands the presenter, dialog, delay and
 * listener to `OverlayInAppPresenter.a`.
 */
package app.messaging.tasks;

import N4.r_2;

import N8.p_2;

import com.zenvoto.mobileengage.iam.OverlayInAppPresenter;
import com.zenvoto.mobileengage.iam.dialog.IamDialog;
import com.zenvoto.mobileengage.iam.webview.MessageLoadedListener;
import com.google.firebase.concurrent.c_2;
import com.google.firebase.concurrent.f_2;

import d7.i_2;

import data.transport.scheduling.e_2;

import i7.j_2;

import j7.a_2;

import s9.e0_2;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class PersistTask implements MessageLoadedListener, a_2, f_2, I9.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Delay in the time unit each use expects. In `a` the unit comes from `third`; in `g` it is
     * added to the clock reading.
     */
    public final long delayMillis;

    /**
     * Fixes `kind` to 1, the layout `g` reads: scheduler context, event ids and transport event.
     */
    public PersistTask(e_2 schedulerContext, Iterable iterable, i_2 transportEvent, long delayMillis) {
        this.kind   = 1;
        this.first  = schedulerContext;
        this.second = iterable;
        this.third  = transportEvent;
        this.delayMillis = delayMillis;
    }

    /**
     * `kind` selects the branch in `a`, where only the value 2 is checked.
     */
    public PersistTask(Object first, Object second, long delayMillis, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.delayMillis = delayMillis;
        this.third = third;
    }

    @Override
    public final ScheduledFuture a(p_2 completer) {
        // Kind 2 treats `second` as a Callable; every other kind treats it as a Runnable. `third`
        // must be a TimeUnit in both cases.
        switch (this.kind) {
            case 2 -> {
                com.google.firebase.concurrent.e_2 executor = (com.google.firebase.concurrent.e_2) this.first;
                executor.getClass();
                // The task wraps the executor and the completer, so the scheduled future's result
                // reaches the completer.
                return executor.b.schedule(new r_2(executor, (Callable) this.second, completer, 3), this.delayMillis, (TimeUnit) this.third);
            }
            default -> {
                com.google.firebase.concurrent.e_2 executor = (com.google.firebase.concurrent.e_2) this.first;
                executor.getClass();
                return executor.b.schedule(new c_2(executor, (Runnable) this.second, completer, 2), this.delayMillis, (TimeUnit) this.third);
            }
        }
    }

    @Override
    public final void b(I9.c_2 provider) {
        // Here `first` and `second` must be Strings and `third` an `e0_2`, or the casts throw.
        String first   = (String) this.first;
        String second  = (String) this.second;
        long delayMillis = this.delayMillis;
        e0_2 third     = (e0_2) this.third;

        ((o9.b_2) (o9.a_2) provider.get()).d(
                first,
                second,
                delayMillis,
                third);
    }

    @Override
    public final Object g() {
        i_2 transportEvent = (i_2) this.third;
        Iterable iterable             = (Iterable) this.second;
        e_2 schedulerContext = (e_2) this.first;

        j_2 eventStore = (j_2) schedulerContext.c;
        eventStore.getClass();

        // With no ids the update is skipped, because an empty `in` list would not be a valid
        // statement.
        if (iterable.iterator().hasNext()) {
            StringBuilder sb = new StringBuilder("UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in ");
            sb.append(j_2.T(iterable));

            // Execute the update:
            eventStore.h(new G.f_2(
                    eventStore,
                    sb.toString(),
                    "SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name",
                    10));
        }

        // The next time is the clock reading plus the delay: a reading of 1000 with a delay of
        // 30000 gives 31000.
        long nextRetryTime = ((k7.c_2) schedulerContext.g).a() + this.delayMillis;
        eventStore.h(
                new androidx.camera.camera2.internal.j_2(nextRetryTime, transportEvent));

        // The result is always null; the work is done only through the two `h` calls.
        return null;
    }

    @Override
    public final void onMessageLoaded() {
        OverlayInAppPresenter presenter = (OverlayInAppPresenter) this.first;
        IamDialog iamDialog             = (IamDialog) this.second;
        MessageLoadedListener listener  = (MessageLoadedListener) this.third;
        long delayMs                    = this.delayMillis;

        // The loaded callback forwards the stored dialog and delay, so each presenter call keeps
        // its own dialog and listener.
        OverlayInAppPresenter.a(presenter, iamDialog, delayMs, listener);
    }
}
