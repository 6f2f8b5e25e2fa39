/*
 * Text view that caps its line count to the lines that fit its new height and ends cut-off text
 * with an ellipsis.
 */
package com.belvaria.beauty.presentation.view.custom;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public final class EllipsizedTextView extends AppCompatTextView {
    public EllipsizedTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Integer division keeps only whole lines; for example, a height of 100 with a line height
        // of 30 allows 3 lines.
        setMaxLines(h / getLineHeight());
        setEllipsize(TextUtils.TruncateAt.END);
        // Sets the current text again so that the new line limit and ellipsis are applied to it.
        setText(getText());
        requestLayout();
        invalidate();
    }
}
