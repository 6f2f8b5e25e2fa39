/*
 * Sets a typeface on the paint both when measuring and when drawing text, so measured widths match
 * the drawn glyphs.
 */
package text.spans;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TypefaceSpan extends MetricAffectingSpan {
   public final Typeface typeface;

   public TypefaceSpan(Typeface typeface) {
      this.typeface = typeface;
   }

   /**
    * A null typeface leaves the paint's current typeface in place.
    */
   public final void applyTypeface(Paint paint) {
      Typeface typeface = this.typeface;
      if (typeface != null) {
         paint.setTypeface(typeface);
      }

   }

   public void updateDrawState(TextPaint paint) {
      this.applyTypeface(paint);
   }

   public void updateMeasureState(TextPaint paint) {
      this.applyTypeface(paint);
   }
}
