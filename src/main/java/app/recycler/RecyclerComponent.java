package app.recycler;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A pool of item views that several RecyclerViews share (RecyclerView.RecycledViewPool).
 */
public final class RecyclerComponent extends RecyclerView.RecycledViewPool {
}
