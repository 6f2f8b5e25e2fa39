package events;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * AndroidX's MutableLiveData for the events a view model sends to its screen.
 */
public final class EventLiveData extends MutableLiveData {

    public final void emit(Object value) {
        setValue(value);
    }

    public final Object d() {
        return getValue();
    }

    public final void e(LifecycleOwner owner, Observer observer) {
        observe(owner, observer);
    }
}
