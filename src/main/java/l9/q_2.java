/*
 * Gathers the arguments of a call that mixes single values and spread containers into one list, in
 * the order d and f are called. Callers size it up front, read h for the final count and then take
 * b.
 */
package l9;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

/**
 * Kotlin's SpreadBuilder under its shrunk name: collects single items (d) and spread arrays or
 * collections (f) into the list b; h is its size.
 */
public final class q_2 {

    public final ArrayList<Object> b;

    public q_2(int size) {
        this.b = new ArrayList<>(size);
    }

    public final void d(Object element) {
        b.add(element);
    }

    public final void f(Object container) {
        // A null container adds nothing instead of failing.
        if (container == null) {
            return;
        }
        // Arrays are checked first. Primitive arrays are not Object[], so they reach the final
        // throw.
        if (container instanceof Object[]) {
            Object[] array = (Object[]) container;
            // Empty arrays are skipped, and for others the capacity grows once before the copy: b
            // holding 2 items plus a 3-element array grows to 5 in one step.
            if (array.length > 0) {
                b.ensureCapacity(b.size() + array.length);
                Collections.addAll(b, array);
            }
        } else if (container instanceof Collection) {
            b.addAll((Collection<?>) container);
        } else if (container instanceof Iterable) {
            for (Object element : (Iterable<?>) container) {
                b.add(element);
            }
        } else if (container instanceof Iterator) {
            // The iterator is drained, so it cannot be read again afterwards.
            Iterator<?> iterator = (Iterator<?>) container;
            while (iterator.hasNext()) {
                b.add(iterator.next());
            }
        } else {
            throw new UnsupportedOperationException("Don't know how to spread " + container.getClass());
        }
    }

    public final int h() {
        return b.size();
    }
}
