package androidx.camera.camera2.internal;

import app.action.MainUiListener;

import com.belvaria.beauty.presentation.ui.MainActivity;

/**
 * Runnables posted by the main screen. Kind 3 shows or hides the main screen's progress dialog for
 * the app-wide loading flag.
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
                new MainUiListener((MainActivity) this.target, 1).onStateChanged(this.flag);
                return;
            default:
                throw new IllegalStateException("p_2 kind " + this.kind);
        }
    }
}
