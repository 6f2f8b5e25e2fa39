/*
 * Draws onboarding callouts, which are filled rounded bubbles of wrapped text joined to points on
 * screen by line segments, in one of two modes fixed by the kind given to the constructor. Kind 0
 * loads two strings, and drawStep places a title bubble below the center of a WeeklyPlanState's
 * completed rect and a body bubble above the center of the step bounds, fading every paint with
 * the progress value. Other kinds keep two scratch PointF in the text fields, and drawOverlay uses
 * drawCallout to animate labelled callouts between PointShape steps. Widths are measured from
 * viewWidth, which stays 0 until setViewWidth is called. Both draw paths overwrite anchorPoint and
 * targetPoint on each call.
 */
package app.onboarding.callout;

import app.onboarding.render.OnboardingStep;

import app.onboarding.render.StepRenderer;

import app.scan.result.PointShape;

import kotlin.jvm.internal.Intrinsics;

import Vb.e_2;

import Z.h_2;

import ac.D_2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import com.belvaria.beauty.presentation.ui.main.routine.onboarding.screen.OnboardingView;

import com.google.inject.a_2;

import java.util.NoSuchElementException;

public final class CalloutRenderer implements StepRenderer {
    /**
     * Distance between a point and its bubble. drawStep doubles it, and drawCallout takes half of
     * it off the wrap width.
     */
    public final float gap;
    public final float horizontalMargin;
    public final float horizontalPadding;
    public final float verticalPadding;
    /**
     * Width of the hosting view. Right-side bubbles and wrap widths are measured back from it.
     */
    public int viewWidth;
    /**
     * Scratch points in content coordinates, rewritten on every draw call, so one renderer must
     * not be shared by two canvases drawing at the same time.
     */
    public final PointF anchorPoint;
    /**
     * Declared as Object because it holds a String for kind 0 and a PointF for other kinds. Each
     * draw path casts it to the type its own kind stored.
     */
    public final Object bodyText;
    public final Paint fillPaint;
    public final Paint linePaint;
    /**
     * Chooses the branch taken in the constructor, drawStep and drawOverlay.
     */
    public final int kind;
    /**
     * When true, wrapped text uses ALIGN_OPPOSITE, so lines can start at a nonzero left offset
     * that the drawing code subtracts.
     */
    public final boolean rightAligned;
    public final TextPaint textPaint;
    public final PointF targetPoint;
    public final Object titleText;

    /**
     * Both branches build the same paints. Kind 1 uses the values 8 and 22 for horizontalMargin
     * and gap, while the default branch swaps them to 22 and 16. Every kind other than 1 takes the
     * default branch and loads strings.
     */
    public CalloutRenderer(int kind, Context context, boolean rightAligned) {
        this.kind = kind;
        switch (kind) {
            case 1:
                // Point callouts reuse the text fields as interpolated positions.
                this.rightAligned = rightAligned;
                Paint paint = new Paint();
                // -1 as an ARGB int is opaque white.
                paint.setColor(-1);
                paint.setStrokeWidth(a_2.q(1.0F));
                // Stroke style makes drawOval in drawCallout draw a ring rather than a disc.
                paint.setStyle(Paint.Style.STROKE);
                this.linePaint = paint;
                TextPaint tp = new TextPaint();
                tp.setAntiAlias(true);
                tp.setColor(h_2.getColor(context, 2131099706));
                tp.setTextSize(a_2.I(14.0F));
                Resources res = context.getResources();
                tp.setTypeface(res.getFont(2131296260));
                this.textPaint = tp;
                Paint fillP = new Paint();
                fillP.setAntiAlias(true);
                fillP.setColor(-1);
                this.fillPaint = fillP;
                this.horizontalMargin = a_2.q(8.0F);
                this.anchorPoint = new PointF();
                this.targetPoint = new PointF();
                this.gap = a_2.q(22.0F);
                this.horizontalPadding = a_2.q(16.0F);
                this.verticalPadding = a_2.q(8.0F);
                // These buffers are filled in place by drawOverlay on every frame instead of being
                // allocated there.
                this.titleText = new PointF();
                this.bodyText = new PointF();
                return;
                
            default:
                this.rightAligned = rightAligned;
                Paint paint2 = new Paint();
                paint2.setColor(-1);
                paint2.setStrokeWidth(a_2.q(1.0F));
                paint2.setStyle(Paint.Style.STROKE);
                this.linePaint = paint2;
                TextPaint tp2 = new TextPaint();
                tp2.setAntiAlias(true);
                tp2.setColor(h_2.getColor(context, 2131099706));
                tp2.setTextSize(a_2.I(14.0F));
                Resources res2 = context.getResources();
                tp2.setTypeface(res2.getFont(2131296260));
                this.textPaint = tp2;
                Paint fillP2 = new Paint();
                fillP2.setAntiAlias(true);
                fillP2.setColor(-1);
                this.fillPaint = fillP2;
                this.horizontalMargin = a_2.q(22.0F);
                this.anchorPoint = new PointF();
                this.targetPoint = new PointF();
                this.gap = a_2.q(16.0F);
                this.horizontalPadding = a_2.q(16.0F);
                this.verticalPadding = a_2.q(8.0F);
                // Kotlin-style null checks fail fast if a string resource lookup returns null.
                String title = context.getString(2132018081);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                this.titleText = title;
                String body = context.getString(2132018099);
                Intrinsics.checkNotNullExpressionValue(body, "getString(...)");
                this.bodyText = body;
                return;
        }
    }

