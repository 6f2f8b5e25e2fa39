/*
 * Glide listener that drives the splash intro. When the logo image first arrives, it hides the
 * title, subtitle, both buttons and the terms text, then slides the logo in from the right. It
 * hands those views to ViewsAnimationListener, which reveals them once the slide ends. Load
 * failures do nothing beyond a null check.
 */
package app.splash;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import app.ui.binding.HaveAccountBinding;

import views.TextViewHelper;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.TranslateAnimation;

import androidx.camera.core.d_2;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.belvaria.beauty.presentation.ui.main.splash.SplashFragment;

public final class LogoLoadListener implements RequestListener<Drawable> {
    public final SplashFragment fragment;

    public LogoLoadListener(SplashFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        n(resource, model, dataSource, isFirstResource);
        // Returning false leaves Glide to deliver the drawable to its target as usual; the
        // listener only adds the animation.
        return false;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        j(e, target);
        return false;
    }

    public final void n(Object resource, Object model, DataSource dataSource, boolean isFirstResource) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        // Only the first resource starts the animation, so a later resource for the same target
        // does not replay it; with a null binding nothing runs.
        if (isFirstResource) {
            SplashFragment fragment = this.fragment;
            HaveAccountBinding binding = (HaveAccountBinding) fragment.binding;
            if (binding != null) {
                View imgLogo = binding.imgLogo;
                Intrinsics.checkNotNullExpressionValue(imgLogo, "imgLogo");
                View[] views = {binding.tvTitle, binding.tvSubtitle, binding.btnGetStarted, binding.btnHaveAccount, binding.termsText};
                Context context = imgLogo.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                int screenWidth = d_2.z(context);
                for (View view : views) {
                    TextViewHelper.makeInvisible(view);
                }
                // The logo starts offset by 60% of the width from d_2.z and moves to its place
                // over 1300 ms; for a width of 1080 it starts 648 pixels to the right.
                TranslateAnimation translateAnimation = new TranslateAnimation(((float) screenWidth) * 0.6f, 0.0f, 0.0f, 0.0f);
                translateAnimation.setDuration(1300);
                translateAnimation.setAnimationListener(new ViewsAnimationListener(fragment, views));
                imgLogo.startAnimation(translateAnimation);
            }
        }
    }

    public final void j(GlideException e, Target target) {
        Intrinsics.checkNotNullParameter(target, "target");
    }
}
