/*
 * Builds a form text field in code: a vertical layout holding a frame, in which the edit text sits
 * under an overlaid label and a right-aligned row with a password toggle and an optional end icon,
 * followed by an error line. The constructor styles each child, nests them, then reads XML
 * attributes for the initial text, label, end icon, focusability, input type and border drawables.
 * Errors are shown by swapping the edit text background between the normal and error border
 * resources and by showing or hiding the error line. animateLabel floats the label up while the
 * field has text or focus.
 */
package com.belvaria.beauty.presentation.view.edittext;

import views.TextViewHelper;

import textfield.TextFieldEditText;
import textfield.EditTextFocusListener;

import kotlin.jvm.functions.Function1;

import compat.ColorResolver;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import font.FontResolver;

import com.bumptech.glide.c_2;

import com.belvaria.beauty.R;

import com.google.inject.a_2;

import app.profile.faq.UiActionRunner;

import app.ui.layout.TextFieldTextWatcher;

import app.di2.Styleables;

import app.ui.misc.DispatchingTask;

import padding.Paddings;

import logging.LogHolder;

import strings.StringUtils;

public final class TextField extends LinearLayout {
    public static final int INITIAL_STATE = 0;
    public final TextFieldEditText editText;
    /**
     * Both listener fields are only stored and returned here; nothing in this class calls them.
     */
    public Function1 focusChangeListener;
    public final AppCompatImageView endIconView;
    public int errorBorderRes;
    public final AppCompatTextView errorView;
    public final AppCompatTextView label;
    /**
     * Holds the label's current position so animateLabel animates only on a change; starts false,
     * the lowered position.
     */
    public boolean labelRaised;
    /**
     * The constructor sets a default first and then replaces it with the XML attribute value,
     * which falls back to the same default; errorBorderRes is handled the same way.
     */
    public int normalBorderRes;
    /**
     * Only setShowErrorBorder writes this flag; setErrorText changes the border without updating
     * it, so whichever of the two runs last decides the background.
     */
    public boolean showErrorBorder;
    public Function1 textChangeListener;

