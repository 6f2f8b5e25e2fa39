/*
 * A layout that shows a local video file on a TextureView and moves through it with vertical touch
 * gestures. onAttachedToWindow builds a MediaPlayer through prepareVideo, and onDetachedFromWindow
 * releases it. The texture listener attaches the surface whichever of player and texture arrives
 * second. Touches go to GestureHelper's detector: onScroll passes the vertical distance to
 * scrollVideo, and onFling starts a FlingAnimation. scrollVideo seeks, records seekPosition, fades
 * the titles of the section it lands in, and decides whether the parent may intercept touches.
 */
package com.belvaria.beauty.presentation.ui.main.products.detail.paralax;

import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.FlingAnimation;

import logging.LogHolder;

import functions.Callback;

import collections.CollectionUtils;

import app.parallax.ParallaxVideoSizeListener;
import parallax.ScrollValueHolder;
import app.parallax.SectionFadeListener;
import app.parallax.VideoFadeInListener;

import app.startup.FeatureToggleManager;

import app.ui.binding.TextureItemBinding;

import kotlin.jvm.internal.Intrinsics;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belvaria.beauty.domain.dto.FeatureToggle;
import com.belvaria.beauty.domain.dto.ProductParallax;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.MapsKt;

import gesture.GestureHelper;

@SuppressLint({"ClickableViewAccessibility"})
public final class ParallaxScrollVideoView extends ConstraintLayout implements MediaPlayer.OnVideoSizeChangedListener, TextureView.SurfaceTextureListener, GestureDetector.OnGestureListener {
    public static final int STABLE = 0;

    public final TextureItemBinding binding;
    // Last position in milliseconds that scrollVideo moved to. It starts at 1, the lowest value
    // scrollVideo's clamp allows, and is reapplied when a player is built and when window focus
    // changes.
    public int seekPosition = 1;
    public MediaPlayer mediaPlayer;
    // While this is null, prepareVideo releases any old player and stops before setting a data
    // source.
    public File videoFile;
    // Scanned in list order by scrollVideo. The first section whose range, start exclusive and end
    // inclusive, contains the position is the one used.
    public List<ProductParallax.VideoSection> sections;
    // Non-null while section titles are shown. It makes fade-in and fade-out start only once per
    // transition instead of on every scroll step.
    public ProductParallax.VideoSection activeSection;
    public final GestureHelper gestureHelper;
    public final Animation titleFadeInAnimation;
    public final Animation fadeInAnimation;
    public final Animation fadeOutAnimation;
    // Factor from scroll pixels to milliseconds. At 1, a drag of 120 pixels moves the video by 120
    // ms.
    public int scrollMultiplier = 1;
    // Kept so that a new touch or scroll can cancel a fling that is still running.
    public FlingAnimation flingAnimation;
    public Callback onFinishScrolling;

