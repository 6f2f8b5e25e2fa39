/*
 * Draws onto the RecyclerView's canvas before the item views themselves are drawn. First it paints
 * a filled backdrop from the item at startPosition to an offset below the item at endPosition.
 * Then, for each DayRange in items, it paints a filled rounded bar joining that range's first and
 * last item. Callers set the positions and ranges, and onDraw only reads them. The Rects, RectFs
 * and Paths are fields reused on every draw, so drawing allocates no geometry objects.
 */
package app.routine;

import compat.ColorResolver;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import ranges.DayProgression;
import ranges.DayRange;
import androidx.recyclerview.widget.RecyclerView.ItemDecoration;
import androidx.recyclerview.widget.RecyclerView.State;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;
import com.google.inject.a_2;
import java.util.ArrayList;

public final class ConnectorItemDecoration extends ItemDecoration {
    /**
     * This is a raw list. onDraw casts every element to DayRange, so adding anything else causes a
     * ClassCastException at draw time.
     */
    public final ArrayList items = new ArrayList();
    public final Paint fillPaint;
    public final Paint strokePaint;
    /**
     * startRect and endRect are never cleared between draws. When no holder exists for
     * startPosition or endPosition, the rect keeps its last measured bounds, which are all zeros
     * before the first measurement.
     */
    public final Rect startRect;
    public final Rect endRect;
    private final Rect rangeStartRect = new Rect();
    private final Rect rangeEndRect = new Rect();
    public final Path linePath;
    public final Path fillPath;
    public final RectF lineRectF;
    public final RectF fillRectF;
    public final float[] cornerRadii;
    /**
     * Both positions default to 0. Until they are assigned, the backdrop is measured from the item
     * at adapter position 0.
     */
    public int startPosition;
    public int endPosition;

    public ConnectorItemDecoration(Context context) {
        this.startRect = new Rect();
        this.endRect = new Rect();
        Paint paint = new Paint();
        paint.setColor(ColorResolver.getColor(context, 2131099691));
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        this.fillPaint = paint;
        Paint paint2 = new Paint();
        // -1 is opaque white as an ARGB int. Like fillPaint, this paint uses FILL style, so the
        // bars are filled rather than outlined.
        paint2.setColor(-1);
        paint2.setAntiAlias(true);
        paint2.setStyle(Paint.Style.FILL);
        this.strokePaint = paint2;
        this.linePath = new Path();
        Path path = new Path();
        path.setFillType(Path.FillType.WINDING);
        this.fillPath = path;
        this.lineRectF = new RectF();
        this.fillRectF = new RectF();
        // only the bottom corners are rounded
        this.cornerRadii = new float[]{0.0f, 0.0f, 0.0f, 0.0f, a_2.q(12.0f), a_2.q(12.0f), a_2.q(12.0f), a_2.q(12.0f)};
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public final void onDraw(Canvas canvas, RecyclerView recyclerView, State recyclerViewState) {
        Intrinsics.checkNotNullParameter(canvas, "c");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(recyclerViewState, "state");
        // findViewHolderForAdapterPosition returns null for positions that currently have no
        // laid-out holder, which is why each view is null-checked before it is measured.
        ViewHolder startHolder = recyclerView.findViewHolderForAdapterPosition(this.startPosition);
        View view = null;
        View view2 = startHolder != null ? startHolder.itemView : null;
        ViewHolder endHolder = recyclerView.findViewHolderForAdapterPosition(this.endPosition);
        if (endHolder != null) {
            view = endHolder.itemView;
        }
        Rect rect3 = this.startRect;
        if (view2 != null) {
            view2.getGlobalVisibleRect(rect3);
        }
        Rect rect4 = this.endRect;
        if (view != null) {
            view.getGlobalVisibleRect(rect4);
        }
        RectF rectF3 = this.fillRectF;
        // The backdrop spans the start item's width, running from the start item's bottom edge to
        // a value derived from the end item's bottom edge.
        rectF3.set(rect3.left, rect3.bottom, rect3.right, a_2.q(32.0f) + rect4.bottom);
        Path path2 = this.fillPath;
        // The path is reset before the rounded rect is added, so the previous draw's outline does
        // not build up inside the reused path.
        path2.reset();
        path2.addRoundRect(rectF3, this.cornerRadii, Path.Direction.CW);
        canvas.drawPath(path2, this.fillPaint);
        ArrayList arrayList = this.items;
        int size = arrayList.size();
        for (int index = 0; index < size; index++) {
            DayProgression range = (DayRange) arrayList.get(index);
            ViewHolder firstHolder = recyclerView.findViewHolderForAdapterPosition(range.getFirst());
            View view3 = firstHolder != null ? firstHolder.itemView : null;
            ViewHolder lastHolder = recyclerView.findViewHolderForAdapterPosition(range.getLast());
            View view4 = lastHolder != null ? lastHolder.itemView : null;
            // A range is drawn only when both its first and last items have holders. Any range
            // missing either end is skipped for this draw.
            if (view3 != null && view4 != null) {
                Rect rect5 = this.rangeStartRect;
                Rect rect6 = this.rangeEndRect;
                view3.getGlobalVisibleRect(rect5);
                view4.getGlobalVisibleRect(rect6);
                RectF rectF4 = this.lineRectF;
                // The bar is inset horizontally from the first item's sides and runs from the
                // first item's bottom to the last item's bottom. A range whose first and last
                // positions are equal gives a bar of zero height.
                rectF4.set(rect5.left + a_2.q(22.0f), rect5.bottom, rect5.right - a_2.q(22.0f), rect6.bottom);
                Path path3 = this.linePath;
                path3.reset();
                path3.addRoundRect(rectF4, this.cornerRadii, Path.Direction.CW);
                canvas.drawPath(path3, this.strokePaint);
            }
        }
    }
}
