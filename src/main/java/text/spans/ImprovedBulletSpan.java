/*
 * Draws a filled circle as a bullet in the leading margin of the first line of a span, and
 * reserves the margin width as the bullet's diameter plus two gaps. The bullet's side is chosen
 * from the default locale's language rather than from the layout. equals, hashCode and toString
 * cover the three size fields.
 */
package text.spans;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import app.ui.adapter.RtlLanguages;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

import com.google.firebase.messaging.s_2;

import java.util.Locale;

public final class ImprovedBulletSpan implements LeadingMarginSpan {
   public final int gapStartWidth;
   public final int gapEndWidth;
   public final int bulletRadius;

   public ImprovedBulletSpan(int gapStartWidth, int gapEndWidth, int bulletRadius) {
      this.gapStartWidth = gapStartWidth;
      this.gapEndWidth = gapEndWidth;
      this.bulletRadius = bulletRadius;
   }

   public void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
      Intrinsics.checkNotNullParameter(canvas, "canvas");
      Intrinsics.checkNotNullParameter(paint, "paint");
      Intrinsics.checkNotNullParameter(text, "text");
      Intrinsics.checkNotNullParameter(layout, "layout");
      // Draws only for the line where this span starts, so wrapped lines get the margin but no
      // bullet.
      if (((Spanned)text).getSpanStart(this) == start) {
         // The style is switched to FILL for the circle and restored afterwards, so later drawing
         // with this Paint is unaffected.
         Paint.Style previousStyle = paint.getStyle();
         paint.setStyle(Paint.Style.FILL);
         boolean isRtl;
         // Direction comes from whether RtlLanguages.rtlLanguages contains the default locale's
         // language; dir and layout are not consulted here.
         if (RtlLanguages.rtlLanguages.contains(Locale.getDefault().getLanguage())) {
            isRtl = true;
         } else {
            isRtl = false;
         }

         // Right-to-left languages place the bullet on the other side of the start gap.
         int offset;
         if (isRtl) {
            offset = -this.gapStartWidth;
         } else {
            offset = this.gapStartWidth;
         }

         // Example: x 0, dir 1, radius 6, gapStart 10 in a left-to-right locale puts the centre at
         // x 16. The vertical centre is the midpoint of top and bottom.
         canvas.drawCircle((float)(dir * this.bulletRadius + x + offset), (float)(top + bottom) / 2.0F, (float)this.bulletRadius, paint);
         paint.setStyle(previousStyle);
      }

   }

   /**
    * Every line gets the same margin, whatever first is. Example: radius 6 with gaps 10 and 12
    * gives 34.
    */
   public int getLeadingMargin(boolean first) {
      return this.bulletRadius * 2 + this.gapStartWidth + this.gapEndWidth;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ImprovedBulletSpan)) {
            return false;
         }

         ImprovedBulletSpan that = (ImprovedBulletSpan)other;
         if (this.gapStartWidth != that.gapStartWidth) {
            return false;
         }

         if (this.gapEndWidth != that.gapEndWidth) {
            return false;
         }

         if (this.bulletRadius != that.bulletRadius) {
            return false;
         }
      }

      return true;
   }

   /**
    * Combines gapStartWidth, then gapEndWidth, then bulletRadius, matching the order equals
    * compares them.
    */
   public int hashCode() {
      return Integer.hashCode(this.bulletRadius) + s_2.a(this.gapEndWidth, Integer.hashCode(this.gapStartWidth) * 31, 31);
   }

   public String toString() {
      StringBuilder builder = (new StringBuilder("ImprovedBulletSpan(gapStartWidth=")).append(this.gapStartWidth).append(", gapEndWidth=").append(this.gapEndWidth).append(", bulletRadius=");
      return HashUtils.appendAndClose(builder, this.bulletRadius, ")");
   }
}
