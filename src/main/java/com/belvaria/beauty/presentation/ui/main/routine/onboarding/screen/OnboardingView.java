/*
 * Draws an onboarding preview in several layers: screen content clipped to the rounded screen area
 * of a device-frame bitmap, toolbar and navigation strips, an optional blurred layer, the frame,
 * step drawing by a StepRenderer, and a magnified highlight box on top. onSizeChanged calls
 * updateFrameLayout, which sets the frame rect, screen rect, clip path and contentScale that every
 * draw method reads. setCurrentStep cancels running animators, swaps bitmaps, may build a blurred
 * snapshot, and starts a 400 ms step animation, a highlight rect animation and a delayed fade.
 * Paints, the path and the scratch and lazily held rects are shared and overwritten by each draw
 * call.
 */
package com.belvaria.beauty.presentation.ui.main.routine.onboarding.screen;

import lazy.LazyValue;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.onboarding.render.MagnifierAnimationListener;
import app.onboarding.render.OnboardingStep;
import app.onboarding.render.ShapeFactory;
import app.onboarding.render.StepRenderer;
import app.onboarding.render.ViewBoundsProvider;

import app.animation.AnimatorUpdateDispatcher;

import animation.RectAnimations;

import timing.Durations;
import timing.MonotonicClock;
import timing.ElapsedTime;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;

import com.google.android.renderscript.Toolkit;
import com.google.inject.a_2;

public class OnboardingView extends View {

    public static final int DEFAULT_FLAGS = 0;

    /**
     * The step bitmap being replaced; onDraw draws it at full opacity under stepBitmap so the new
     * bitmap can fade in over it.
     */
    public Bitmap previousBitmap;
    /**
     * Opacity of stepBitmap in onDraw, and inside the highlight box only while highlightAlpha is
     * exactly 1.
     */
    public float stepBitmapAlpha;
    public Bitmap stepBitmap;
    public Bitmap contentBitmap;
    public Bitmap blurredBitmap;
    public float blurAlpha;
    /**
     * Vertical alignment of content taller than the screen, applied by drawScaledBitmap when flag
     * 4 is set: 0 shows the top, 1 shows the bottom.
     */
    public float contentOffsetY;
    public final LazyValue frameBitmap = new LazyValue(new ViewBoundsProvider(this, 2));
    public final LazyValue frameSrcRect = new LazyValue(new ViewBoundsProvider(this, 4));
    public final LazyValue frameDstRect = new LazyValue(new ViewBoundsProvider(this, 3));
    public Bitmap toolbarBitmap;
    public Bitmap navigationBitmap;
    public final LazyValue screenDstRect = new LazyValue(ShapeFactory.RECT);
    public final LazyValue frameClipPath = new LazyValue(ShapeFactory.PATH);
    /**
     * Ratio of view width to screen-area width, recomputed by updateFrameLayout; 2 is used only
     * until the first layout.
     */
    public float contentScale = 2F;
    public boolean blurringEnabled;
    /**
     * The animators are kept so setCurrentStep can cancel them before starting new ones.
     */
    public ValueAnimator stepAnimator;
    public ValueAnimator panAnimator;
    public ValueAnimator fadeAnimator;

    /**
     * Highlighted region in content-bitmap pixels, since drawHighlight uses it as the source rect;
     * null hides the highlight.
     */
    public Rect highlightRect;
    public float highlightScale = 1F;
    public float highlightAlpha = 1F;
    public float cornerRadius = a_2.q(22F);
    /**
     * Current anchor of the highlight; setCurrentStep treats (0,0) as having no previous anchor.
     */
    public final Point focusPoint = new Point();
    public float toolbarAlpha = 1F;
    public float navigationAlpha = 1F;

    /**
     * Each draw sets a paint's alpha and then resets it to 255, so the next draw starts opaque.
     */
    public final Paint bitmapPaint = new Paint();
    public final Paint strokePaint = new Paint();
    public final Paint fillPaint = new Paint();
    public final Path highlightPath = new Path();
    public final PointF tempPoint = new PointF();
    public final RectF tempRect = new RectF();
    public final LazyValue contentSrcRect = new LazyValue(new ViewBoundsProvider(this, 1));
    public final LazyValue contentDstRect = new LazyValue(new ViewBoundsProvider(this, 0));
    public final LazyValue toolbarSrcRect = new LazyValue(new ViewBoundsProvider(this, 8));
    public final LazyValue toolbarDstRect = new LazyValue(new ViewBoundsProvider(this, 7));
    public final LazyValue navigationSrcRect = new LazyValue(new ViewBoundsProvider(this, 6));
    public final LazyValue navigationDstRect = new LazyValue(new ViewBoundsProvider(this, 5));

