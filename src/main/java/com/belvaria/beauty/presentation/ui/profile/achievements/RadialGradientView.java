/*
 * Draws a circle centred in the view and filled with a radial gradient between two variants of one
 * colour resource. onSizeChanged rebuilds the shader from the new size, and onDraw only draws the
 * circle with it.
 */
package com.belvaria.beauty.presentation.ui.profile.achievements;

import compat.ColorResolver;
import hashing.HashUtils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.camera.core.d_2;

public final class RadialGradientView extends View {
   public final Paint fillPaint;

   public RadialGradientView(Context context, AttributeSet attributeSet) {
      super(context, attributeSet, 0);
      Paint paint = HashUtils.createPaint(true);
      paint.setStyle(Paint.Style.FILL);
      this.fillPaint = paint;
   }

   @Override
   public final void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      // The radius is half the width. A 200 by 300 view gives a circle centred at (100, 150) with
      // radius 100. A view wider than it is tall clips the circle at the top and bottom.
      canvas.drawCircle(this.getWidth() * 0.5F, this.getHeight() * 0.5F, this.getWidth() * 0.5F, this.fillPaint);
   }

   @Override
   public final void onSizeChanged(int w, int h, int oldw, int oldh) {
      super.onSizeChanged(w, h, oldw, oldh);
      Paint paint = this.fillPaint;
      // Half the width serves as both the gradient's x centre and its radius, which matches the
      // circle in onDraw. For example, w = 200 gives centre x 100 and radius 100.
      float center = w * 0.5F;
      int[] gradientColors = new int[2];
      Context context = this.getContext();
      // Both stops use the same colour resource, passed through d_2.b with 0.3 at the centre and
      // 0.0 at the edge.
      gradientColors[0] = d_2.b(ColorResolver.getColor(context, 2131100697), 0.3F);
      Context context1 = this.getContext();
      gradientColors[1] = d_2.b(ColorResolver.getColor(context1, 2131100697), 0.0F);
      float[] positions = new float[]{0.0F, 1.0F};
      // CLAMP extends the edge colour beyond the radius.
      Shader.TileMode tileMode = Shader.TileMode.CLAMP;
      paint.setShader(new RadialGradient(center, h * 0.5F, center, gradientColors, positions, tileMode));
   }
}
