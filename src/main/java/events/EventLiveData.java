/*
 * d returns the value last set, which is null before any event. e registers an observer bound to
 * the owner's lifecycle, so delivery to it stops once that owner is destroyed.
 */
package events;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.event.SingleLiveEvent;

/**
 * The one-shot SingleLiveEvent for the events a view model sends to its screen: a screen that
 * subscribes again does not get the last event a second time.
 */
public final class EventLiveData extends SingleLiveEvent {

    public final Object d() {
        return getValue();
    }

    public final void e(LifecycleOwner owner, Observer observer) {
        observe(owner, observer);
    }
}
