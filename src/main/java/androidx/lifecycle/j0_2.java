/*
 * Holds the two functions a view tree walk needs: d steps up one level and e reads a view's owner.
 * Applied in turn from a view, they give the nearest owner on the path to the root.
 */
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import kotlin.jvm.functions.Function1;

/**
 * The two steps of ViewTreeViewModelStoreOwner's lookup under a shrunk name: d goes from a view
 * to its parent view, e gives the view model store owner set on a view's tree.
 */
public final class j0_2 {
    public static final Function1 d = new Function1() {
        @Override
        public Object invoke(Object view) {
            ViewParent parent = ((View) view).getParent();
            // A parent that is not a View, such as the view root, ends the walk with null.
            return parent instanceof View ? parent : null;
        }
    };

    public static final Function1 e = new Function1() {
        @Override
        public Object invoke(Object view) {
            // Null when no owner is set on this view.
            return ViewTreeViewModelStoreOwner.get((View) view);
        }
    };
}
