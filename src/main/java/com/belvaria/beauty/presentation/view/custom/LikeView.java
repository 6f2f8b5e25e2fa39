/*
 * Shows a 24 x 24 like or dislike Lottie animation, stacking both views in the frame and keeping
 * exactly one visible after any state change. Both start hidden, and the dislike view is added
 * first so the like view sits above it. setLiked either plays the newly shown animation or jumps
 * it to its last frame.
 */
package com.belvaria.beauty.presentation.view.custom;

import views.TextViewHelper;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.inject.DimenUtils;

public final class LikeView extends FrameLayout {
    /**
     * Null until the first setLiked, so the first call is never skipped, even for false.
     */
    public Boolean liked;
    public final LottieAnimationView dislikeView;
    public final LottieAnimationView likeView;

    public LikeView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        LottieAnimationView dislike = new LottieAnimationView(context);
        dislike.setLayoutParams(new FrameLayout.LayoutParams(DimenUtils.toPxInt(24), DimenUtils.toPxInt(24)));
        dislike.setAnimation("lottie/dislike.json");
        TextViewHelper.hide(dislike);
        dislikeView = dislike;
        LottieAnimationView like = new LottieAnimationView(context);
        like.setLayoutParams(new FrameLayout.LayoutParams(DimenUtils.toPxInt(24), DimenUtils.toPxInt(24)));
        like.setAnimation("lottie/like.json");
        TextViewHelper.hide(like);
        likeView = like;
        addView(dislikeView);
        addView(likeView);
    }

    // Does nothing when the state is unchanged
    public final void setLiked(boolean value, boolean animate) {
        if (Intrinsics.areEqual(liked, value)) {
            return;
        }
        liked = value;
        LottieAnimationView likeView = this.likeView;
        LottieAnimationView dislikeView = this.dislikeView;
        if (animate) {
            if (value) {
                TextViewHelper.hide(dislikeView);
                TextViewHelper.show(likeView);
                likeView.playAnimation();
            } else {
                TextViewHelper.show(dislikeView);
                TextViewHelper.hide(likeView);
                dislikeView.playAnimation();
            }
        } else if (value) {
            // Progress 1 shows the animation's final frame without playing it.
            likeView.setProgress(1.0F);
            TextViewHelper.show(likeView);
            TextViewHelper.hide(dislikeView);
        } else {
            dislikeView.setProgress(1.0F);
            TextViewHelper.show(dislikeView);
            TextViewHelper.hide(likeView);
        }
    }
}
