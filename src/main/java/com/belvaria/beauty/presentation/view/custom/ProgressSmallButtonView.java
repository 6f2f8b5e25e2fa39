package com.belvaria.beauty.presentation.view.custom;

import util.NullChecks;
import views.TextViewHelper;

import app.di2.Styleables;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * A small stylized progress button that switches between a static text state
 * and an animated spinning icon state. It is configured through styleable attributes.
 */
public final class ProgressSmallButtonView extends FrameLayout {

    public final TextView textView;
    public final ImageView iconView;
    public RotateAnimation spinAnimation;

    public ProgressSmallButtonView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        NullChecks.checkNotNullParameter(context, "context");

        // The layout is attached to this frame, so the lookups below search inside it.
        View rootView = LayoutInflater.from(context).inflate(2131558718, this, true);

        View v1 = rootView.findViewById(2131362020);
        NullChecks.checkNotNullExpressionValue(v1, "findViewById(...)");

        this.textView = (TextView) v1;

        View v2 = rootView.findViewById(2131362773);
        NullChecks.checkNotNullExpressionValue(v2, "findViewById(...)");

        this.iconView = (ImageView) v2;

        TypedArray typedAttributes = getContext().getTheme().obtainStyledAttributes(attrs, Styleables.styleableGroupB, 0, 0);
        NullChecks.checkNotNullExpressionValue(typedAttributes, "obtainStyledAttributes(...)");
        setText(typedAttributes.getString(2));
        // A missing color attribute gives 0, fully transparent, not the black fallback of the
        // setters.
        setTextColor(typedAttributes.getColor(0, 0));
        setTint(typedAttributes.getColor(1, 0));
        typedAttributes.recycle();
    }

    /**
     * Toggles between loading and idle modes.
     *
     * - When [isLoading] is true: starts a continuous rotation of the icon  
     * - When false: stops rotation and shows the text instead  
     */
    public final void setLoading(boolean isLoading) {
        TextView textV = this.textView;
        ImageView imgV = this.iconView;
        if (isLoading) {
            // Type 1 means relative to self, so the icon spins around its own center.
            RotateAnimation animation = new RotateAnimation(0f, 360f, 1, 0.5f, 1, 0.5f);
            animation.setDuration(1000L);
            animation.setInterpolator(new LinearInterpolator());
            // -1 repeats without end; the animation runs until it is canceled in the idle branch.
            animation.setRepeatCount(-1);
            animation.setRepeatMode(Animation.RESTART);
            animation.setFillAfter(true);

            // The reference is kept so the idle branch can cancel this animation.
            this.spinAnimation = animation;
            imgV.setAnimation(animation);
            TextViewHelper.makeInvisible(textV);
            TextViewHelper.makeVisible(imgV);
        } else {
            // Canceling and clearing both the field and the view's animation stops the spin and
            // drops the animation, so the next loading call starts fresh.
            RotateAnimation animation2 = this.spinAnimation;
            if (animation2 != null) {
                animation2.cancel();
            }
            this.spinAnimation = null;
            imgV.setAnimation(null);
            TextViewHelper.makeVisible(textV);
            // Gone instead of invisible lets the text take the icon's space.
            TextViewHelper.makeGone(imgV);
        }
    }

    /**
     * Sets the label text displayed on the button.
     */
    public final void setText(String value) {
        this.textView.setText(value);
    }

    /**
     * Sets the text color of the label.
     * Defaults to black when `color` is null.
     */
    public final void setTextColor(Integer color) {
        // -16777216 is opaque black as an ARGB int.
        int colorResult = color != null ? color.intValue() : -16777216;
        this.textView.setTextColor(colorResult);
    }

    /**
     * Applies a tint color to the loading/spinning icon.
     * Defaults to black when `tint` is null.
     */
    public final void setTint(Integer tint) {
        ColorStateList colorStateList = ColorStateList.valueOf(tint != null ? tint.intValue() : -16777216);
        this.iconView.setImageTintList(colorStateList);
    }
}
