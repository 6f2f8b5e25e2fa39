/*
 * Runs the view action that kind selects; any kind other than 1 or 2 matches no case and does
 * nothing.
 */
package insets;

import android.view.View;

/** A task posted to a view; kind 1 hides it (GONE), kind 2 dispatches the window insets to it again. */
public final class ViewPostRunnable implements Runnable {
    public final View view;
    public final int kind;

    public ViewPostRunnable(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                this.view.setVisibility(View.GONE);
                break;
            case 2:
                // requestApplyInsets asks the framework to dispatch window insets to the view
                // again.
                this.view.requestApplyInsets();
                break;
        }
    }
}