    public StepRenderer stepDrawer;
    public OnboardingStep currentStep;

    /**
     * While either transition step is set, onDraw draws the transition pair instead of
     * currentStep.
     */
    public OnboardingStep fromStep;
    public OnboardingStep toStep;
    public float fromProgress;
    public float toProgress;

    public OnboardingView(Context context, AttributeSet attrs) {
        // Passes 0 as the default style attribute, so no theme style is applied.
        super(context, attrs, 0);

        bitmapPaint.setAntiAlias(true);
        bitmapPaint.setDither(true);
        bitmapPaint.setFilterBitmap(true);
        strokePaint.setAntiAlias(true);
        strokePaint.setColor(Color.WHITE);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(a_2.r(2));
        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        long startTime = MonotonicClock.markNow();
        // Clipping to the rounded screen path keeps content, bars and blur inside the frame's
        // corners.
        canvas.save();
        canvas.clipPath(getFrameClipPath());
        if (previousBitmap != null) {
            // Flag 4 makes drawScaledBitmap align both content bitmaps by contentOffsetY.
            drawScaledBitmap(this, canvas, previousBitmap, 1f, 0f, 4);
        }
        if (stepBitmap != null) {
            drawScaledBitmap(this, canvas, stepBitmap, stepBitmapAlpha, 0f, 4);
        }
        drawToolbar(canvas, toolbarAlpha);
        drawNavigation(canvas, navigationAlpha);
        if (blurredBitmap != null) {
            bitmapPaint.setAlpha((int) (255 * blurAlpha));
            // Drawn at the origin without scaling because the snapshot was rendered at view size.
            canvas.drawBitmap(blurredBitmap, 0F, 0F, bitmapPaint);
            bitmapPaint.setAlpha(255);
        }
        canvas.restore();
        // Drawn after restore, so the frame is unclipped and covers the edges of the screen
        // content.
        canvas.drawBitmap(getFrameBitmap(), getFrameSrcRect(), getFrameDstRect(), bitmapPaint);

        // Order matters: the outgoing step, then the incoming step, then the overlay at
        // fromProgress, all above the frame.
        if (fromStep != null) {
            StepRenderer stepRenderer = this.stepDrawer;
            if (stepRenderer != null) {
                stepRenderer.drawStep(this, canvas, fromStep, fromProgress);
            }
        }
        if (toStep != null) {
            StepRenderer stepRenderer2 = this.stepDrawer;
            if (stepRenderer2 != null) {
                stepRenderer2.drawStep(this, canvas, toStep, toProgress);
            }
        }
        if (fromStep != null) {
            StepRenderer stepRenderer3 = this.stepDrawer;
            if (stepRenderer3 != null) {
                stepRenderer3.drawOverlay(this, canvas, fromStep, toStep, fromProgress);
            }
        }
        // At rest, the current step is drawn at full progress 1.
        if (fromStep == null && toStep == null) {
            OnboardingStep onboardingStep = this.currentStep;
            if (onboardingStep != null) {
                StepRenderer stepRenderer4 = this.stepDrawer;
                if (stepRenderer4 != null) {
                    stepRenderer4.drawStep(this, canvas, onboardingStep, 1.0f);
                }
                StepRenderer stepRenderer5 = this.stepDrawer;
                if (stepRenderer5 != null) {
                    stepRenderer5.drawOverlay(this, canvas, onboardingStep, toStep, 1.0f);
                }
            }
        }
        // The highlight is drawn last so it sits above every other layer.
        if (highlightRect != null) {
            drawHighlight(canvas, highlightRect, highlightAlpha, focusPoint);
        }
        // Logs how long this frame took to draw.
        System.out.println("OnboardingView.onDraw: " + Durations.format(ElapsedTime.since(startTime)));
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The renderer gets the new width and relayouts before the frame geometry is recomputed.
        StepRenderer stepRenderer = this.stepDrawer;
        if (stepRenderer != null) {
            stepRenderer.setViewWidth(w);
        }
        StepRenderer onboardingStepRenderer = this.stepDrawer;
        if (onboardingStepRenderer != null) {
            onboardingStepRenderer.updateLayout();
        }
        updateFrameLayout();
    }

