/*
 * Reads the root window insets when the decor view attaches. It sets the bottom navigation's Y
 * translation from a dimension resource plus the bottom inset. It then registers a destination
 * listener carrying that same translation. The host supplies the binding, resources and navigator,
 * while activity is only handed on to the listener.
 */
package mainflow;

import android.view.View;

import app.action.DestinationChangedListener;
import app.ui.binding.MainNavigationBinding;

import com.belvaria.beauty.presentation.ui.MainActivity;

import insets.InsetsWrapper;

/**
 * Waits for the main activity's decor view to be attached (window insets exist only then) and
 * then, once, moves the bottom navigation down by the bottom system bar inset and follows the
 * destination changes with it, as the activity does when the view is already attached.
 */
public final class DecorViewAttachListener implements View.OnAttachStateChangeListener {
    public final View view;
    public final MainActivity activity;
    public final MainActivity host;
    public final int kind;

    public DecorViewAttachListener(View view, MainActivity activity, MainActivity host, int kind) {
        this.view = view;
        this.activity = activity;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final void onViewAttachedToWindow(View attached) {
        // Removed first so that a later re-attach does not apply the translation or add another
        // destination listener.
        this.view.removeOnAttachStateChangeListener(this);
        InsetsWrapper insets = InsetsWrapper.wrap(null, attached.getRootWindowInsets());
        MainNavigationBinding binding = this.host.getBinding();
        // IgnoringVisibility gives the inset even while the bars are hidden, so the offset does
        // not change when they hide.
        int bottomInset = insets.impl.getInsetsIgnoringVisibility(2).bottom;
        // getDimension returns pixels. For example, a 56 px dimension with a 48 px bottom inset
        // gives a translation of 104 px.
        float translation = this.host.getResources().getDimension(2131165266) + bottomInset;
        binding.mainNavigation.setTranslationY(translation);
        this.host.getNavigator().addOnDestinationChangedListener(new DestinationChangedListener(this.activity, binding, translation));
    }

    @Override
    public final void onViewDetachedFromWindow(View detached) {
    }
}
