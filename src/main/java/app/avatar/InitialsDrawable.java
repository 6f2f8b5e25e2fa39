package app.avatar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Avatar placeholder: the user's initial in white, centred on a grey circle that fills the bounds.
 */
public final class InitialsDrawable extends Drawable {
    public final String initial;
    public final Paint circlePaint;
    public final Paint textPaint;

    public InitialsDrawable(Context context, String initial) {
        this.initial = initial;
        this.circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.circlePaint.setColor(0xFFD6D6D6);
        this.textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.textPaint.setColor(0xFFFFFFFF);
        this.textPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public final void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float radius = Math.min(bounds.width(), bounds.height()) / 2.0f;
        canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), radius, this.circlePaint);
        // The letter takes most of the circle; its baseline is moved down by half its height so it
        // sits in the middle.
        this.textPaint.setTextSize(radius);
        float baseline = bounds.exactCenterY() - (this.textPaint.descent() + this.textPaint.ascent()) / 2.0f;
        canvas.drawText(this.initial, bounds.exactCenterX(), baseline, this.textPaint);
    }

    @Override
    public final void setAlpha(int alpha) {
        this.circlePaint.setAlpha(alpha);
        this.textPaint.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.circlePaint.setColorFilter(colorFilter);
        this.textPaint.setColorFilter(colorFilter);
    }

    @Override
    public final int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
