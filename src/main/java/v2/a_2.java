/*
 * getRoot has a default body that returns b(), so implementers need to provide only b.
 */
package v2;

import android.view.View;

/**
 * AndroidX ViewBinding under its shrunk name: the bindings implement its root view as b().
 */
public interface a_2 extends androidx.viewbinding.ViewBinding {

    View b();

    @Override
    default View getRoot() {
        return b();
    }
}
