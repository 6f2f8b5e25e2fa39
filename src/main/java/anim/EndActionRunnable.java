/*
 * Runs after a view animation to settle the view's final visibility, the action picked by kind.
 */
package anim;

import android.view.View;

/**
 * End actions of view animations. Kind 2 ends the bottom navigation's slide: a bar that slid out
 * is taken out of the layout, one that slid back in stays shown.
 */
public final class EndActionRunnable implements Runnable {
    public final int kind;
    public final View view;
    public final boolean shown;

    public EndActionRunnable(int kind, View view, boolean shown) {
        this.kind = kind;
        this.view = view;
        this.shown = shown;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 2:
                // A bar sliding back in is already visible, so only the hidden case needs a
                // change; GONE also frees its layout space.
                if (!this.shown) {
                    this.view.setVisibility(View.GONE);
                }
                return;
            default:
                // Any other kind is rejected only when run, so a wrong kind fails when the
                // animation ends, not when the runnable is built.
                throw new IllegalStateException("EndActionRunnable kind " + this.kind);
        }
    }
}
