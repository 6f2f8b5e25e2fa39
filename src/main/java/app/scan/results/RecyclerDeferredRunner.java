package app.scan.results;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Runnable that invalidates the item decorations of the held RecyclerView. Every kind does the same thing. The view passed
 * to the constructor is not stored.
 */
public final class RecyclerDeferredRunner implements Runnable {
    public final int kind;
    public final RecyclerView recyclerView;

    public RecyclerDeferredRunner(View view, RecyclerView recyclerView, int kind) {
        this.kind = kind;
        this.recyclerView = recyclerView;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        RecyclerView recyclerView = this.recyclerView;
        switch (kind) {
            case 0:
                recyclerView.invalidateItemDecorations();
                return;
            default:
                recyclerView.invalidateItemDecorations();
                return;
        }
    }
}
