/*
 * When run, casts view to RecyclerView and host to SkinToneDialog, measures the first row and
 * computes the centring offset. It then runs a ScrollRunnable with that offset at once, on the
 * same thread.
 */
package app.task;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.editprofile.ScrollRunnable;
import app.editprofile.SkinToneDialog;

/**
 * A step run before a view's first draw. Kind 4, the only one created, scrolls the skin tone list
 * so that the selected tone's row sits in the middle of the list.
 */
public final class ViewRunnable implements Runnable {
    public final View view;
    public final Object host;
    public final Object binding;
    public final int kind;

    public ViewRunnable(View view, Object host, Object binding, int kind, int marker) {
        this.view = view;
        this.host = host;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // These casts assume kind 4's arguments; any other view or host type throws
        // ClassCastException.
        RecyclerView recyclerView = (RecyclerView) this.view;
        SkinToneDialog dialog = (SkinToneDialog) this.host;
        // Rows are laid out by now: half the list height less half a row puts the row in the
        // middle, e.g. 800 / 2 - 100 / 2 = 350.
        View row = recyclerView.getChildAt(0);
        // getChildAt(0) is null while the list has no rows, so at least one laid-out row is
        // needed. Dividing by 2f keeps fractions, e.g. 801 / 2 gives 400.5.
        float offset = recyclerView.getHeight() / 2f - row.getHeight() / 2f;
        // The layout manager must be a LinearLayoutManager, and the scroll runnable is run
        // directly rather than posted.
        new ScrollRunnable((LinearLayoutManager) recyclerView.getLayoutManager(), dialog, offset).run();
    }
}
