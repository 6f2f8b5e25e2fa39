/*
 * Edit text that sets its own background and exposes a drawable built on demand: the constructor
 * wraps a UiActionRunner holding the context and this view in a LazyValue, and getDrawable returns
 * that value cast to Drawable.
 */
package com.belvaria.beauty.presentation.view.edittext;

import lazy.LazyValue;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.belvaria.beauty.R;

import com.google.android.material.textfield.TextInputEditText;

import app.profile.faq.UiActionRunner;

public class ValidatedEditText extends TextInputEditText {
    public final LazyValue drawable;

    public ValidatedEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        UiActionRunner uiActionRunner = new UiActionRunner(11, context, this);
        this.drawable = new LazyValue(uiActionRunner);
        setBackgroundResource(R.drawable.validated_edit_text_background);
    }

    public Drawable getDrawable() {
        LazyValue lazyValue = this.drawable;
        return (Drawable) lazyValue.getValue();
    }
}
