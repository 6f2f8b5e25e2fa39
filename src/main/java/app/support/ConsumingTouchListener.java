/*
 * Reports every touch as handled, so the view's own onTouchEvent never runs.
 */
package app.support;

import android.view.MotionEvent;
import android.view.View;

public final class ConsumingTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        return true;
    }
}
