/*
 * Draws a horizontal track, a filled progress line and a round thumb, and hands every touch to a
 * gesture detector. setSections stores the section end points and allocates one RectF per section;
 * onDraw refills those rects each frame and builds a clip path from them plus the thumb circle. So
 * both lines show only inside the sections and the thumb. The progress field scales the canvas
 * width for the filled line and the thumb position. The colour and stroke setters update the
 * shared paints and request a redraw.
 */
package com.belvaria.beauty.presentation.view.custom;

import compat.ColorResolver;
import kotlin.jvm.functions.Function1;
import hashing.HashUtils;
import app.onboarding.render.ViewGestureListener;
import app.ui.ScheduleMapper;
import util.NullChecks;
import com.google.android.gms.measurement.internal.CollectionUtils;
import com.google.inject.DimenUtils;

import kotlin.collections.CollectionConverters;
import kotlin.collections.EmptyList;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PlayerProgressView extends View {

    public static final int defaultFlags;

    static {
        defaultFlags = 0;
    }

    public final float thumbRadius;
    public final Paint linePaint;
    public final Paint thumbPaint;
    public final RectF trackRect;
    /**
     * End positions of the sections as fractions of the width, in order; each section starts where
     * the previous one ends, and the first starts at 0.
     */
    public List sections;
    public float lineStrokeWidth;
    public int lineColor;
    /**
     * One RectF per entry of sections, reused by onDraw; it must be at least as long as sections,
     * which setSections ensures.
     */
    public List sectionRects;
    public int lineBgColor;
    public final Paint lineBgPaint;
    /**
     * Reset and rebuilt on every draw, so the shapes from earlier frames never build up.
     */
    public final Path clipPath;
    public final GestureDetector gestureDetector;
    public long animationDuration;
    public Function1 onScrollChangeProgress;
    public Function1 onClickChangeProgress;
    public float progress;

    public PlayerProgressView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        NullChecks.checkNotNullParameter(context, "context");
        this.animationDuration = 300L;
        this.onScrollChangeProgress = ScheduleMapper.defaultScrollHandler;
        this.onClickChangeProgress = ScheduleMapper.defaultClickHandler;
        this.thumbRadius = DimenUtils.dpToPx(12.0f);
        this.gestureDetector = new GestureDetector(context, new ViewGestureListener(this, 6));
        this.sections = EmptyList.INSTANCE;
        this.lineStrokeWidth = DimenUtils.dpToPx(4.0f);
        this.lineColor = ColorResolver.getColor(context, 2131100630);
        this.lineBgColor = ColorResolver.getColor(context, 2131100714);
        this.sectionRects = EmptyList.INSTANCE;
        this.trackRect = new RectF();
        Paint paint = HashUtils.createPaint(true);
        paint.setColor(this.lineColor);
        paint.setStrokeWidth(this.lineStrokeWidth);
        this.linePaint = paint;
        Paint paint2 = new Paint();
        paint2.setColor(this.lineColor);
        paint2.setStyle(Paint.Style.FILL);
        this.thumbPaint = paint2;
        Paint paint3 = HashUtils.createPaint(true);
        paint3.setColor(this.lineBgColor);
        paint3.setStrokeWidth(this.lineStrokeWidth);
        this.lineBgPaint = paint3;
        this.clipPath = new Path();

    }

    public final long getAnimationDuration() {
        return this.animationDuration;
    }

    public final int getLineBgColor() {
        return this.lineBgColor;
    }

    public final int getLineColor() {
        return this.lineColor;
    }

    public final float getLineStrokeWidth() {
        return this.lineStrokeWidth;
    }

    public final Function1 getOnClickChangeProgress() {
        return this.onClickChangeProgress;
    }

    public final Function1 getOnScrollChangeProgress() {
        return this.onScrollChangeProgress;
    }

    public final List<Float> getSections() {
        return this.sections;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        NullChecks.checkNotNullParameter(canvas, "canvas");



        // Build a clip path from the track (or its sections) plus the thumb circle
        this.clipPath.reset();
        // With no sections the clip is a single full-width strip, lineStrokeWidth tall and centred
        // vertically; a height of 40 with a stroke of 4 gives a top of 18 and a bottom of 22.
        if (this.sections.isEmpty()) {
            RectF rectF = this.trackRect;
            float height = (((float) canvas.getHeight()) * 0.5f) - (this.lineStrokeWidth * 0.5f);
            float appendMessageContent = (float) canvas.getWidth();
            float height2 = (((float) canvas.getHeight()) * 0.5f) + (this.lineStrokeWidth * 0.5f);
            rectF.set(0.0f, height, appendMessageContent, height2);
            this.clipPath.addRect(this.trackRect, Path.Direction.CW);
        } else {
            Iterator iterator = this.sections.iterator();
            int index = 0;
            while (true) {
                float endFloat;
                if (!iterator.hasNext()) {
                    break;
                }
                float floatValue = ((Number) iterator.next()).floatValue();
                int i = index + 1;
                // The index only goes negative after an int overflow, which is reported as an
                // exception.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                // getOrNull returns null for index -1, so the first section starts at 0.
                Float previous = (Float) CollectionConverters.getOrNull(index - 1, this.sections);
                endFloat = previous != null ? previous.floatValue() : 0.0f;
                // Fetching by index throws if sectionRects is shorter than sections.
                RectF rectF2 = (RectF) this.sectionRects.get(index);

                // Both ends are inset by half a stroke, which leaves a gap one stroke wide between
                // neighbours. Width 200, stroke 4 and sections [0.5, 1.0] give rects from 2 to 98
                // and from 102 to 198.
                float startFloat = (((float) canvas.getWidth()) * endFloat) + (this.lineStrokeWidth * 0.5f);
                float heightFloat = (((float) canvas.getHeight()) * 0.5f) - (this.lineStrokeWidth * 0.5f);
                float widthFloat = (((float) canvas.getWidth()) * floatValue) - (this.lineStrokeWidth * 0.5f);
                float heightFloat2 = (((float) canvas.getHeight()) * 0.5f) + (this.lineStrokeWidth * 0.5f);
                rectF2.set(startFloat, heightFloat, widthFloat, heightFloat2);
                this.clipPath.addRect((RectF) this.sectionRects.get(index), Path.Direction.CW);

                index = i;
            }
        }


        Path path = this.clipPath;
        // The thumb centre moves from thumbRadius to width minus thumbRadius, so the circle is
        // never cut off at the edges. Width 200, radius 10 and progress 0.5 give 10 + 180 × 0.5 =
        // 100.
        float leftFloat = this.thumbRadius + ((((float) canvas.getWidth()) - (this.thumbRadius * 2.0f)) * this.progress);

        path.addCircle(leftFloat, ((float) canvas.getHeight()) * 0.5f, this.thumbRadius, Path.Direction.CW);


        // After this clip the lines show only inside the section rects and the thumb circle, so
        // the gaps between sections stay empty.
        canvas.clipPath(this.clipPath);
        // The background line spans the whole width, and the progress line is drawn over it up to
        // width × progress.
        canvas.drawLine(0.0f, ((float) canvas.getHeight()) * 0.5f, (float) canvas.getWidth(), ((float) canvas.getHeight()) * 0.5f, this.lineBgPaint);
        canvas.drawLine(0.0f, ((float) canvas.getHeight()) * 0.5f, ((float) canvas.getWidth()) * this.progress, ((float) canvas.getHeight()) * 0.5f, this.linePaint);


        // Same formula as the clip circle above, so the drawn thumb lines up exactly with the
        // clipped area.
        float intValue3 = this.thumbRadius + ((((float) canvas.getWidth()) - (this.thumbRadius * 2.0f)) * this.progress);
        canvas.drawCircle(intValue3, ((float) canvas.getHeight()) * 0.5f, this.thumbRadius, this.thumbPaint);
    }


    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        NullChecks.checkNotNullParameter(event, "event");
        // The gesture detector's result decides whether the view consumes the event.
        return this.gestureDetector.onTouchEvent(event);
    }


    public final void setAnimationDuration(long value) {
        this.animationDuration = value;
    }

    /**
     * postInvalidate is used so a redraw can be requested from any thread.
     */
    public final void setLineBgColor(int value) {
        this.lineBgColor = value;
        this.lineBgPaint.setColor(value);
        postInvalidate();
    }

    /**
     * The thumb shares the line colour, so both paints change together.
     */
    public final void setLineColor(int value) {
        this.lineColor = value;
        this.linePaint.setColor(value);
        this.thumbPaint.setColor(value);
        postInvalidate();
    }

    /**
     * The stroke width also sets the height of the clip strips and the width of the gaps between
     * sections in the next onDraw.
     */
    public final void setLineStrokeWidth(float value) {
        this.lineStrokeWidth = value;
        this.linePaint.setStrokeWidth(value);
        this.lineBgPaint.setStrokeWidth(value);
        postInvalidate();
    }

    public final void setOnClickChangeProgress(Function1 function1) {
        NullChecks.checkNotNullParameter(function1, "<set-?>");
        this.onClickChangeProgress = function1;
    }

    public final void setOnScrollChangeProgress(Function1 function1) {
        NullChecks.checkNotNullParameter(function1, "<set-?>");
        this.onScrollChangeProgress = function1;
    }

    /**
     * Rects are allocated here, once per list change, so onDraw creates no new objects per frame;
     * the list itself is kept by reference.
     */
    public final void setSections(List<Float> list) {
        NullChecks.checkNotNullParameter(list, "value");
        this.sections = list;
        int sizeInt = list.size();
        ArrayList arrayList = new ArrayList(sizeInt);
        for (int i = 0; i < sizeInt; i++) {
            arrayList.add(new RectF());
        }
        this.sectionRects = arrayList;
        postInvalidate();
    }
}
