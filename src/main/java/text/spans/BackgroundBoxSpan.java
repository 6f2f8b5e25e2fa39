/*
 * Paints a filled rectangle behind each line the span covers, sized from the measured text plus
 * padding on both sides. It borrows the line's Paint, swapping its colour in and then restoring
 * it.
 */
package text.spans;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.style.LineBackgroundSpan;

public final class BackgroundBoxSpan implements LineBackgroundSpan {
   public final int backgroundColor;
   public final int horizontalPadding;
   /**
    * A single Rect is reused for every drawn line.
    */
   public final Rect bounds;

   public BackgroundBoxSpan(int backgroundColor, int horizontalPadding) {
      super();
      this.backgroundColor = backgroundColor;
      this.horizontalPadding = horizontalPadding;
      this.bounds = new Rect();
   }

   public void drawBackground(Canvas c, Paint p, int left, int right, int top, int baseline, int bottom, CharSequence text, int start, int end, int lineNumber) {
      Intrinsics.checkNotNullParameter(c, "c");
      Intrinsics.checkNotNullParameter(p, "p");
      Intrinsics.checkNotNullParameter(text, "text");
      int textWidth = Math.round(p.measureText(text, start, end));
      int lineHeight = p.getFontMetricsInt().bottom - p.getFontMetricsInt().top;
      int previousColor = p.getColor();
      // The box starts at x = 0 rather than at left, and its right edge is left + text width + 2 ×
      // padding. Example: left 10, width 100, padding 8 gives a right edge of 126. Its height
      // comes from the font metrics, not from bottom.
      this.bounds.set(0, top, left + textWidth + this.horizontalPadding * 2, top + lineHeight);
      p.setColor(this.backgroundColor);
      c.drawRect(this.bounds, p);
      // Restores the colour so text drawn with this Paint afterwards keeps its own colour.
      p.setColor(previousColor);
   }
}
