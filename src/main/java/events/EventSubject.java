/*
 * onNext uses postValue, so it can be called from any thread; several values posted before the
 * main thread runs collapse into the last one.
 */
package events;

import androidx.lifecycle.MutableLiveData;

/**
 * AndroidX's MutableLiveData that a view model feeds from its Rx callbacks, on any thread.
 */
public final class EventSubject extends MutableLiveData {

    public final void onNext(Object value) {
        postValue(value);
    }
}