    // Fits the device frame into the view and derives the rounded screen area inside it.
    public final void updateFrameLayout() {
        // Fits the frame by aspect ratio. For a 1000x2000 frame (0.5) in a 1080x1920 view
        // (0.5625), the frame is narrower, so scale = 1920/2000 = 0.96, giving 960x1920.
        float scale = getFrameBitmap().getWidth() / (float) getFrameBitmap().getHeight() > getMeasuredWidth() / (float) getMeasuredHeight()
                ? getMeasuredWidth() / (float) getFrameBitmap().getWidth()
                : getMeasuredHeight() / (float) getFrameBitmap().getHeight();
        float frameDstWidth = getFrameBitmap().getWidth() * scale;
        float frameDstHeight = getFrameBitmap().getHeight() * scale;
        // Centers the frame; in the example left = (1080-960)/2 = 60 and top = 0.
        getFrameDstRect().set(
                (int) ((getMeasuredWidth() - frameDstWidth) / 2),
                (int) ((getMeasuredHeight() - frameDstHeight) / 2),
                (int) ((getMeasuredWidth() + frameDstWidth) / 2),
                (int) ((getMeasuredHeight() + frameDstHeight) / 2)
        );

        // Reset first, or each call would add another round rect to the clip path.
        getFrameClipPath().reset();

        // Insets every side by 3.7% of the frame width, using the width for vertical insets too so
        // all four are equal; 960 wide gives 35.52 px.
        getScreenDstRect().set(
                getFrameDstRect().left + .037F * frameDstWidth,
                getFrameDstRect().top + .037F * frameDstWidth,
                getFrameDstRect().right - .037F * frameDstWidth,
                getFrameDstRect().bottom - .037F * frameDstWidth
        );
        // Corner radius is 9% of the frame width, 86.4 px in the example.
        getFrameClipPath().addRoundRect(
                getScreenDstRect().left,
                getScreenDstRect().top,
                getScreenDstRect().right,
                getScreenDstRect().bottom,
                .09F * frameDstWidth,
                .09F * frameDstWidth,
                Path.Direction.CW
        );

        // In the example 1080 / (960 - 71.04) ≈ 1.215.
        contentScale = getMeasuredWidth() / getScreenDstRect().width();
    }

