package app.cache;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;

import app.imagecache.ActionWrapper;
import app.imagecache.Predicate2;

/**
 * Glide's DrawableCrossFadeTransition: fades from the view's current drawable (or transparent) to
 * the loaded one over sizeLimit milliseconds, with cross-fading when enabled.
 */
public final class ConfiguredPredicate implements Predicate2 {
    public int sizeLimit;
    public boolean enabled;

    @Override
    public final boolean test(Object current, ActionWrapper adapter) {
        Drawable previous = adapter.getCurrentDrawable();
        if (previous == null) {
            previous = new ColorDrawable(Color.TRANSPARENT);
        }
        TransitionDrawable transitionDrawable = new TransitionDrawable(new Drawable[]{previous, (Drawable) current});
        transitionDrawable.setCrossFadeEnabled(enabled);
        transitionDrawable.startTransition(sizeLimit);
        adapter.setDrawable(transitionDrawable);
        return true;
    }
}