    // Recreates the player for the video file, retrying up to three times on failure.
    public final void prepareVideo(final int i) {
        // Attempts are numbered from 0, so calls with 0, 1 and 2 run and the next call returns at
        // once.
        if (i >= 3) {
            return;
        }
        try {
            MediaPlayer mediaPlayer = this.mediaPlayer;
            if (mediaPlayer != null) {
                // The old player is released before the new one is built, and the field is
                // cleared so the released player is never used again.
                this.mediaPlayer = null;
                mediaPlayer.release();
            }
            final MediaPlayer mediaPlayer2 = new MediaPlayer();
            Context context = getContext();
            File file = this.videoFile;
            if (file == null) {
                return;
            }
            mediaPlayer2.setDataSource(context, Uri.fromFile(file), MapsKt.emptyMap());
            SurfaceTexture surfaceTexture = this.binding.textureView.getSurfaceTexture();
            // If the texture does not exist yet, onSurfaceTextureAvailable attaches the surface
            // later.
            if (surfaceTexture != null) {
                mediaPlayer2.setSurface(new Surface(surfaceTexture));
            }
            // prepare is synchronous. If it throws, the catch block retries with the next attempt
            // number.
            mediaPlayer2.prepare();
            mediaPlayer2.setOnVideoSizeChangedListener(new ParallaxVideoSizeListener(this));
            mediaPlayer2.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override // android.media.MediaPlayer.OnErrorListener
                public final boolean onError(MediaPlayer mediaPlayer3, int i2, int i3) {
                    // A runtime error on a prepared player rebuilds it with the next attempt
                    // number. Returning true tells MediaPlayer the error was handled.
                    ParallaxScrollVideoView.this.prepareVideo(i + 1);
                    return true;
                }
            });
            // Restores the last scrolled position, so a rebuilt player shows the frame the user
            // left off at.
            mediaPlayer2.seekTo(this.seekPosition);
            // Stored only after every setup step succeeded, so other methods see either null or a
            // prepared player.
            this.mediaPlayer = mediaPlayer2;
        } catch (Exception e) {
            LogHolder.logger.error(e);
            prepareVideo(i + 1);
        }
    }

    public final Callback getOnFinishScrolling() {
        return this.onFinishScrolling;
    }

    @Override // android.view.View
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // With the toggle on, default view handling applies and gestures never reach the video.
        // Otherwise every event goes to the detector and is consumed.
        if (FeatureToggleManager.isEnabled(FeatureToggle.IS_PARALLAX_DISABLED)) {
            return super.onTouchEvent(motionEvent);
        }
        this.gestureHelper.detector.onTouchEvent(motionEvent);
        return true;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i2) {
        // Covers the case where the player was prepared before the texture existed.
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer == null) {
            return;
        }
        mediaPlayer.setSurface(new Surface(surfaceTexture));
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        // Returning true lets TextureView release the SurfaceTexture itself.
        return true;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i2) {
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onDown(MotionEvent motionEvent) {
        // A new touch stops any running fling and asks the parent not to intercept, so the gesture
        // stays with this view.
        DynamicAnimation animator2 = this.flingAnimation;
        if (animator2 != null) {
            animator2.cancel();
        }
        getParent().requestDisallowInterceptTouchEvent(true);
        return true;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final void onShowPress(MotionEvent motionEvent) {
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        return true;
    }

    @Override // android.media.MediaPlayer.OnVideoSizeChangedListener
    public final void onVideoSizeChanged(MediaPlayer mediaPlayer, int i, int i2) {
    }

    // Seeks the video by the scroll distance and fades section texts in or out.
    public final void scrollVideo(float f) {
        // Truncates toward zero. A distance of 0.7 pixels with multiplier 1 gives 0, which seeks
        // nothing and only keeps the parent from intercepting.
        int i = (int) (f * this.scrollMultiplier);
        if (i == 0) {
            getParent().requestDisallowInterceptTouchEvent(true);
            return;
        }
        MediaPlayer mediaPlayer = this.mediaPlayer;
        int currentPosition;
        // Uses the player's position when it reports a non-zero one. Otherwise it falls back to
        // seekPosition, and uses the player's position or 0 only when seekPosition is also 0.
        if ((mediaPlayer != null && mediaPlayer.getCurrentPosition() != 0) || (currentPosition = this.seekPosition) == 0) {
            MediaPlayer mediaPlayer2 = this.mediaPlayer;
            currentPosition = mediaPlayer2 != null ? mediaPlayer2.getCurrentPosition() : 0;
        }
        MediaPlayer durationPlayer = this.mediaPlayer;
        // Clamps the target to between 1 and the duration. For example, with current 500 and step
        // -800, it gives max(1, -300) = 1. With duration 4000, current 3900 and step 300, it gives
        // 4000. Without a player the duration counts as 0, so the result is 1.
        int min = Math.max(1, Math.min(durationPlayer == null ? 0 : durationPlayer.getDuration(), currentPosition + i));
        // Forward moves use SEEK_NEXT_SYNC (1) and backward moves use SEEK_PREVIOUS_SYNC (0), so
        // seeks land on a sync frame in the direction of travel.
        if (i > 0) {
            MediaPlayer mediaPlayer3 = this.mediaPlayer;
            if (mediaPlayer3 != null) {
                mediaPlayer3.seekTo(min, 1);
            }
        } else {
            MediaPlayer mediaPlayer4 = this.mediaPlayer;
            if (mediaPlayer4 != null) {
                mediaPlayer4.seekTo(min, 0);
            }
        }
        this.seekPosition = min;
        List<ProductParallax.VideoSection> list = this.sections;
        if (list != null) {
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                ProductParallax.VideoSection videoSection = (ProductParallax.VideoSection) it.next();
                if (min > videoSection.getStartTime() && min <= videoSection.getEndTime()) {
                    TextureItemBinding textureBinding = this.binding;
                    // Texts are reset only when the section changes. The comparison is against
                    // subtitleText, which receives the section title, while titleText receives the
                    // subtitle. Both start invisible until faded in.
                    if (!Intrinsics.areEqual(textureBinding.subtitleText.getText(), videoSection.getTitle())) {
                        textureBinding.subtitleText.setText(videoSection.getTitle());
                        textureBinding.titleText.setText(videoSection.getSubtitle());
                        textureBinding.subtitleText.setAlpha(0.0f);
                        textureBinding.titleText.setAlpha(0.0f);
                    }
                    MediaPlayer mediaPlayer5 = this.mediaPlayer;
                    // The section end is capped at the video duration. Without a player,
                    // Long.MAX_VALUE leaves the end time unchanged.
                    long min2 = Math.min(mediaPlayer5 == null ? Long.MAX_VALUE : mediaPlayer5.getDuration(), videoSection.getEndTime());
                    // Progress through the section. For start 1000, end 3000 and position 2000, it
                    // gives 0.5. Because the position is above the start and at most the capped
                    // end, the denominator is positive and the result lies in (0, 1].
                    float startTime = ((float) (min - videoSection.getStartTime())) / ((float) (min2 - videoSection.getStartTime()));
                    // Titles stay visible for the middle 80 percent of a section, for example
                    // between 1200 and 2800 ms for a section from 1000 to 3000.
                    if (startTime > 0.1f && startTime < 0.9f) {
                        if (this.activeSection == null) {
                            textureBinding.subtitleText.setAlpha(1.0f);
                            textureBinding.subtitleText.startAnimation(this.titleFadeInAnimation);
                            this.activeSection = videoSection;
                        }
                    } else if (this.activeSection != null) {
                        textureBinding.subtitleText.clearAnimation();
                        textureBinding.titleText.clearAnimation();
                        textureBinding.subtitleText.startAnimation(this.fadeOutAnimation);
                        textureBinding.titleText.startAnimation(this.fadeOutAnimation);
                        this.activeSection = null;
                    }
                    break;
                }
            }
        }
        // True only when the position is strictly between 1 and the duration. At either end, or
        // without a player, it becomes false.
        boolean z = true;
        if (min > 1) {
            MediaPlayer mediaPlayer6 = this.mediaPlayer;
            if (min >= (mediaPlayer6 != null ? mediaPlayer6.getDuration() : 0)) {
                z = false;
            }
        } else {
            z = false;
        }
        // At an end, the listener is notified and the parent is allowed to intercept, handing the
        // gesture back to it.
        if (!z) {
            Callback listener = this.onFinishScrolling;
            if (listener != null) {
                listener.invoke();
            }
        }
        getParent().requestDisallowInterceptTouchEvent(z);
    }

    public final void setOnFinishScrolling(Callback listener) {
        this.onFinishScrolling = listener;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        // The vertical velocity is negated so that its sign matches onScroll's distance, where a
        // finger moving up gives a positive distance and moves forward. Friction 1.1 makes the
        // fling slightly shorter than the default of 1.
        FlingAnimation flingAnimator = new FlingAnimation(this, new ScrollValueHolder(this, 0));
        flingAnimator.setStartVelocity(-f2);
        flingAnimator.setFriction(1.1f);
        flingAnimator.start();
        this.flingAnimation = flingAnimator;
        return true;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final void onLongPress(MotionEvent motionEvent) {
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        DynamicAnimation animator2 = this.flingAnimation;
        if (animator2 != null) {
            animator2.cancel();
        }
        scrollVideo(f2);
        return true;
    }

    @Override // android.view.View
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        prepareVideo(0);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Release errors are caught and passed to CollectionUtils.createFailure. The field is
        // cleared in every case, and the next attach builds a new player through prepareVideo(0).
        try {
            MediaPlayer mediaPlayer2 = this.mediaPlayer;
            if (mediaPlayer2 != null) {
                mediaPlayer2.release();
            }
        } catch (Throwable th) {
            CollectionUtils.createFailure(th);
        }
        this.mediaPlayer = null;
    }

    @Override
    public final void onWindowFocusChanged(boolean z) {
        super.onWindowFocusChanged(z);
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer == null) {
            return;
        }
        // Runs on both gaining and losing focus, re-seeking so the shown frame matches the last
        // scroll.
        mediaPlayer.seekTo(this.seekPosition);
    }

    public ParallaxScrollVideoView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        // Inflates the item layout directly into this view.
        TextureItemBinding inflate = TextureItemBinding.inflate(LayoutInflater.from(context), this);
        this.binding = inflate;
        // The title fade-in carries a VideoFadeInListener, and the fade-out below carries a
        // SectionFadeListener.
        Animation loadAnimation = AnimationUtils.loadAnimation(context, 2130772025);
        loadAnimation.setInterpolator(context, android.R.interpolator.fast_out_slow_in);
        loadAnimation.setAnimationListener(new VideoFadeInListener(this));
        this.titleFadeInAnimation = loadAnimation;
        Animation loadAnimation2 = AnimationUtils.loadAnimation(context, android.R.anim.fade_in);
        loadAnimation2.setInterpolator(context, android.R.interpolator.fast_out_slow_in);
        this.fadeInAnimation = loadAnimation2;
        Animation loadAnimation3 = AnimationUtils.loadAnimation(context, android.R.anim.fade_out);
        loadAnimation3.setInterpolator(context, android.R.interpolator.fast_out_slow_in);
        loadAnimation3.setAnimationListener(new SectionFadeListener(this));
        this.fadeOutAnimation = loadAnimation3;
        // This view receives the texture callbacks that attach the surface to the player.
        inflate.textureView.setSurfaceTextureListener(this);
        // The helper's detector, fed by onTouchEvent, reports gestures back to this view's
        // listener methods.
        this.gestureHelper = new GestureHelper(context, this);
    }
}
