/*
 * Exposes MutableLiveData's read, observe and write under the short names d, e and k, which
 * subclasses such as E_2 override; the constructors match the parent's, with or without a starting
 * value.
 */
package androidx.lifecycle;

/**
 * LiveData under its shrunk name, with the shrunk names of the members the app calls.
 */
public class B_2 extends MutableLiveData {

    public B_2() {
        super();
    }

    public B_2(Object value) {
        super(value);
    }

    /** getValue. */
    public Object d() {
        return getValue();
    }

    /** observe. */
    public void e(LifecycleOwner owner, Observer observer) {
        observe(owner, observer);
    }

    /** setValue. */
    public void k(Object value) {
        // setValue must run on the main thread; LiveData asserts this.
        setValue(value);
    }
}
