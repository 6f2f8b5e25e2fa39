/*
 * Inflates a layout whose root is a ConstraintLayout and binds four FlowerView children and two
 * TextViews by resource id. The one-argument inflate passes no parent and no attaching. The full
 * form inflates, adds the view to parent on request, looks up the six children in a fixed order,
 * and either returns a populated binding or throws NullPointerException naming the first id that
 * was not found. b returns the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.camera.core.impl.utils.executor.h_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belvaria.beauty.presentation.view.custom.FlowerView;

import v2.a_2;

public final class FlowerGridBinding implements a_2 {
    public final ConstraintLayout rootLayout;

    /**
     * The four flowers sit under consecutive ids, 2131362318 through 2131362321, and are stored in
     * that order.
     */
    public final FlowerView flowerOne;
    public final FlowerView flowerTwo;
    public final FlowerView flowerThree;
    public final FlowerView flowerFour;
    public final TextView titleText;
    public final TextView subtitleText;

    public FlowerGridBinding(final ConstraintLayout rootLayout,
            final FlowerView flowerOne, final FlowerView flowerTwo,
            final FlowerView flowerThree, final FlowerView flowerFour,
            final TextView titleText, final TextView subtitleText) {
        this.rootLayout = rootLayout;
        this.flowerOne = flowerOne;
        this.flowerTwo = flowerTwo;
        this.flowerThree = flowerThree;
        this.flowerFour = flowerFour;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    public final View b() {
        return this.rootLayout;
    }

    public static FlowerGridBinding inflate(
            final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FlowerGridBinding inflate(
            final LayoutInflater inflater, final ViewGroup parent,
            final boolean attachToParent) {
        // attachToRoot stays false so the inflater only derives layout params from parent.
        // Attaching is done by addView, which needs a non-null parent.
        final View view = inflater.inflate(2131558553, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        int id;
        // id is updated before every lookup. If flowerThree is missing, id is 2131362320 when
        // control falls through to the error path, and that resource is named.
        id = 2131362318;
        final FlowerView flowerOne = (FlowerView) h_2.T(view, id);
        if (flowerOne != null) {
            id = 2131362319;
            final FlowerView flowerTwo = (FlowerView) h_2.T(view, id);
            if (flowerTwo != null) {
                id = 2131362320;
                final FlowerView flowerThree = (FlowerView) h_2.T(view, id);
                if (flowerThree != null) {
                    id = 2131362321;
                    final FlowerView flowerFour = (FlowerView) h_2.T(view, id);
                    if (flowerFour != null) {
                        id = 2131363027;
                        final TextView titleText = (TextView) h_2.T(view, id);
                        if (titleText != null) {
                            id = 2131363093;
                            final TextView subtitleText = (TextView) h_2.T(view, id);
                            if (subtitleText != null) {
                                // The root cast happens only after all six lookups succeed.
                                return new FlowerGridBinding((ConstraintLayout) view, 
                                        flowerOne, flowerTwo, flowerThree, flowerFour, 
                                        titleText, subtitleText);
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null. Because attaching happens before the
        // lookups, an attached view stays in parent.
        final String name = view.getResources().getResourceName(id);
        final String message = "Missing required view with ID: ".concat(name);
        throw new NullPointerException(message);
    }
}
