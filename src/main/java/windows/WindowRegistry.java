/*
 * One static list of WeakReferences shared by the whole process; unregister scans it and drops
 * matching entries.
 */
package windows;

import android.view.Window;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * The windows of the dialogs and sheets now open, each held weakly.
 */
public final class WindowRegistry {
    public static final ArrayList windows = new ArrayList();

    public static final void unregister(Window window) {
        Iterator iterator = windows.iterator();
        while (iterator.hasNext()) {
            // Matches by identity and removes every match through the iterator; passing null also
            // removes entries whose window was collected.
            if (((WeakReference) iterator.next()).get() == window) {
                iterator.remove();
            }
        }
    }
}
