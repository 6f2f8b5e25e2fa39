/*
 * Scrolls the list so the dialog's selectedIndex row lands offset pixels from the start edge; the
 * index is read when run executes, not at construction, and a null layoutManager makes run do
 * nothing.
 */
package app.editprofile;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class ScrollRunnable implements Runnable {
    public final LinearLayoutManager layoutManager;
    public final SkinToneDialog host;
    public final float offset;

    public ScrollRunnable(LinearLayoutManager linearLayoutManager, SkinToneDialog skinToneDialog, float f) {
        layoutManager = linearLayoutManager;
        host = skinToneDialog;
        offset = f;
    }

    @Override
    public final void run() {
        LinearLayoutManager linearLayoutManager = layoutManager;
        if (linearLayoutManager != null) {
            linearLayoutManager.scrollToPositionWithOffset(host.selectedIndex, (int) offset);
        }
    }
}