    public TextField(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        this.normalBorderRes = R.drawable.edit_text_normal_border_background;
        this.errorBorderRes = R.drawable.edit_text_error_border_background;
        // Built with the same attribute set as this layout rather than with none, unlike the other
        // children.
        TextFieldEditText textFieldEditText = new TextFieldEditText(context, attributeSet, 0);
        textFieldEditText.setTypeface(FontResolver.load(context, (int) R.font.raleway_bold));
        textFieldEditText.setTextSize(16.0f);
        textFieldEditText.setTextColor(ColorResolver.getColor(context, (int) R.color.text_field_edit_text_color));
        Paddings.setPaddingHorizontal(textFieldEditText, a_2.r(24));
        Paddings.setPaddingVertical(textFieldEditText, a_2.r(18));
        Paddings.setPaddingBottom(textFieldEditText, a_2.r(6));
        textFieldEditText.setSingleLine(true);
        setClipToPadding(false);
        textFieldEditText.setLayoutDirection(3);
        textFieldEditText.setTextDirection(5);
        textFieldEditText.setTextAlignment(5);
        // Fixed height inside the frame; the label below is centred vertically over it, so it sits
        // inside the box until animateLabel moves it up.
        textFieldEditText.setLayoutParams(new FrameLayout.LayoutParams(-1, a_2.r(48)));
        this.editText = textFieldEditText;
        AppCompatTextView appCompatTextView = new AppCompatTextView(context, null);
        appCompatTextView.setTypeface(FontResolver.load(context, (int) R.font.raleway_bold));
        appCompatTextView.setTextSize(16.0f);
        appCompatTextView.setTextColor(ColorResolver.getColor(context, (int) R.color.light_cyan_60));
        Paddings.setPaddingHorizontal(appCompatTextView, a_2.r(24));
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -2);
        layoutParams.gravity = 16;
        appCompatTextView.setLayoutParams(layoutParams);
        this.label = appCompatTextView;
        AppCompatTextView appCompatTextView2 = new AppCompatTextView(context, null);
        appCompatTextView2.setTypeface(FontResolver.load(context, (int) R.font.raleway_bold));
        appCompatTextView2.setTextSize(14.0f);
        appCompatTextView2.setTextColor(ColorResolver.getColor(context, (int) R.color.red));
        Paddings.setPaddingHorizontal(appCompatTextView2, a_2.r(24));
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(-1, -2);
        layoutParams2.topMargin = a_2.r(2);
        appCompatTextView2.setLayoutParams(layoutParams2);
        TextViewHelper.applyDefaults(appCompatTextView2);
        this.errorView = appCompatTextView2;
        AppCompatImageView appCompatImageView = new AppCompatImageView(context, null);
        LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(a_2.r(24), a_2.r(24));
        layoutParams3.gravity = 8388629;
        appCompatImageView.setLayoutParams(layoutParams3);
        this.endIconView = appCompatImageView;
        AppCompatImageView toggleView = new AppCompatImageView(context, null);
        LinearLayout.LayoutParams layoutParams4 = new LinearLayout.LayoutParams(a_2.r(36), a_2.r(24));
        layoutParams4.gravity = 17;
        layoutParams4.setMarginEnd(a_2.r(6));
        toggleView.setLayoutParams(layoutParams4);
        TypedValue typedValue = new TypedValue();
        // Resolves a theme attribute to a drawable resource for the toggle background; passing
        // true follows references to the final resource id.
        toggleView.getContext().getTheme().resolveAttribute(16843868, typedValue, true);
        toggleView.setBackground(ColorResolver.getDrawable(toggleView.getContext(), typedValue.resourceId));
        toggleView.setImageResource(R.drawable.password_button);
        c_2.m(toggleView, "text_field", new UiActionRunner(10, this, toggleView));
        setOrientation(1);
        // Later children of the frame draw on top, so the label and the icon row cover the edit
        // text; the error line is added after the frame and so sits below it.
        FrameLayout frameLayout = new FrameLayout(context);
        frameLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        frameLayout.addView(textFieldEditText);
        frameLayout.addView(appCompatTextView);
        LinearLayout linearLayout = new LinearLayout(context);
        FrameLayout.LayoutParams layoutParams5 = new FrameLayout.LayoutParams(-2, -1);
        layoutParams5.gravity = 8388629;
        layoutParams5.setMarginEnd(a_2.r(16));
        linearLayout.setOrientation(0);
        linearLayout.setLayoutParams(layoutParams5);
        linearLayout.addView(toggleView);
        linearLayout.addView(appCompatImageView);
        frameLayout.addView(linearLayout);
        addView(frameLayout);
        addView(appCompatTextView2);
        // The indices below are positions in Styleables.styleableGroupE, so they must change along
        // with that array.
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, Styleables.styleableGroupE);
        textFieldEditText.setText(typedArray.getString(7));
        appCompatTextView.setText(typedArray.getString(4));
        Drawable drawable = typedArray.getDrawable(6);
        appCompatImageView.setImageDrawable(drawable);
        // With an end icon, the edit text and label reserve 56 of end padding instead of 24 so
        // their text stops before the icon row.
        if (drawable != null) {
            Paddings.setPaddingEnd(textFieldEditText, a_2.r(56));
            Paddings.setPaddingEnd(appCompatTextView, a_2.r(56));
        } else {
            Paddings.setPaddingEnd(textFieldEditText, a_2.r(24));
            Paddings.setPaddingEnd(appCompatTextView, a_2.r(24));
        }
        // Focusable defaults to true; false makes the edit text unfocusable both by key and by
        // touch.
        boolean z = typedArray.getBoolean(3, true);
        textFieldEditText.setFocusable(z);
        textFieldEditText.setFocusableInTouchMode(z);
        appCompatTextView.setAllCaps(typedArray.getBoolean(5, false));
        int i = typedArray.getInt(0, 0);
        textFieldEditText.setInputType(i);
        // The toggle is visible (0) only for the four password input types checked here and gone
        // (8) otherwise, so the attribute default of 0 hides it.
        toggleView.setVisibility((textFieldEditText.getInputType() == 129 || i == 145 || i == 225 || i == 18) ? 0 : 8);
        int resourceId = typedArray.getResourceId(1, R.drawable.edit_text_normal_border_background);
        this.normalBorderRes = resourceId;
        this.errorBorderRes = typedArray.getResourceId(2, R.drawable.edit_text_error_border_background);
        textFieldEditText.setBackgroundResource(resourceId);
        // Recycled only after every index has been read, since a recycled TypedArray must not be
        // read again.
        typedArray.recycle();
        // The watcher and focus listener are attached after the initial attribute text is set, so
        // they only see later changes.
        textFieldEditText.addTextChangedListener(new TextFieldTextWatcher(this, 10));
        textFieldEditText.setOnFocusChangeListener(new EditTextFocusListener(this, INITIAL_STATE));
        c_2.m(textFieldEditText, "text_field", new DispatchingTask(this, 18));
    }

    public final TextFieldEditText getEditText() {
        return this.editText;
    }

    public final String getErrorText() {
        return this.errorView.getText().toString();
    }

    public final Function1 getOnFocusChangeListener_2() {
        return this.focusChangeListener;
    }

    public final Function1 getOnTextChangeListener() {
        return this.textChangeListener;
    }

    public final boolean getShowErrorBorder() {
        return this.showErrorBorder;
    }

    public final String getText() {
        Editable text = this.editText.getText();
        // A null Editable gives an empty string, so callers never receive null.
        String obj = text != null ? text.toString() : null;
        return obj == null ? "" : obj;
    }

    // Floats the label up while the field has text or focus, and back down otherwise.
    public final void animateLabel(boolean z, boolean z2) {
        // Logs both inputs on each call, including calls that change nothing.
        LogHolder.logger.log("hasText: " + z + ", hasFocus: " + z2);
        boolean z3 = z || z2;
        // Repeated calls with the same result do not restart the animation; for example, gaining
        // focus while text is present keeps the label raised without animating.
        if (z3 == this.labelRaised) {
            return;
        }
        this.labelRaised = z3;
        // Raising shrinks the text size from 16 to 12 and moves the label up, lowering reverses
        // both; the two animations run together over 200 ms.
        ObjectAnimator ofFloat = z3 ? ObjectAnimator.ofFloat(this.label, "textSize", 16.0f, 12.0f) : ObjectAnimator.ofFloat(this.label, "textSize", 12.0f, 16.0f);
        ObjectAnimator ofFloat2 = z3 ? ObjectAnimator.ofFloat(this.label, "translationY", 0.0f, a_2.q(-12.0f)) : ObjectAnimator.ofFloat(this.label, "translationY", a_2.q(-12.0f), 0.0f);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(200L);
        animatorSet.playTogether(ofFloat, ofFloat2);
        animatorSet.start();
    }

    public final void setErrorText(String str) {
        // Null or empty text means no error: normal border and the error line gone (8); any other
        // text sets the error border and shows the line (0).
        int i = StringUtils.isNullOrEmpty(str) ? this.normalBorderRes : this.errorBorderRes;
        TextFieldEditText editText = this.editText;
        editText.setBackgroundResource(i);
        AppCompatTextView appCompatTextView = this.errorView;
        appCompatTextView.setText(str);
        appCompatTextView.setVisibility(StringUtils.isNullOrEmpty(str) ? 8 : 0);
    }

    public final void setGoneEndIcon(boolean z) {
        this.endIconView.setVisibility(z ? 8 : 0);
    }

    public final void setMaxLength(int i) {
        // Replaces every filter already on the edit text with this single length filter.
        InputFilter[] inputFilterArr = {new InputFilter.LengthFilter(i)};
        this.editText.setFilters(inputFilterArr);
    }

    public final void setOnFocusChangeListener(Function1 function1) {
        this.focusChangeListener = function1;
    }

    public final void setOnTextChangeListener(Function1 function1) {
        this.textChangeListener = function1;
    }

    public final void setShowErrorBorder(boolean z) {
        int i = z ? this.errorBorderRes : this.normalBorderRes;
        // Changes only the border; the error text and its visibility stay as they are.
        this.editText.setBackgroundResource(i);
        this.showErrorBorder = z;
    }

    public final void setText(String str) {
        // Goes through the edit text, so the text watcher attached in the constructor sees this
        // change.
        this.editText.setText(str);
    }
}
