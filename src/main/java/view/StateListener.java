/*
 * Declares applyState, which takes a view and returns a boolean, and isReady.
 */
package view;

import android.view.View;

public interface StateListener {

    boolean applyState(View view);

    boolean isReady();
}
