package androidx.lifecycle;

/**
 * MutableLiveData under its shrunk name.
 */
public class E_2 extends B_2 {

    public E_2() {
        super();
    }

    public E_2(Object value) {
        super(value);
    }
}
