/*
 * Clears every child view from a captured inline in-app view when invoked, whatever variant number
 * it was built with.
 */
package app.home.binding;

import android.view.ViewGroup;

import com.zenvoto.inapp.ui.InlineInAppView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InAppViewClearer extends Lambda implements Function0 {
    /**
     * Stored and switched on in both methods, but every case runs the same code, so the value does
     * not change what happens.
     */
    public final int variant;
    public final InlineInAppView $this_apply;

    /**
     * Unlike the other actions here, the view comes first and the variant second in this
     * constructor.
     */
    public InAppViewClearer(InlineInAppView inlineInAppView, int i) {
        super(0);
        this.variant = i;
        this.$this_apply = inlineInAppView;
    }

    public final void clear() {
        ViewGroup view = this.$this_apply;
        switch (this.variant) {
            case 0:
                // removeAllViewsInLayout, unlike removeAllViews, does not request a new layout or
                // invalidate the view.
                view.removeAllViewsInLayout();
                return;
            case 1:
                view.removeAllViewsInLayout();
                return;
            case 2:
                view.removeAllViewsInLayout();
                return;
            case 3:
                view.removeAllViewsInLayout();
                return;
            case 4:
                view.removeAllViewsInLayout();
                return;
            case 5:
                view.removeAllViewsInLayout();
                return;
            case 6:
                view.removeAllViewsInLayout();
                return;
            case 7:
                view.removeAllViewsInLayout();
                return;
            case 8:
                view.removeAllViewsInLayout();
                return;
            case 9:
                view.removeAllViewsInLayout();
                return;
            default:
                view.removeAllViewsInLayout();
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Each branch calls clear and returns Unit, so the action fits Function0.
        switch (this.variant) {
            case 0:
                clear();
                return unit;
            case 1:
                clear();
                return unit;
            case 2:
                clear();
                return unit;
            case 3:
                clear();
                return unit;
            case 4:
                clear();
                return unit;
            case 5:
                clear();
                return unit;
            case 6:
                clear();
                return unit;
            case 7:
                clear();
                return unit;
            case 8:
                clear();
                return unit;
            case 9:
                clear();
                return unit;
            default:
                clear();
                return unit;
        }
    }
}
