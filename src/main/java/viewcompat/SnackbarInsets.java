/*
 * Captures a view's left, right and bottom margins once, at construction. Whenever updateMargins
 * runs, it rebuilds them as original plus extra inset. Callers set the three public extra fields
 * first, then call updateMargins.
 */
package viewcompat;

import android.view.View;
import android.view.ViewGroup;

/**
 * The window insets a bar at the screen's edge keeps clear of (Material's BaseTransientBottomBar):
 * the left, right and bottom insets are added to the view's own margins.
 */
public final class SnackbarInsets {
    public final View view;
    public final int originalLeftMargin;
    public final int originalRightMargin;
    public final int originalBottomMargin;
    public int extraLeftInset;
    public int extraRightInset;
    public int extraBottomInset;

    public SnackbarInsets(View view) {
        this.view = view;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // The layout params must already be set when the object is built; without margin params,
        // the originals stay 0.
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
            this.originalLeftMargin = margins.leftMargin;
            this.originalRightMargin = margins.rightMargin;
            this.originalBottomMargin = margins.bottomMargin;
        } else {
            this.originalLeftMargin = 0;
            this.originalRightMargin = 0;
            this.originalBottomMargin = 0;
        }
    }

    /**
     * Margins are recomputed from the captured originals rather than added to the current ones, so
     * repeated calls don't accumulate. Example: an original bottom of 16 and an extra bottom of 48
     * give 64 on every call.
     */
    public final void updateMargins() {
        ViewGroup.LayoutParams params = this.view.getLayoutParams();
        if (!(params instanceof ViewGroup.MarginLayoutParams)) {
            // Without margin params nothing changes and no layout is requested.
            return;
        }
        ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
        margins.leftMargin = this.originalLeftMargin + this.extraLeftInset;
        margins.rightMargin = this.originalRightMargin + this.extraRightInset;
        margins.bottomMargin = this.originalBottomMargin + this.extraBottomInset;
        // Requesting layout makes the new margins take effect.
        this.view.requestLayout();
    }
}
