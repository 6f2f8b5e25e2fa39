/*
 * A clickable text span that runs a callback when tapped. It draws its text with no underline, in
 * a font resource and a color resource looked up through the stored TextView's context.
 */
package app.ui2;

import Z.h_2;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import b0.p_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LinkSpan extends ClickableSpan {
    public final Function0 callback;

    /**
     * Used only for its context while drawing; clicks reach the callback whatever view is passed.
     */
    public final TextView textView;

    public final int colorRes;

    public LinkSpan(Function0 callback, TextView textView, int colorRes) {
        this.callback = callback;
        this.textView = textView;
        this.colorRes = colorRes;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "textView");
        this.callback.invoke();
    }

    @Override // android.text.style.ClickableSpan
    public final void updateDrawState(TextPaint ds) {
        Intrinsics.checkNotNullParameter(ds, "ds");
        // The superclass call sets the link color and underline first, so the settings after it
        // must follow to override them.
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
        TextView textView = this.textView;
        ds.setTypeface(p_2.b(textView.getContext(), 2131296258));
        Context context = textView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        ds.setColor(h_2.getColor(context, this.colorRes));
    }
}
