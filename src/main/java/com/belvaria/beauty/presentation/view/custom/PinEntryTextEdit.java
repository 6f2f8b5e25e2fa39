package com.belvaria.beauty.presentation.view.custom;

import compat.ColorResolver;
import font.FontResolver;
import util.NullChecks;
import com.google.inject.DimenUtils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Editable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A custom [AppCompatEditText] designed to show a PIN-like input layout.
 * It draws separators between the digits and manually overlays the text
 * with dynamic spacing and centering.
 */
public final class PinEntryTextEdit extends AppCompatEditText {

    public final Paint linePaint;
    public final Paint textPaint;


    // Used to measure individual character bounds
    public final Rect charBounds;
    public final Rect boundsRect;

    /**
     * Constructs the PIN entry view with paints and background styling.
     *
     * @param context      Context used to access themes and resources.
     * @param attributeSet Attribute set support from XML.
     */
    public PinEntryTextEdit(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        NullChecks.checkNotNullParameter(context, "context");
        NullChecks.checkNotNullParameter(attributeSet, "attributeSet");

        // Separator paint has no anti-alias flag; its stroke is 2 px regardless of density.
        Paint paint = new Paint();
        paint.setColor(ColorResolver.getColor(getContext(), 2131099793));
        paint.setStrokeWidth(2f);
        linePaint = paint;

        // Flag 1 turns on anti-aliasing for the digit glyphs.
        Paint p = new Paint(1);
        p.setColor(ColorResolver.getColor(getContext(), 2131099706));
        p.setTextAlign(Paint.Align.CENTER);
        p.setTextSize(DimenUtils.spToPx(28f));
        p.setTypeface(FontResolver.getFont(getContext(), 2131296260));
        this.textPaint = p;
        this.charBounds = new Rect();
        this.boundsRect = new Rect();
        setBackgroundResource(2131230910);

    }

    /**
     * Performs custom drawing of the PIN entry field.
     *
     * - Draws separator lines between each of the 4 digits  
     * - Centers and renders each character at fixed x/y coordinates  
     * - Switches the text color once all 4 digits are entered  
     *
     * @param canvas The canvas used for drawing the view.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        NullChecks.checkNotNullParameter(canvas, "canvas");

        // The view is split into four equal cells; for a 400 px width each cell is 100 px and
        // separators fall at 100, 200 and 300.
        float segment = ((float) getWidth()) / 4f;
        // Separators run from one sixth to five sixths of the height; for 60 px that is y 10 to
        // 50.
        float marginHeight = ((float) getHeight()) / 6f;

        Editable text = getText();
        // The first glyph is centered in its cell: 50 px in for a 400 px width, measured from the
        // right edge in RTL.
        float halfSegment = ((float) getWidth()) / 8f;
        float charX = DimenUtils.isLayoutRtl(this) ? ((float) getWidth()) - halfSegment : halfSegment;


        this.boundsRect.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());

        float lineX = segment;
        for (int i = 0; i < 4; i++) {

            // Four cells need only three separators, so the last pass skips the line.
            if (i < 3) {
                canvas.drawLine(lineX, marginHeight, lineX, marginHeight * 5f, linePaint);
            }
            NullChecks.checkNotNull(getText());
            // Once the length is exactly 4 the text paint changes color; the color is never reset
            // here, so later draws with fewer digits keep it until the paint is changed elsewhere.
            if (getText().length() == 4) {
                textPaint.setColor(ColorResolver.getColor(getContext(), 2131100700));
            }

            NullChecks.checkNotNull(getText());
            // Only typed positions are drawn; characters past index 3 are never drawn because the
            // loop stops at four.
            if (getText().length() > i) {
                this.textPaint.getTextBounds(String.valueOf(text), i, i + 1, this.charBounds);
                // Adding half the glyph height to the center y approximately centers the glyph
                // vertically on the padded content box.
                float verticalOffset = ((float) this.charBounds.height()) / 2f;

                NullChecks.checkNotNull(text);
                canvas.drawText(text, i, i + 1, charX, boundsRect.centerY() + verticalOffset, textPaint);

                // Each drawn glyph steps one full cell, leftward in RTL and rightward otherwise.
                if (DimenUtils.isLayoutRtl(this)) {
                    charX -= halfSegment + halfSegment;
                } else {
                    charX += halfSegment + halfSegment;
                }
            }

            lineX += segment;
        }
    }

}
