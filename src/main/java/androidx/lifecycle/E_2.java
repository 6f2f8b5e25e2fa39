/*
 * Keeps its own copy of the latest value so that a reader sees a posted value before the main
 * thread applies it. setValue and postValue both record latest before handing on, and d prefers it
 * over LiveData's stored value.
 */
package androidx.lifecycle;

import android.os.Looper;

/**
 * MutableLiveData under its shrunk name, settable from any thread: k sets the value on the main
 * thread and posts it from any other (the view models' progress flag is set in a load's subscribe
 * and finally steps, on the io scheduler); d reads the value last set or posted.
 */
public class E_2 extends B_2 {

    /**
     * A private sentinel tells never-set apart from set to null, so a stored null is returned
     * rather than falling back.
     */
    private static final Object UNSET = new Object();
    /**
     * volatile, so a value written by a posting thread is seen by readers on other threads.
     */
    private volatile Object latest = UNSET;

    public E_2() {
        super();
    }

    public E_2(Object value) {
        super(value);
    }

    @Override
    public Object d() {
        Object value = latest;
        // Until the first set or post, the value given to the constructor, if any, comes from
        // getValue.
        return value == UNSET ? getValue() : value;
    }

    @Override
    public void k(Object value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            // Off the main thread the value is posted, so observers see it later; several posts
            // before the main thread runs deliver only the last.
            postValue(value);
        }
    }

    @Override
    public void setValue(Object value) {
        latest = value;
        super.setValue(value);
    }

    @Override
    public void postValue(Object value) {
        latest = value;
        super.postValue(value);
    }
}