    /**
     * Draws only for kind 0 and only when the step is a WeeklyPlanState; any other step is
     * silently skipped. The value is a 0 to 1 progress fraction that drives the fade.
     */
    @Override
    public final void drawStep(OnboardingView onboardingView, Canvas canvas, OnboardingStep onboardingStep, float view) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(onboardingView, "onboardingView");
                Intrinsics.checkNotNullParameter(canvas, "canvas");
                if (onboardingStep instanceof WeeklyPlanState) {
                    // For example, a progress of 0.5 gives (int) 127.5, which is alpha 127,
                    // applied to all three paints.
                    int alpha = (int) (255 * view);
                    linePaint.setAlpha(alpha);
                    textPaint.setAlpha(alpha);
                    fillPaint.setAlpha(alpha);
                    OnboardingView.applyShadow(fillPaint, view);
                    Rect highlightRect = ((WeeklyPlanState) onboardingStep).completedRect;
                    // The anchor is the center of the completed rect, and the target below is the
                    // center of the step's bounds, which is the magnifier rect.
                    onboardingView.mapRectCenterToContent(anchorPoint, highlightRect, null);
                    onboardingView.mapRectCenterToContent(targetPoint, onboardingStep.getBounds(), null);
                    // The title wraps into the space left of the anchor, minus a margin.
                    int titleMaxWidth = (int) (anchorPoint.x - a_2.r(10));
                    String title = (String) titleText;
                    StaticLayout layout = StaticLayout.Builder.obtain(title, 0, title.length(), textPaint, titleMaxWidth)
                            .setAlignment(rightAligned ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL)
                            .setLineSpacing(0.0F, 1.0F).setIncludePad(false).build();
                    Intrinsics.checkNotNullExpressionValue(layout, "build(...)");
                    // Finds the widest wrapped line and its left offset, so the bubble hugs the
                    // text rather than spanning the full wrap width.
                    int maxWidth = 0;
                    float titleLeft = 0.0F;
                    int lineCount = layout.getLineCount();
                    for (int line = 0; line < lineCount; line++) {
                        int lineWidth = (int) layout.getLineWidth(line);
                        if (lineWidth > maxWidth) {
                            maxWidth = lineWidth;
                            titleLeft = layout.getLineLeft(line);
                        }
                    }
                    float anchorY = anchorPoint.y;
                    float two = 2;
                    float doubleGap = gap * two;
                    // The bubble's top edge sits two gaps below the anchor; for example, anchorY
                    // 100 and gap 16 give a top of 132.
                    float bubbleTop = doubleGap + anchorY;
                    // The bubble width is the widest line plus padding on each side, starting at
                    // horizontalMargin. Its height is the text height plus padding above and
                    // below.
                    float doubleHorizontalPadding = horizontalPadding * two;
                    float textBottom = layout.getHeight() + bubbleTop;
                    float doubleVerticalPadding = verticalPadding * two;
                    // Title bubble sits below the anchor, aligned to the left margin.
                    RectF bubbleRect = new RectF(horizontalMargin, bubbleTop,
                            doubleHorizontalPadding + (maxWidth + horizontalMargin), doubleVerticalPadding + textBottom);
                    canvas.drawRoundRect(bubbleRect, a_2.q(8.0F), a_2.q(8.0F), fillPaint);
                    canvas.save();
                    // Subtracting titleLeft moves the widest line so it starts exactly one padding
                    // inside the bubble, even when opposite alignment indents it.
                    canvas.translate(bubbleRect.left + horizontalPadding - titleLeft, bubbleRect.top + verticalPadding);
                    layout.draw(canvas);
                    canvas.restore();
                    // An elbow connector runs horizontally from the anchor to the bubble's center
                    // x, then vertically down to its top edge.
                    canvas.drawLine(anchorPoint.x, anchorPoint.y, bubbleRect.centerX(), anchorPoint.y, linePaint);
                    canvas.drawLine(bubbleRect.centerX(), anchorPoint.y, bubbleRect.centerX(), bubbleRect.top, linePaint);
                    int width;
                    switch (kind) {
                        case 0:
                            width = this.viewWidth;
                            break;
                        default:
                            width = this.viewWidth;
                            break;
                    }
                    // The body wraps into the space right of the target, less a fixed offset, the
                    // right margin and both paddings.
                    int bodyMaxWidth = (int) (width - targetPoint.x - a_2.r(16) - horizontalMargin - 2.0F * horizontalPadding);
                    String body = (String) bodyText;
                    StaticLayout textLayout = StaticLayout.Builder.obtain(body, 0, body.length(), textPaint, bodyMaxWidth)
                            .setAlignment(rightAligned ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL)
                            .setLineSpacing(0.0F, 1.0F).setIncludePad(false).build();
                    Intrinsics.checkNotNullExpressionValue(textLayout, "build(...)");
                    int maxWidth2 = 0;
                    float bodyLeft = 0.0F;
                    int lineCount2 = textLayout.getLineCount();
                    for (int line = 0; line < lineCount2; line++) {
                        int lineWidth = (int) textLayout.getLineWidth(line);
                        if (lineWidth > maxWidth2) {
                            maxWidth2 = lineWidth;
                            bodyLeft = textLayout.getLineLeft(line);
                        }
                    }
                    int leftWidth;
                    switch (kind) {
                        case 0:
                            leftWidth = this.viewWidth;
                            break;
                        default:
                            leftWidth = this.viewWidth;
                            break;
                    }
                    // The body bubble is right-aligned: its right edge is viewWidth minus the
                    // margin, and its left edge is that minus the text width and two paddings.
                    float boxLeft = leftWidth - horizontalMargin - maxWidth2 - doubleHorizontalPadding;
                    // The bottom edge sits two gaps above the target; for example, targetY 500 and
                    // gap 16 give 468, and the top is that minus the text height and two paddings.
                    float boxTop = targetPoint.y - doubleGap - textLayout.getHeight() - doubleVerticalPadding;
                    int rightWidth;
                    switch (kind) {
                        case 0:
                            rightWidth = this.viewWidth;
                            break;
                        default:
                            rightWidth = this.viewWidth;
                            break;
                    }
                    float boxRight = rightWidth - horizontalMargin;
                    float boxBottom = targetPoint.y - doubleGap;
                    // Body bubble sits above the target, aligned to the right margin.
                    RectF finalBox = new RectF(boxLeft, boxTop, boxRight, boxBottom);
                    canvas.drawRoundRect(finalBox, a_2.q(8.0F), a_2.q(8.0F), fillPaint);
                    canvas.save();
                    canvas.translate(finalBox.left + horizontalPadding - bodyLeft, finalBox.top + verticalPadding);
                    textLayout.draw(canvas);
                    canvas.restore();
                    canvas.drawLine(targetPoint.x, targetPoint.y, finalBox.centerX(), targetPoint.y, linePaint);
                    canvas.drawLine(finalBox.centerX(), targetPoint.y, finalBox.centerX(), finalBox.bottom, linePaint);
                    // The highlight is drawn after both bubbles, so it lies on top of them.
                    onboardingView.drawHighlight(canvas, highlightRect, view, null);
                }
                return;