    public final void setCurrentStep(OnboardingStep step) {
        // Setting an equal step does nothing and starts no animation.
        if (Intrinsics.areEqual(currentStep, step)) {
            return;
        }

        // Running animators are cancelled so they cannot keep writing fields while the new
        // transition runs.
        if (panAnimator != null) {
            panAnimator.cancel();
        }
        if (stepAnimator != null) {
            stepAnimator.cancel();
        }
        if (fadeAnimator != null) {
            fadeAnimator.cancel();
        }

        // A copy preserves the start value while the rect animation callback replaces
        // highlightRect.
        final Rect oldHighlight = this.highlightRect == null ? null : new Rect(this.highlightRect);
        final float oldContentOffset = this.contentOffsetY;
        final float oldScale = this.highlightScale;
        // A null step gives no highlight, scale 0 and offset 1.
        final Rect newHighlight = step == null ? null : step.getBounds();
        final float newScale = step == null ? 0F : step.getScale();
        float imagePosition = step == null ? 1F : step.getOffset();

        // With no previous highlight the scale passed on is 1; otherwise it is the current
        // highlightScale.
        float newHighlightScale = oldHighlight == null ? 1F : oldScale;
        // Offset 0 gives 1; otherwise contentScale × offset, e.g. 1.215 × 0.5 ≈ 0.61.
        float newImageScale = imagePosition == 0F ? 1F : contentScale * (step == null ? 1F : step.getOffset());
        float newHighlightAlpha = oldHighlight == null ? 0F : highlightAlpha;
        float newImageAlpha = imagePosition == 0F ? 0F : 1F;
        // A null step falls back to the same radius as the field's initial value.
        float newCornerRadius = step == null ? a_2.q(22F) : step.getCornerRadius();
        // Without an explicit anchor, the anchor is the new highlight's center, or (0,0) if there
        // is none.
        Point newAnchor = step == null || step.getAnchor() == null
                ? new Point(newHighlight == null ? 0 : newHighlight.centerX(), newHighlight == null ? 0 : newHighlight.centerY())
                : step.getAnchor();
        // With no previous anchor, the start equals the end, so the anchor does not sweep in from
        // the corner.
        Point oldAnchor = focusPoint.y == 0 && focusPoint.x == 0 ? newAnchor : new Point(focusPoint);

        final OnboardingStep prevStep = currentStep;
        final Bitmap oldStepBitmap = stepBitmap;
        final Bitmap oldPreviousBitmap = previousBitmap;
        final boolean mapPointsEnabled = step == null ? false : step.enabled;
        final float oldToolbarAlpha = toolbarAlpha;
        final float oldNavigationAlpha = navigationAlpha;
        // The toolbar ends visible only for skippable steps and navigation only for animated
        // steps; a null step hides both.
        final float newToolbarAlpha = step == null ? 0F : step.skippable ? 1F : 0F;
        final float newNavigationAlpha = step == null ? 0F : step.animated ? 1F : 0F;
        final float stepAlpha;

        // When a bitmap was already showing, it becomes previousBitmap and the new bitmap starts
        // at alpha 0 to fade in; on the first step it is shown at alpha 1 at once. Both branches
        // fall back to contentBitmap without an illustration.
        if (oldStepBitmap != null || oldPreviousBitmap != null) {
            stepAlpha = 0F;
            previousBitmap = oldStepBitmap;
            stepBitmap = step == null || step.getIllustration() == null
                    ? contentBitmap
                    : step.getIllustration();
        } else {
            stepAlpha = 1F;
            stepBitmap = step == null || step.getIllustration() == null
                    ? contentBitmap
                    : step.getIllustration();
        }

        Bitmap blurBitmap;
        // The blur needs an enabled step, a bitmap, blurring turned on, and a measured view,
        // because createBitmap cannot make a zero-size bitmap.
        if (mapPointsEnabled && (blurBitmap = this.stepBitmap) != null && blurringEnabled && getMeasuredWidth() != 0 && getMeasuredHeight() != 0) {
            Bitmap blurredBitmapOriginal = Bitmap.createBitmap(getMeasuredWidth(), getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(blurredBitmapOriginal, "createBitmap(...)");
            Canvas tempCanvas = new Canvas(blurredBitmapOriginal);
            // Flag 2 forces full opacity, the step's scale is used as the vertical alignment, and
            // the bars are drawn opaque, so the snapshot shows a settled frame.
            drawScaledBitmap(this, tempCanvas, blurBitmap, 0f, newScale, 2);
            drawToolbar(tempCanvas, 1.0f);
            drawNavigation(tempCanvas, 1.0f);
            // Blurs the snapshot with radius 10 into a new bitmap.
            blurredBitmap = Toolkit.INSTANCE.blur(blurredBitmapOriginal, 10);
        } else {
            blurredBitmap = null;
        }
        // Reset so the blurred layer starts invisible.
        blurAlpha = 0F;

        if (newHighlight != null) {
            // Starting highlightRect from a copy of the animation start gives frames drawn before
            // the first update a value.
            this.highlightRect = new Rect(oldHighlight == null ? newHighlight : oldHighlight);
            this.panAnimator = RectAnimations.animateRect(oldHighlight == null ? newHighlight : oldHighlight, newHighlight, false, value -> {
                this.highlightRect = (Rect) value;
                return null;
            });
        } else {
            // Without new bounds the highlight is not animated.
            this.highlightRect = step == null ? null : step.getBounds();
        }
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setDuration(400);
        // The listener receives this view plus every start and end value captured above.
        animator.addUpdateListener(new MagnifierAnimationListener(this, oldContentOffset, newScale, newHighlightScale, newImageScale, newHighlightAlpha, newImageAlpha, cornerRadius, newCornerRadius, stepAlpha, oldAnchor, newAnchor, oldToolbarAlpha, newToolbarAlpha, oldNavigationAlpha, newNavigationAlpha, step, prevStep));
        animator.start();
        this.stepAnimator = animator;

        // The fade runs only when a snapshot was built; its 400 ms delay starts it as the step
        // animation ends, and it runs 200 ms.
        if (blurredBitmap != null) {
            ValueAnimator fadeAnimation = ValueAnimator.ofFloat(0f, 1f);
            fadeAnimation.setInterpolator(new AccelerateInterpolator());
            fadeAnimation.setStartDelay(400);
            fadeAnimation.setDuration(200);
            fadeAnimation.addUpdateListener(new AnimatorUpdateDispatcher(this, 3));
            fadeAnimation.start();
            this.fadeAnimator = fadeAnimation;
        }
        // Assigned last, after prevStep was captured for the listener.
        this.currentStep = step;
    }

    public final Bitmap getContentBitmap() {
        return this.contentBitmap;
    }

    public final void setContentBitmap(Bitmap bitmap) {
        this.contentBitmap = bitmap;
    }

    public final Bitmap getToolbarBitmap() {
        return this.toolbarBitmap;
    }

    public final void setToolbarBitmap(Bitmap bitmap) {
        this.toolbarBitmap = bitmap;
        // Redraws at once, because onDraw reads the bitmap every frame.
        invalidate();
    }

    public final Bitmap getNavigationBitmap() {
        return this.navigationBitmap;
    }

    public final void setNavigationBitmap(Bitmap bitmap) {
        this.navigationBitmap = bitmap;
        invalidate();
    }

    public final boolean getBlurringEnabled() {
        return this.blurringEnabled;
    }

    public final void setBlurringEnabled(boolean enabled) {
        // Relayouts and redraws only on a real change. The blurred bitmap itself is built only by
        // the next setCurrentStep.
        boolean changed = this.blurringEnabled != enabled;
        this.blurringEnabled = enabled;
        if (changed) {
            updateFrameLayout();
            invalidate();
        }
    }

    public final OnboardingStep getCurrentStep() {
        return this.currentStep;
    }

    public final StepRenderer getStepDrawer() {
        return this.stepDrawer;
    }

    public final void setStepDrawer(StepRenderer onboardingStepRenderer) {
        this.stepDrawer = onboardingStepRenderer;
        if (onboardingStepRenderer != null) {
            // Before measurement the width passed is 0; onSizeChanged passes the real width later.
            onboardingStepRenderer.setViewWidth(getMeasuredWidth());
        }
        if (onboardingStepRenderer != null) {
            getMeasuredHeight();
            onboardingStepRenderer.updateLayout();
        }
    }

    public final Unit drawToolbar(Canvas canvas, float alpha) {
        if (toolbarBitmap != null) {
            // Scales the toolbar to the screen width, keeps its aspect ratio and pins it to the
            // top. A 1080x200 bitmap on an 888-wide screen has ratio 5.4, so its height is 164.
            getToolbarSrcRect().set(0, 0, toolbarBitmap.getWidth(), toolbarBitmap.getHeight());
            float bitmapRatio = (float) toolbarBitmap.getWidth() / (float) toolbarBitmap.getHeight();
            int scaledWidth = (int) getScreenDstRect().width();
            int scaledHeight = (int) (scaledWidth / bitmapRatio);
            getToolbarDstRect().set(
                    (int) getScreenDstRect().left,
                    (int) getScreenDstRect().top,
                    (int) getScreenDstRect().right,
                    (int) getScreenDstRect().top + scaledHeight
            );
            bitmapPaint.setAlpha((int) (255 * alpha));
            canvas.drawBitmap(toolbarBitmap, getToolbarSrcRect(), getToolbarDstRect(), bitmapPaint);
            bitmapPaint.setAlpha(255);
            return Unit.INSTANCE;
        }
        // Returns Unit.INSTANCE when it drew, null when there is no toolbar bitmap.
        return null;
    }

    public final Unit drawNavigation(Canvas canvas, float alpha) {
        Bitmap bitmap = navigationBitmap;
        if (bitmap != null) {
            // Same fit as the toolbar, but pinned to the bottom of the screen area.
            getNavigationSrcRect().set(0, 0, bitmap.getWidth(), bitmap.getHeight());
            float bitmapRatio = (float) bitmap.getWidth() / (float) bitmap.getHeight();
            int scaledWidth = (int) getScreenDstRect().width();
            int scaledHeight = (int) (scaledWidth / bitmapRatio);
            getNavigationDstRect().set(
                    (int) getScreenDstRect().left,
                    (int) getScreenDstRect().bottom - scaledHeight,
                    (int) getScreenDstRect().right,
                    (int) getScreenDstRect().bottom
            );
            bitmapPaint.setAlpha((int) (255 * alpha));
            canvas.drawBitmap(bitmap, getNavigationSrcRect(), getNavigationDstRect(), bitmapPaint);
            bitmapPaint.setAlpha(255);
            return Unit.INSTANCE;
        }
        return null;
    }

    private final Rect getFrameSrcRect() {
        // Each getter casts the value held by its LazyValue; the type must match what that holder
        // supplies.
        return (Rect) this.frameSrcRect.getValue();
    }

    private final RectF getScreenDstRect() {
        return (RectF) this.screenDstRect.getValue();
    }

    private final Path getFrameClipPath() {
        return (Path) this.frameClipPath.getValue();
    }

    private final Rect getContentSrcRect() {
        return (Rect) this.contentSrcRect.getValue();
    }

    private final Rect getContentDstRect() {
        return (Rect) this.contentDstRect.getValue();
    }

    private final Rect getToolbarSrcRect() {
        return (Rect) this.toolbarSrcRect.getValue();
    }

    private final Rect getToolbarDstRect() {
        return (Rect) this.toolbarDstRect.getValue();
    }

    private final Rect getNavigationSrcRect() {
        return (Rect) this.navigationSrcRect.getValue();
    }

    private final Rect getNavigationDstRect() {
        return (Rect) this.navigationDstRect.getValue();
    }

    private final Rect getFrameDstRect() {
        return (Rect) this.frameDstRect.getValue();
    }

    private final Bitmap getFrameBitmap() {
        return (Bitmap) this.frameBitmap.getValue();
    }

    public final void mapRectCenterToContent(PointF pointF, Rect srcRect, Point anchor) {
        Intrinsics.checkNotNullParameter(pointF, "point");
        Intrinsics.checkNotNullParameter(srcRect, "srcRect");

        // Maps a content-bitmap pixel to view coordinates using the rects last set by
        // drawScaledBitmap, so the result is meaningful only after content was drawn. Example:
        // bitmap 1000x2000, point (500,500) → (0.5,0.25); dst left 60, top 40, 888x1776 →
        // (504,484). A zero-width source yields infinity or NaN.
        float srcCenterX = anchor != null ? anchor.x : srcRect.centerX();
        float srcCenterY = anchor != null ? anchor.y : srcRect.centerY();
        float normalizedX = srcCenterX / getContentSrcRect().width();
        float normalizedY = srcCenterY / getContentSrcRect().height();
        float dstX = getContentDstRect().left + getContentDstRect().width() * normalizedX;
        float dstY = getContentDstRect().top + getContentDstRect().height() * normalizedY;
        pointF.set(dstX, dstY);
    }

    public final void mapPointToContent(PointF pointF, PointF srcPoint) {
        Intrinsics.checkNotNullParameter(pointF, "point");
        Intrinsics.checkNotNullParameter(srcPoint, "srcPoint");

        // Same mapping as mapRectCenterToContent, for an arbitrary point.
        float normalizedX = srcPoint.x / getContentSrcRect().width();
        float normalizedY = srcPoint.y / getContentSrcRect().height();
        float dstX = getContentDstRect().left + getContentDstRect().width() * normalizedX;
        float dstY = getContentDstRect().top + getContentDstRect().height() * normalizedY;
        pointF.set(dstX, dstY);
    }

    public final void drawHighlight(Canvas canvas, Rect rect, float highlightAlpha, Point anchor) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(rect, "srcRect");

        float radius = this.cornerRadius;
        mapRectCenterToContent(tempPoint, rect, anchor);
        float centerX = tempPoint.x;
        float centerY = tempPoint.y;
        // Box width = the rect's share of the content width × screen width × highlightScale, and
        // the height keeps the rect's aspect. A 200x100 rect on 1000-wide content, an 888 screen
        // and scale 1.5 gives 266.4 x 133.2, centered on the mapped anchor.
        float boxWidthRatio = (float) rect.width() / getContentSrcRect().width();
        float rectAspectRatio = (float) rect.width() / (float) rect.height();
        float scaledWidth = getScreenDstRect().width() * boxWidthRatio * this.highlightScale;
        float scaledHeight = scaledWidth / rectAspectRatio;
        float left = centerX - scaledWidth * 0.5f;
        float top = centerY - scaledHeight * 0.5f;
        float right = centerX + scaledWidth * 0.5f;
        float bottom = centerY + scaledHeight * 0.5f;

        highlightPath.reset();
        highlightPath.addRoundRect(left, top, right, bottom, radius, radius, Path.Direction.CW);

        // The shadowed white fill is drawn before clipping so its shadow can extend outside the
        // box.
        int alpha = (int) (255 * highlightAlpha);
        fillPaint.setAlpha(alpha);
        applyShadow(fillPaint, highlightAlpha);
        canvas.drawRoundRect(left, top, right, bottom, radius, radius, fillPaint);
        fillPaint.setAlpha(255);
        applyShadow(fillPaint, 1F);

        // Clipping keeps the magnified bitmaps inside the rounded box.
        canvas.save();
        canvas.clipPath(highlightPath);

        bitmapPaint.setAlpha(alpha);
        tempRect.set(left, top, right, bottom);
        // Both bitmaps use rect as the source rect, which is why rect is in bitmap pixels.
        if (previousBitmap != null) {
            canvas.drawBitmap(previousBitmap, rect, tempRect, bitmapPaint);
        }
        // The incoming bitmap uses its cross-fade alpha only when the highlight is fully opaque;
        // otherwise it uses the highlight's alpha.
        if (highlightAlpha == 1.0f) {
            bitmapPaint.setAlpha((int) (255 * stepBitmapAlpha));
        }
        if (stepBitmap != null) {
            canvas.drawBitmap(stepBitmap, rect, tempRect, bitmapPaint);
        }
        bitmapPaint.setAlpha(255);

        strokePaint.setAlpha(alpha);
        // The stroke is drawn inside the clip, so only its inner half shows.
        canvas.drawRoundRect(left, top, right, bottom, radius, radius, strokePaint);
        strokePaint.setAlpha(255);

        canvas.restore();
    }

