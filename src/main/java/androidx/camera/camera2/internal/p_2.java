/*
 * Runs one main-screen step chosen by kind, with a target whose type the kind fixes and a flag
 * whose meaning the kind fixes too. Kind 5 schedules kind 6 on the same binding, so the fade-out
 * always follows the delay picked from the flag.
 */
package androidx.camera.camera2.internal;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import app.action.MainUiListener;
import app.anim.SheetInterpolator;

import com.belvaria.beauty.presentation.ui.MainActivity;

/**
 * Runnables posted by the main screen. Kind 3 shows or hides the main screen's progress dialog for
 * the app-wide loading flag. Kind 5 ends the session player's section-info fade-in: the info stays
 * up, one second for a short section and three otherwise, then kind 6 fades it out over 300 ms.
 */
public final class p_2 implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public p_2(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 3:
                // The flag goes straight to the listener as the loading state.
                new MainUiListener((MainActivity) this.target, 1).onStateChanged(this.flag);
                return;
            case 5:
                // The player binding's section-info container (sectionInfoContainer).
                View container = ((ViewBinding) this.target).getRoot().findViewById(2131362560);
                // e.g. flag true gives 1000 ms and false 3000 ms before kind 6 runs.
                container.postDelayed(new p_2(6, this.target, this.flag), this.flag ? 1000L : 3000L);
                return;
            // Only alpha changes; the view stays in the layout, fully transparent.
            case 6:
                ((ViewBinding) this.target).getRoot().findViewById(2131362560).animate().setDuration(300L)
                        .setInterpolator(new SheetInterpolator()).alpha(0.0F).start();
                return;
            default:
                throw new IllegalStateException("p_2 kind " + this.kind);
        }
    }
}
