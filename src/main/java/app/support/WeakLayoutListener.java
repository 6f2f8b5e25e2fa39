/*
 * Keeps weak references to an InsetsListener and a view, adding itself as a global layout listener
 * while the view is attached and removing itself when it detaches. Once the owner has been
 * collected, the next callback unregisters this listener from the view and clears both references,
 * so neither object is kept alive by it.
 */
package app.support;

import viewcompat.InsetsListener;
import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

import motion.Curve;

public final class WeakLayoutListener implements View.OnAttachStateChangeListener, ViewTreeObserver.OnGlobalLayoutListener {
    public final WeakReference<InsetsListener> owner;
    public final WeakReference<View> targetView;

    public WeakLayoutListener(InsetsListener owner, View targetView) {
        this.owner = new WeakReference<>(owner);
        this.targetView = new WeakReference<>(targetView);
    }

    /**
     * Unregisters from the view's attach and layout events if the view still exists, then clears
     * both references; a later call only clears them again.
     */
    public final void clearReferences() {
        if (this.targetView.get() != null) {
            this.targetView.get().removeOnAttachStateChangeListener(this);
            View view = this.targetView.get();
            if (view != null) {
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        }
        this.targetView.clear();
        this.owner.clear();
    }

    @Override
    public final void onGlobalLayout() {
        if (this.owner.get() == null) {
            clearReferences();
            return;
        }
        Curve curve = InsetsListener.CURVE;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        if (this.owner.get() == null) {
            clearReferences();
            return;
        }
        if (v != null) {
            v.getViewTreeObserver().addOnGlobalLayoutListener(this);
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        if (this.owner.get() == null) {
            clearReferences();
            return;
        }
        if (v != null) {
            v.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }
}
