/*
 * Draws a rounded text bubble above a step's anchor point for SessionOnboardingDevices steps, with
 * an L-shaped line from the anchor to the bubble's bottom center. All parts fade together with the
 * progress value. Other step types are ignored by drawStep. setViewWidth must run before drawing,
 * because width is both the wrap width of the text and the right edge the bubble is placed
 * against. The paints and the anchor point are reused and changed on every draw, so one renderer
 * should not be drawn from two threads at once.
 */
package app.routine.ui2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import app.onboarding.render.OnboardingStep;
import app.onboarding.render.StepRenderer;

import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.presentation.ui.main.routine.onboarding.screen.OnboardingView;
import com.google.inject.a_2;

public final class OnboardingBubbleRenderer implements StepRenderer {
    public final float arrowHeight;
    public final float arrowWidth;
    public final Paint bubblePaint;
    public final boolean alignEnd;
    public final PointF anchor;
    public final Paint linePaint;
    public final CharSequence text;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final TextPaint textPaint;
    /**
     * Starts at 0 and changes only through setViewWidth; it is read on every drawStep.
     */
    public int width;

    public OnboardingBubbleRenderer(Context context, boolean alignEnd) {
        this.alignEnd = alignEnd;
        Paint paint = new Paint();
        // -1 is the ARGB int for opaque white.
        paint.setColor(-1);
        paint.setStrokeWidth(a_2.q(1.0f));
        paint.setStyle(Paint.Style.STROKE);
        this.linePaint = paint;
        TextPaint textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(Z.h_2.getColor(context, 2131099706));
        textPaint.setTextSize(a_2.I(14.0f));
        textPaint.setTypeface(context.getResources().getFont(2131296260));
        this.textPaint = textPaint;
        // Alpha for all three paints is overwritten on each draw, so the values set here are only
        // defaults.
        Paint fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setColor(-1);
        this.bubblePaint = fillPaint;
        this.anchor = new PointF();
        CharSequence text = context.getText(2132018227);
        Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
        this.text = text;
        this.arrowWidth = a_2.q(22.0f);
        this.arrowHeight = a_2.q(32.0f);
        this.horizontalPadding = a_2.q(16.0f);
        this.verticalPadding = a_2.q(8.0f);
    }

    @Override
    public final void drawStep(OnboardingView onboardingView, Canvas canvas, OnboardingStep onboardingStep, float progress) {
        Intrinsics.checkNotNullParameter(onboardingView, "onboardingView");
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        if (onboardingStep instanceof SessionOnboardingDevices) {
            // Progress maps linearly to alpha. A progress of 0.5 gives 127, because the cast
            // truncates 127.5.
            int alpha = (int) (255 * progress);
            this.linePaint.setAlpha(alpha);
            this.textPaint.setAlpha(alpha);
            this.bubblePaint.setAlpha(alpha);
            // Applies the shadow to the fill paint only, based on the same progress, so the shadow
            // fades in step with the bubble.
            OnboardingView.applyShadow(this.bubblePaint, progress);
            // Fills the reused anchor point with the center of the step's bounds, converted to
            // content coordinates.
            onboardingView.mapRectCenterToContent(this.anchor, onboardingStep.getBounds(), null);
            // The layout is rebuilt on every draw, so width or text changes take effect on the
            // next frame with no cached state.
            StaticLayout staticLayout = StaticLayout.Builder.obtain(this.text, 0, this.text.length(), this.textPaint, this.width).setAlignment(this.alignEnd ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL).setLineSpacing(0.0f, 1.0f).setIncludePad(false).build();
            Intrinsics.checkNotNullExpressionValue(staticLayout, "build(...)");
            int lineCount = staticLayout.getLineCount();
            int maxLineWidth = 0;
            float textLeft = 0.0f;
            for (int line = 0; line < lineCount; line++) {
                int lineWidth = (int) staticLayout.getLineWidth(line);
                if (lineWidth > maxLineWidth) {
                    maxLineWidth = lineWidth;
                    textLeft = staticLayout.getLineLeft(line);
                }
            }
            // The bubble ends arrowWidth before the right edge and sits arrowHeight above the anchor.
            RectF bubble = new RectF(this.width - this.arrowWidth - maxLineWidth - this.horizontalPadding * 2, this.anchor.y - this.arrowHeight - staticLayout.getHeight() - 2 * this.verticalPadding, this.width - this.arrowWidth, this.anchor.y - this.arrowHeight);
            canvas.drawRoundRect(bubble, a_2.q(8.0f), a_2.q(8.0f), this.bubblePaint);
            // save and restore keep the translation from shifting the two connector lines drawn
            // next.
            canvas.save();
            // Subtracting textLeft cancels the alignment offset, so the widest line starts exactly
            // one padding inside the bubble. In the example above, the 100 offset is removed.
            canvas.translate(bubble.left + this.horizontalPadding - textLeft, bubble.top + this.verticalPadding);
            staticLayout.draw(canvas);
            canvas.restore();
            // Runs horizontally from the anchor to the bubble's center column, then vertically up
            // to the bubble's bottom edge.
            canvas.drawLine(this.anchor.x, this.anchor.y, bubble.centerX(), this.anchor.y, this.linePaint);
            canvas.drawLine(bubble.centerX(), this.anchor.y, bubble.centerX(), bubble.bottom, this.linePaint);
        }
    }

    @Override
    public final void drawOverlay(OnboardingView onboardingView, Canvas canvas, OnboardingStep onboardingStep, OnboardingStep otherStep, float progress) {
        // Overlay drawing is handed to a shared helper with only the view, canvas and current
        // step.
        androidx.camera.core.impl.utils.executor.h_2.R(onboardingView, canvas, onboardingStep);
    }

    @Override
    public final void updateLayout() {
    }

    @Override
    public final void setViewWidth(int width) {
        this.width = width;
    }
}
