/*
 * The binding and kind are fixed when built, and the group is chosen on each run. The group is
 * hidden before its alpha returns to 1, so it does not show fully opaque at the end of its fade.
 */
package app.player;

import android.view.View;

import app.ui.binding.PlayerLayoutBinding;

import views.TextViewHelper;

/**
 * End action of the double-tap seek indicators: kind 0 hides the forward group, any other kind the
 * backward group, and the alpha is restored so the next double tap shows the group again.
 */
public final class SingletonComponent implements Runnable {
    public final PlayerLayoutBinding binding;
    public final int kind;

    public SingletonComponent(PlayerLayoutBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final void run() {
        View group = this.kind == 0 ? this.binding.groupForward : this.binding.groupBackward;
        TextViewHelper.hide(group);
        group.setAlpha(1.0f);
    }
}
