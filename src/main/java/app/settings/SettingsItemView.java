/*
 * Builds one horizontal settings row: a title from a string resource, an end-aligned value text
 * and a trailing arrow image. The constructor follows the Kotlin default-argument convention,
 * where bits in defaultsMask replace the value, click listener and title color with defaults
 * before they are null-checked and stored. The clickable flag decides whether the arrow is shown
 * and whether the row gets touch feedback. The four getters expose the resolved constructor
 * values.
 */
package app.settings;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import app.ui.misc.DispatchingTask;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import com.google.android.material.textview.MaterialTextView;

public final class SettingsItemView extends LinearLayout {
    /**
     * String resource id, not text; it is passed to setText as a resource.
     */
    public final int title;

    /**
     * Optional color resource id; null leaves the text appearance's color in place.
     */
    public final Integer titleColor;

    public final String value;

    /**
     * Stored as resolved, including the default action, and returned by getOnClickListener.
     */
    public final Function0 onClickListener;

    public SettingsItemView(Context context, boolean clickable, int title, Integer titleColor, String value, Function0 onClickListener, int defaultsMask) {
        super(context);
        // Set bits in defaultsMask mark arguments that fall back to their defaults.
        if ((defaultsMask & 16) != 0) {
            // Example: defaultsMask 40 is 8 + 32, so titleColor becomes null and the default click
            // action is used while the passed value is kept; only bits 8, 16 and 32 are tested.
            value = "";
        }
        Function0 clickListener = onClickListener;
        if ((defaultsMask & 32) != 0) {
            clickListener = DefaultClickAction.INSTANCE;
        }
        // These checks run after defaults are applied, so a null value or listener throws
        // NullPointerException unless its default bit is set.
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(clickListener, "onClickListener");
        Integer resolvedTitleColor = (defaultsMask & 8) != 0 ? null : titleColor;
        this.title = title;
        this.titleColor = resolvedTitleColor;
        this.value = value;
        this.onClickListener = clickListener;
        MaterialTextView materialTextView = new MaterialTextView(context, null);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
        layoutParams.setMargins(layoutParams.leftMargin, com.google.inject.a_2.r(16), layoutParams.rightMargin, com.google.inject.a_2.r(16));
        layoutParams.weight = 0.0f;
        materialTextView.setLayoutParams(layoutParams);
        materialTextView.setMaxLines(1);
        materialTextView.setEllipsize(TextUtils.TruncateAt.END);
        materialTextView.setText(title);
        materialTextView.setTextAppearance(2132083220);
        // Checks the stored field rather than the parameter, so a color suppressed by bit 8 is not
        // applied.
        if (this.titleColor != null) {
            materialTextView.setTextColor(context.getColor(this.titleColor.intValue()));
        }
        MaterialTextView materialTextView2 = new MaterialTextView(context, null);
        // Zero width with weight 1 lets the value take the space left between title and arrow,
        // end-aligned and ellipsized to one line.
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(0, -2);
        layoutParams2.setMargins(com.google.inject.a_2.r(8), layoutParams2.topMargin, layoutParams2.rightMargin, layoutParams2.bottomMargin);
        layoutParams2.weight = 1.0f;
        layoutParams2.gravity = 8388629;
        materialTextView2.setLayoutParams(layoutParams2);
        materialTextView2.setGravity(8388613);
        materialTextView2.setMaxLines(1);
        materialTextView2.setEllipsize(TextUtils.TruncateAt.END);
        materialTextView2.setText(this.value);
        materialTextView2.setTextAppearance(2132083182);
        AppCompatImageView appCompatImageView = new AppCompatImageView(context, null);
        LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(-2, -2);
        layoutParams3.setMargins(com.google.inject.a_2.r(4), layoutParams3.topMargin, layoutParams3.rightMargin, layoutParams3.bottomMargin);
        layoutParams3.weight = 0.0f;
        layoutParams3.gravity = 8388629;
        appCompatImageView.setLayoutParams(layoutParams3);
        setGravity(17);
        appCompatImageView.setBackgroundTintList(ColorStateList.valueOf(context.getColor(2131099945)));
        appCompatImageView.setImageResource(2131231183);
        // 0 shows the arrow and 8 hides it without reserving space, so non-clickable rows end at
        // the value text.
        appCompatImageView.setVisibility(clickable ? 0 : 8);
        LinearLayout.LayoutParams layoutParams4 = new LinearLayout.LayoutParams(-1, -2);
        setPadding(com.google.inject.a_2.r(22), getPaddingTop(), com.google.inject.a_2.r(22), getPaddingBottom());
        setLayoutParams(layoutParams4);
        setOrientation(0);
        // Touch feedback comes from the theme's selectableItemBackground and is set only for
        // clickable rows; other rows keep no background.
        if (clickable) {
            TypedValue typedValue = new TypedValue();
            getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
            setBackgroundResource(typedValue.resourceId);
        }
        // Child order fixes the visual order: title, value, arrow.
        addView(materialTextView);
        addView(materialTextView2);
        addView(appCompatImageView);
        com.bumptech.glide.c_2.m(this, "settings", new DispatchingTask(this, 9));
    }

    public final Function0 getOnClickListener() {
        return this.onClickListener;
    }

    public final int getTitle() {
        return this.title;
    }

    public final Integer getTitleColor() {
        return this.titleColor;
    }

    public final String getValue() {
        return this.value;
    }
}
