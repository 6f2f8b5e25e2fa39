/*
 * Draws rounded tag labels on a canvas. A top label sits flush at the left edge, and a bottom
 * label sits flush at a given right edge. The Paints, Paths and bounds Rects are built once and
 * changed on every draw, so two draws running in parallel would overwrite each other's colours and
 * bounds. Selected labels draw white text on background_600; normal labels draw background_600
 * text on white.
 */
package app.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;

import compat.ColorResolver;
import com.belvaria.beauty.R;
import com.google.inject.a_2;
import font.FontResolver;
import kotlin.jvm.internal.Intrinsics;

public final class LabelRenderer {
    public final int backgroundColor;
    public final Paint backgroundPaint;
    public final Path bottomPath;
    public final float[] bottomRadii;
    public final Rect bottomTextBounds;
    public final float labelInset;
    public final float labelPadding;
    public final float labelSpacing;
    public final int selectedBackgroundColor;
    public final int selectedTextColor;
    public final int textColor;
    public final Paint textPaint;
    public final Path topPath;
    public final float[] topRadii;
    public final Rect topTextBounds;

    public LabelRenderer(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Flag 1 is Paint.ANTI_ALIAS_FLAG. The starting colours here (white text, opaque black
        // fill) are replaced on every draw.
        Paint paint = new Paint(1);
        paint.setColor(-1);
        paint.setTypeface(FontResolver.getFont(context, R.font.sf_rounded_semibold));
        paint.setTextSize(a_2.I(12.0f));
        this.textPaint = paint;
        Paint paint2 = new Paint(1);
        paint2.setColor(-16777216);
        paint2.setStyle(Paint.Style.FILL);
        this.backgroundPaint = paint2;
        this.topPath = new Path();
        // The eight values are x/y radius pairs for the top-left, top-right, bottom-right and
        // bottom-left corners. Only the right-hand corners are rounded, so the tag's left edge
        // stays square against x = 0.
        this.topRadii = new float[]{0.0f, 0.0f, a_2.q(8.0f), a_2.q(8.0f), a_2.q(8.0f), a_2.q(8.0f), 0.0f, 0.0f};
        this.topTextBounds = new Rect();
        this.bottomPath = new Path();
        // Mirror of topRadii: only the left-hand corners are rounded, so the tag's right edge
        // stays square against the given right edge.
        this.bottomRadii = new float[]{a_2.q(8.0f), a_2.q(8.0f), 0.0f, 0.0f, 0.0f, 0.0f, a_2.q(8.0f), a_2.q(8.0f)};
        this.bottomTextBounds = new Rect();
        // labelPadding lifts the tag above the reference bottom. labelSpacing pads above and below
        // the text, and labelInset pads left and right of it.
        this.labelPadding = a_2.q(12.0f);
        this.labelSpacing = a_2.q(6.0f);
        this.labelInset = a_2.q(12.0f);
        this.selectedTextColor = ColorResolver.getColor(context, R.color.white);
        this.selectedBackgroundColor = ColorResolver.getColor(context, R.color.background_600);
        this.textColor = ColorResolver.getColor(context, R.color.background_600);
        this.backgroundColor = ColorResolver.getColor(context, R.color.white);
    }

    /**
     * i is the bottom reference y. A null label draws nothing and leaves the paints untouched.
     */
    public final void drawTopLabel(int i, Canvas canvas, String str, boolean z) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        if (str != null) {
            Paint paint = this.backgroundPaint;
            paint.setColor(z ? this.selectedBackgroundColor : this.backgroundColor);
            Paint paint2 = this.textPaint;
            paint2.setColor(z ? this.selectedTextColor : this.textColor);
            paint2.getTextBounds(str, 0, str.length(), this.topTextBounds);
            Path path = this.topPath;
            path.reset();
            float f = i;
            // Example with i = 200, spacing 6, padding 12, inset 12 and text 40 wide by 10 high:
            // the rect runs from (0, 166) to (64, 188).
            path.addRoundRect(0.0f, ((f - (this.labelSpacing * 2.0f)) - this.labelPadding) - this.topTextBounds.height(), (this.labelInset * 2.0f) + this.topTextBounds.width(), f - this.labelPadding, this.topRadii, Path.Direction.CW);
            canvas.drawPath(path, paint);
            // In the same example the baseline is at y = 182, which is 6 above the rect's bottom,
            // and the text starts at x = 12.
            canvas.drawText(str, this.labelInset, (f - this.labelSpacing) - this.labelPadding, paint2);
        }
    }

    /**
     * i is the right edge x and i2 the bottom reference y. A null label draws nothing.
     */
    public final void drawBottomLabel(int i, int i2, Canvas canvas, String str, boolean z) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        if (str != null) {
            Paint paint = this.backgroundPaint;
            paint.setColor(z ? this.selectedBackgroundColor : this.backgroundColor);
            Paint paint2 = this.textPaint;
            paint2.setColor(z ? this.selectedTextColor : this.textColor);
            paint2.getTextBounds(str, 0, str.length(), this.bottomTextBounds);
            Path path = this.bottomPath;
            path.reset();
            float left = i - this.bottomTextBounds.width();
            float f = i2;
            // Example with i = 300, i2 = 200, the same sizes and text 40 by 10: the rect spans x
            // 236 to 300 and y 166 to 188.
            path.addRoundRect(left - (this.labelInset * 2.0f), ((f - (this.labelSpacing * 2.0f)) - this.labelPadding) - this.bottomTextBounds.height(), i, f - this.labelPadding, this.bottomRadii, Path.Direction.CW);
            canvas.drawPath(path, paint);
            // Text starts at 300 - 40 - 12 = 248, so it ends one inset short of the right edge.
            canvas.drawText(str, (i - this.bottomTextBounds.width()) - this.labelInset, (f - this.labelSpacing) - this.labelPadding, paint2);
        }
    }
}
