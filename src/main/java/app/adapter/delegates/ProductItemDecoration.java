/*
 * Sets horizontal offsets for the items of a RecyclerView in one of two layouts chosen by
 * layoutMode. Mode 0 derives a uniform left gap from the parent's width so a whole number of items
 * plus part of the next one fit, and adds a right gap to the last item only. Any other mode puts
 * half the spacing on each side between neighbours and pads the outer side of the first and last
 * items with centerOffset.
 */
package app.adapter.delegates;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class ProductItemDecoration extends RecyclerView.ItemDecoration {
    public int layoutMode;
    public final int spacing;

    /**
     * Defaults to mode 1 with spacing a_2.r(32).
     */
    public ProductItemDecoration() {
        this(com.google.inject.a_2.r(32), 1);
        this.layoutMode = 1;
    }

    /**
     * Half of what remains when the view's layout-params width is subtracted from the value read
     * through f2.O_2 from the layout manager; a wider view gives a negative offset.
     */
    public static int centerOffset(RecyclerView recyclerView, View view) {
        return (f2.O_2.a(recyclerView.getLayoutManager()).j() - view.getLayoutParams().width) / 2;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        int i = -1;
        int c;
        int a;
        int i2;
        int themeId = this.layoutMode;
        int i3 = this.spacing;
        switch (themeId) {
            case 0:
                Intrinsics.checkNotNullParameter(rect, "outRect");
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                Intrinsics.checkNotNullParameter(state, "state");

                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                if (adapter != null) {
                    a = adapter.getItemCount();
                } else {
                    a = 0;
                }
                // a now holds the last adapter position, which is -1 when there is no adapter or
                // it is empty.
                a--;
                // c first holds the item width a_2.r(50) and is later reused for the view's
                // adapter position.
                c = com.google.inject.a_2.r(50);
                final int parentWidth = recyclerView.getMeasuredWidth();
                float spacing = (float) i3;
                float f = (float) c + spacing;
                // Spread the width left after fitting the items plus a 0.7 peek across the gaps
                i2 = (int) ((((float) parentWidth) - ((((float) Math.floor((float) (parentWidth / f))) + 0.7f) * f)) / ((float) Math.floor((float) (parentWidth / f))) + spacing);
                RecyclerView.ViewHolder childViewHolder = recyclerView.getChildViewHolder(view);
                if (childViewHolder != null) {
                    c = childViewHolder.getAbsoluteAdapterPosition();
                } else {
                    c = -1;
                }

                // A view without a holder gets position -1, which counts as the end only when the
                // adapter has no items.
                boolean isAtEnd = c == a;
                if (isAtEnd) {
                    rect.left = i2;
                    rect.right = i2;
                } else {
                    rect.left = i2;
                    rect.right = 0;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(rect, "outRect");
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                Intrinsics.checkNotNullParameter(state, "state");

                c = -1;
                RecyclerView.ViewHolder childViewHolder1 = recyclerView.getChildViewHolder(view);
                if (childViewHolder1 != null) {
                    a = childViewHolder1.getAbsoluteAdapterPosition();
                } else {
                    a = -1;
                }

                // Views without a holder or an adapter position get no offset.
                if (a == c) {
                    return;
                }

                // First and last items are padded so that they can be centered
                if (a == 0) {
                    // a_2.A picks which side gets the centering pad, and the last item below
                    // mirrors the first.
                    if (!com.google.inject.a_2.A(recyclerView)) {
                        rect.set(centerOffset(recyclerView, view), 0, i3 / 2, 0);
                    } else {
                        rect.set(i3 / 2, 0, centerOffset(recyclerView, view), 0);
                    }
                } else {
                    RecyclerView.Adapter adapter2 = recyclerView.getAdapter();
                    if (adapter2 != null) {
                        i = adapter2.getItemCount();
                    } else {
                        i = 0;
                    }
                    i -= 1;
                    if (a == i) {
                        if (!com.google.inject.a_2.A(recyclerView)) {
                            rect.set(i3 / 2, 0, centerOffset(recyclerView, view), 0);
                        } else {
                            rect.set(centerOffset(recyclerView, view), 0, i3 / 2, 0);
                        }
                    } else {
                        // Integer halving means an odd spacing loses one pixel per gap, e.g. 33
                        // gives 16 on each side.
                        int i4 = i3 / 2;
                        rect.set(i4, 0, i4, 0);
                    }
                }
                return;
        }
    }

    /**
     * Stores the gap size and the layout mode read by getItemOffsets.
     */
    public ProductItemDecoration(int spacing, int layoutMode) {
        this.layoutMode = layoutMode;
        this.spacing = spacing;
    }

}
