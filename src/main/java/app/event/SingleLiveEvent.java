/*
 * MutableLiveData whose observers are wrapped behind an atomic pending flag: setValue raises the
 * flag, and a wrapper delivers only if it clears the flag first.
 */
package app.event;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Live data for one-shot events: each value set is delivered once, to the first observer that
 * sees it, and not again on re-subscription.
 */
public class SingleLiveEvent extends MutableLiveData {
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public final void observe(LifecycleOwner owner, Observer observer) {
        super.observe(owner, value -> {
            // The check and the clear happen in one step; with two observers, only the first to
            // run gets the value.
            if (this.pending.compareAndSet(true, false)) {
                observer.onChanged(value);
            }
        });
    }

    @Override
    public final void setValue(Object value) {
        // The flag is raised before super.setValue, which dispatches to active observers at once
        // and so must find it set.
        this.pending.set(true);
        super.setValue(value);
    }

    public final void k(Object value) {
        setValue(value);
    }

    /**
     * Sets the value on the main thread and posts it from any other (a view model's delayed step
     * sends from a worker thread, as the video onboarding's next page after a video ends).
     */
    public final void emit(Object value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            // postValue later reaches this class's setValue on the main thread, which raises the
            // flag at that point.
            postValue(value);
        }
    }
}