            // Non-zero kinds only validate their arguments here and draw nothing.
            default:
                Intrinsics.checkNotNullParameter(onboardingView, "onboardingView");
                Intrinsics.checkNotNullParameter(canvas, "canvas");
                return;
        }
    }

    @Override
    public final void updateLayout() {
    }

    /**
     * Places the bubble's top-left corner at the anchor and wraps the text into the width right of
     * it, less half a gap and half a padding. A leader line then runs vertically from the bubble's
     * bottom edge, at the given fraction of its width, to the target's height. It continues
     * horizontally to a ring of radius horizontalMargin around the target.
     */
    public final void drawCallout(Canvas canvas, String text, PointF anchor, PointF target, float fraction) {
        int width;
        switch (kind) {
            case 0:
                width = this.viewWidth;
                break;
            default:
                width = this.viewWidth;
                break;
        }
        float textWidth = width - anchor.x - gap / 2.0F;
        float horizontalPadding = this.horizontalPadding;
        StaticLayout textLayout = StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, (int) (textWidth - horizontalPadding / 2.0F))
                .setAlignment(rightAligned ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL)
                .setLineSpacing(0.0F, 1.0F).setIncludePad(false).build();
        Intrinsics.checkNotNullExpressionValue(textLayout, "build(...)");
        e_2 lines = D_2.C(0, textLayout.getLineCount()).iterator();
        if (!lines.c) {
            throw new NoSuchElementException();
        }
        int maxWidth = (int) textLayout.getLineWidth(lines.a());
        while (lines.c) {
            int lineWidth = (int) textLayout.getLineWidth(lines.a());
            if (maxWidth < lineWidth) {
                maxWidth = lineWidth;
            }
        }
        // Uses the smallest left offset of all lines, so text that is opposite-aligned still
        // starts one padding inside the bubble.
        float textLeft = textLayout.getLineLeft(0);
        for (int line = 1; line < textLayout.getLineCount(); line++) {
            textLeft = Math.min(textLeft, textLayout.getLineLeft(line));
        }
        float anchorX = anchor.x;
        float anchorY = anchor.y;
        float two = 2;
        float textBottom = textLayout.getHeight() + anchorY;
        float verticalPadding = this.verticalPadding;
        // The bubble extends from the anchor by the widest line plus two paddings across and the
        // text height plus two paddings down.
        RectF bubbleRect = new RectF(anchorX, anchorY, horizontalPadding * two + (maxWidth + anchorX), verticalPadding * two + textBottom);
        canvas.drawRoundRect(bubbleRect, a_2.q(8.0F), a_2.q(8.0F), fillPaint);
        canvas.save();
        canvas.translate(bubbleRect.left + horizontalPadding - textLeft, bubbleRect.top + verticalPadding);
        textLayout.draw(canvas);
        canvas.restore();
        // The connector leaves the bubble's bottom edge at the given fraction of its width.
        float lineX = bubbleRect.width() * fraction + bubbleRect.left;
        // centerY plus half the height is the bottom edge; for example, a top of 100 and a height
        // of 60 give 130 + 30 = 160.
        float bottomY = bubbleRect.height() / two + bubbleRect.centerY();
        float lineX2 = bubbleRect.width() * fraction + bubbleRect.left;
        canvas.drawLine(lineX, bottomY, lineX2, target.y, linePaint);
        float lineX3 = bubbleRect.width() * fraction + bubbleRect.left;
        float radius = this.horizontalMargin;
        // The horizontal leg stops one radius short of the target on the side facing the bubble's
        // center, so it meets the ring instead of crossing it. For example, a target x of 300, a
        // center of 200 and a radius of 8 end the leg at 292.
        canvas.drawLine(lineX3, target.y, target.x > bubbleRect.centerX() ? target.x - radius : target.x + radius, target.y, linePaint);
        float pointX = target.x;
        float pointY = target.y;
        canvas.drawOval(new RectF(pointX - radius, pointY - radius, pointX + radius, pointY + radius), linePaint);
    }

    /**
     * Both branches store the width; it must be set before any drawing, because every width is
     * measured from it.
     */
    @Override
    public final void setViewWidth(int width) {
        switch (this.kind) {
            case 0:
                this.viewWidth = width;
                return;

            default:
                this.viewWidth = width;
                return;
        }
    }

    /**
     * Kind 0 passes the view, canvas and first step to an outside helper and draws nothing itself.
     * Other kinds draw only when at least one of the two steps is a PointShape; the progress value
     * moves from the first step toward the second.
     */
    @Override
    public final void drawOverlay(OnboardingView onboardingView, Canvas canvas, OnboardingStep onboardingStep, OnboardingStep onboardingStep2, float view) {
        switch (this.kind) {
            case 0:
                androidx.camera.core.impl.utils.executor.h_2.R(onboardingView, canvas, onboardingStep);
                return;

            default:
                Intrinsics.checkNotNullParameter(onboardingView, "onboardingView");
                Intrinsics.checkNotNullParameter(canvas, "canvas");
                boolean fromIsShape = onboardingStep instanceof PointShape;
                if (fromIsShape || onboardingStep2 instanceof PointShape) {
                    PointShape childTo = null;
                    PointShape childFrom;
                    if (fromIsShape) {
                        childFrom = (PointShape) onboardingStep;
                        // Shape centers are mapped into content coordinates and used as the leader
                        // targets.
                        onboardingView.mapPointToContent(anchorPoint, childFrom.getCenter());
                    } else {
                        childFrom = null;
                    }
                    if (onboardingStep2 instanceof PointShape) {
                        childTo = (PointShape) onboardingStep2;
                        onboardingView.mapPointToContent(targetPoint, childTo.getCenter());
                    }
                    // The shadow is applied before the alphas are set, and each branch then sets
                    // its own alpha.
                    OnboardingView.applyShadow(fillPaint, view);
                    if (childFrom != null && childTo != null) {
                        // When both steps are shapes, one callout morphs from one to the other:
                        // only the text fades, while the lines and the fill stay opaque.
                        textPaint.setAlpha((int) (255 * view));
                        linePaint.setAlpha(255);
                        fillPaint.setAlpha(255);
                        float fromDx = childTo.getAnchor2().x - childFrom.getAnchor2().x;
                        float fromDy = childTo.getAnchor2().y - childFrom.getAnchor2().y;
                        PointF startTitle = (PointF) titleText;
                        // Interpolates from the second shape's anchor at progress 0 to the first
                        // shape's anchor at progress 1. The target point below moves from
                        // targetPoint to anchorPoint in the same way.
                        startTitle.set(childTo.getAnchor2().x - fromDx * view, childTo.getAnchor2().y - fromDy * view);
                        float toX = targetPoint.x;
                        float toDx = toX - anchorPoint.x;
                        float toY = targetPoint.y;
                        float toDy = toY - anchorPoint.y;
                        PointF startBody = (PointF) bodyText;
                        startBody.set(toX - toDx * view, toY - toDy * view);
                        // The connector fraction moves from the second shape's angle at 0 to the
                        // first's at 1; for example, angles of 0.8 and 0.2 at progress 0.25 give
                        // 0.8 - 0.6 * 0.25 = 0.65.
                        float fromAngle = childTo.getAngle() - childFrom.getAngle();
                        drawCallout(canvas, childFrom.getLabel(), startTitle, startBody, childTo.getAngle() - fromAngle * view);
                    } else {
                        if (childFrom != null) {
                            // With only one shape present, the first step's callout fades in as
                            // the progress rises.
                            int bubbleAlpha = (int) (255 * view);
                            textPaint.setAlpha(bubbleAlpha);
                            linePaint.setAlpha(bubbleAlpha);
                            fillPaint.setAlpha(bubbleAlpha);
                            drawCallout(canvas, childFrom.getLabel(), childFrom.getAnchor2(), anchorPoint, childFrom.getAngle());
                        }
                        if (childTo != null) {
                            // The second step's callout fades out with 1 minus the progress; for
                            // example, a progress of 0.25 gives (int) 191.25, which is alpha 191.
                            int bubbleAlpha2 = (int) (255 * (1 - view));
                            textPaint.setAlpha(bubbleAlpha2);
                            linePaint.setAlpha(bubbleAlpha2);
                            fillPaint.setAlpha(bubbleAlpha2);
                            drawCallout(canvas, childTo.getLabel(), childTo.getAnchor2(), targetPoint, childTo.getAngle());
                        }
                    }
                }
                return;
        }
    }
}