    /**
     * Static access to the private frame bitmap getter.
     */
    public static final Bitmap getFrameBitmapOf(OnboardingView view) {
        return view.getFrameBitmap();
    }

    // Flag bit 2 draws at full opacity, flag bit 4 uses the view's current content offset.
    public static void drawScaledBitmap(OnboardingView view, Canvas canvas, Bitmap bitmap, float bitmapAlpha, float boxAlignX, int flags) {
        if ((flags & 2) != 0) {
            bitmapAlpha = 1.0f;
        }
        if ((flags & 4) != 0) {
            boxAlignX = view.contentOffsetY;
        }
        // Also updates contentSrcRect and contentDstRect, which the mapping methods read
        // afterwards.
        view.getContentSrcRect().set(0, 0, bitmap.getWidth(), bitmap.getHeight());
        float bitmapRatio = (float) bitmap.getWidth() / (float) bitmap.getHeight();
        // Scales to the screen width and keeps the aspect ratio; the height is truncated to whole
        // pixels.
        float scaledHeight = (int) (view.getScreenDstRect().width() / bitmapRatio);
        // For content taller than the screen, 2000 high on a 1000 screen with alignment 0.5 shifts
        // it up 500. For shorter content the value is negative: 800 high, 1000 screen, 0.5 moves
        // it down 100.
        float extraHeight = (scaledHeight - view.getScreenDstRect().height()) * boxAlignX;
        view.getContentDstRect().set(
                (int) view.getScreenDstRect().left,
                (int) (view.getScreenDstRect().top - extraHeight),
                (int) view.getScreenDstRect().right,
                (int) (view.getScreenDstRect().top + scaledHeight - extraHeight)
        );
        view.bitmapPaint.setAlpha((int) (255 * bitmapAlpha));
        canvas.drawBitmap(bitmap, view.getContentSrcRect(), view.getContentDstRect(), view.bitmapPaint);
        view.bitmapPaint.setAlpha(255);
    }

    public static void applyShadow(Paint paint, float alpha) {
        Intrinsics.checkNotNullParameter(paint, "paint");
        // The shadow color is black with alpha 10% of the given opacity: alpha 1 gives 25, 0.5
        // gives 12.
        paint.setShadowLayer(a_2.q(10F), a_2.q(2F), a_2.q(2F), Color.argb(
                (int) (255 * (alpha * 0.1F)),
                Color.red(Color.BLACK),
                Color.green(Color.BLACK),
                Color.blue(Color.BLACK)
        ));
    }
}
