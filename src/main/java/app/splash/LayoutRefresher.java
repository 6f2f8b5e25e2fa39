/*
 * Runnable that asks one view of a HaveAccountBinding to lay itself out again, picking the title
 * or the subtitle by the index given at construction, so one class serves both views.
 */
package app.splash;

import app.ui.binding.HaveAccountBinding;

public final class LayoutRefresher implements Runnable {
    public final HaveAccountBinding binding;
    public final int viewIndex;

    public LayoutRefresher(HaveAccountBinding binding, int viewIndex) {
        this.viewIndex = viewIndex;
        this.binding = binding;
    }

    @Override
    public final void run() {
        int viewIndex = this.viewIndex;
        HaveAccountBinding binding = this.binding;
        // 0 re-lays out the title, any other value the subtitle
        switch(viewIndex) {
        case 0:
            binding.tvTitle.requestLayout();
            break;
        default:
            binding.tvSubtitle.requestLayout();
        }

    }
}
