package com.belvaria.beauty.presentation.view.custom;

import font.FontResolver;
import text.StringUtils;
import util.NullChecks;
import views.TextViewHelper;
import com.google.inject.DimenUtils;

import app.di2.Styleables;

import androidx.camera.core.ContextColors;
import androidx.cardview.widget.CardView;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Custom button view that displays a primary label, optional secondary text,
 * a leading drawable icon, and a loading progress indicator.
 * <p>
 * Supports enabled/disabled visual states, loading mode, and runtime text updates.
 */
public final class ProgressButtonView extends CardView {

    public final TextView primaryTextView;

    public final TextView secondaryTextView;

    public final ProgressBar progressBar;

    public int backgroundColor;

    public int textColor;

    public int loadingTintColor;

    public float textSize;

    /**
     * Inflates the progress button layout and obtains the styleable attributes.
     *
     * @param context Context for accessing resources and themes.
     * @param attrs   XML attributes defining text, icon, colors, and loading state.
     */
    public ProgressButtonView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        NullChecks.checkNotNullParameter(context, "context");
        // Defaults set before inflation are overwritten below by styled attributes when present.
        textColor = ContextColors.getColor(context, 2131099906);
        textSize = 16f;
        loadingTintColor = ContextColors.getColor(context, 2131100709);
        backgroundColor = ContextColors.getColor(context, 2131099904);

        // Inflation attaches the layout to this card, so the child lookups below search inside it.
        View rootView = LayoutInflater.from(context).inflate(2131558717, this, true);

        View v1 = rootView.findViewById(2131362020);
        NullChecks.checkNotNullExpressionValue(v1, "findViewById(...)");

        this.primaryTextView = (TextView) v1;

        View v2 = rootView.findViewById(2131362021);
        NullChecks.checkNotNullExpressionValue(v2, "findViewById(...)");

        this.secondaryTextView = (TextView) v2;

        View v3 = rootView.findViewById(2131362773);
        NullChecks.checkNotNullExpressionValue(v3, "findViewById(...)");

        this.progressBar = (ProgressBar) v3;

        TypedArray typedAttr = getContext().getTheme().obtainStyledAttributes(attrs, Styleables.styleableGroupA, 0, 0);
        NullChecks.checkNotNullExpressionValue(typedAttr, "obtainStyledAttributes(...)");

        String text = typedAttr.getString(2);
        boolean isLoading = typedAttr.getBoolean(8, false);
        boolean isEnabled = typedAttr.getBoolean(7, true);
        Drawable icon = typedAttr.getDrawable(4);
        int drawablePadding = typedAttr.getDimensionPixelSize(3, 0);
        // The fallback is 16 sp converted to pixels, since textSize is later applied with
        // COMPLEX_UNIT_PX; the 16f set above is only a placeholder.
        textSize = typedAttr.getDimensionPixelSize(0, (int) TypedValue.applyDimension(2, 16, Resources.getSystem().getDisplayMetrics()));
        backgroundColor = typedAttr.getColor(6, backgroundColor);
        Context context2 = getContext();
        NullChecks.checkNotNullExpressionValue(context2, "getContext(...)");

        // The text color fallback resolves the same resource as the earlier default.
        textColor = typedAttr.getColor(1, ContextColors.getColor(context2, 2131099906));
        Context context3 = getContext();
        NullChecks.checkNotNullExpressionValue(context3, "getContext(...)");
        loadingTintColor = typedAttr.getColor(9, ContextColors.getColor(context3, 2131099906));
        // Colors and text size must be read before this call, because setEnabled applies them
        // straight away.
        setEnabled(isEnabled);
        setText(text);
        // setLoading comes after setText so visibility reflects the initial state; the secondary
        // text is still empty, so it stays hidden.
        setLoading(isLoading);
        if (icon != null) {
            // The relative variant puts the icon at the start, which mirrors in RTL layouts.
            primaryTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
            primaryTextView.setCompoundDrawablePadding(drawablePadding);
        }
        int fontId = typedAttr.getResourceId(5, 0);
        // Zero means no font attribute was given, so the layout font is kept.
        if (fontId > 0) {
            TextView textview4 = this.primaryTextView;
            textview4.setTypeface(FontResolver.getFont(getContext(), fontId));
        }
        progressBar.setIndeterminateTintList(ColorStateList.valueOf(loadingTintColor));
        // The TypedArray is recycled only after every attribute read above.
        typedAttr.recycle();
        setRadius(DimenUtils.dpToPx(24F));
        setCardElevation(0F);
    }

    /**
     * Updates the button's enabled state and visual styling.
     *
     * @param enabled True to enable the button; false to apply disabled styling.
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        TextView secondTextView = this.secondaryTextView;
        TextView firstTextView = this.primaryTextView;
        // Disabled state uses fixed theme colors but keeps the custom text size.
        if (enabled) {
            firstTextView.setTextColor(textColor);
            firstTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            secondTextView.setTextColor(textColor);
            setCardBackgroundColor(backgroundColor);
        } else {
            firstTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            Context context = getContext();
            NullChecks.checkNotNullExpressionValue(context, "getContext(...)");
            firstTextView.setTextColor(ContextColors.getColor(context, 2131100687));
            Context context2 = getContext();
            NullChecks.checkNotNullExpressionValue(context2, "getContext(...)");
            secondTextView.setTextColor(ContextColors.getColor(context2, 2131100687));
            Context context3 = getContext();
            NullChecks.checkNotNullExpressionValue(context3, "getContext(...)");
            setCardBackgroundColor(ContextColors.getColor(context3, 2131099724));
        }
    }

    /**
     * Switches the button between loading and normal display mode.
     * <p>
     * When loading is enabled, text is hidden and a progress indicator is shown.
     *
     * @param isLoading True to show loading UI; false to restore normal view.
     */
    public final void setLoading(boolean isLoading) {
        ProgressBar progressBar2 = this.progressBar;
        TextView secTextView = this.secondaryTextView;
        TextView firstTextView = this.primaryTextView;
        if (isLoading) {
            TextViewHelper.makeInvisible(firstTextView);
            TextViewHelper.makeInvisible(secTextView);
            TextViewHelper.makeVisible(progressBar2);
        } else {
            TextViewHelper.makeVisible(firstTextView);
            CharSequence secondText = secTextView.getText();
            // When leaving loading, the secondary label reappears only if it has text, so an empty
            // label takes no space.
            secTextView.setVisibility((secondText == null || secondText.length() == 0) ? View.GONE : View.VISIBLE);
            TextViewHelper.makeGone(progressBar2);
        }
    }

    /**
     * Sets or updates the secondary text label.
     * Displays it only if the progress indicator is not visible and the text is not blank.
     *
     * @param text Secondary text to display.
     */
    public final void setSecondText(String text) {
        TextView secondTextView = this.secondaryTextView;
        secondTextView.setText(text);
        // While the spinner is visible the label stays hidden; setLoading(false) shows it again
        // later.
        secondTextView.setVisibility((text == null || StringUtils.isBlank(text) || this.progressBar.getVisibility() == View.VISIBLE) ? View.GONE : View.VISIBLE);
    }

    /**
     * Updates the primary button label.
     *
     * @param value New button text to display.
     */
    public final void setText(String value) {
        this.primaryTextView.setText(value);
    }
}
