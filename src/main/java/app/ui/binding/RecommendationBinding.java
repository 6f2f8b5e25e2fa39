/*
 * Binds a layout whose root is a RecommendationView, with no child lookups. Both fields hold that
 * one root instance, and b returns it. inflate(inflater) delegates with a null parent and no
 * attaching.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvaria.beauty.presentation.ui.main.routine.recommendation.view.RecommendationView;

import v2.a_2;

public final class RecommendationBinding implements a_2 {
    public final RecommendationView recommendationView;

    public final RecommendationView rootRecommendation;

    public RecommendationBinding(final RecommendationView recommendationView,
            final RecommendationView rootRecommendation) {
        this.recommendationView = recommendationView;
        this.rootRecommendation = rootRecommendation;
    }

    @Override
    public final View b() {
        return this.recommendationView;
    }

    public static RecommendationBinding inflate(
            final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RecommendationBinding inflate(
            final LayoutInflater inflater, final ViewGroup parent,
            final boolean attachToParent) {
        // parent is used only for layout params. Attaching goes through addView, so attachToParent
        // true requires a non-null parent.
        final View view = inflater.inflate(2131558602, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // A null root throws NullPointerException with the message "rootView". Otherwise the root
        // is cast to RecommendationView, and a root of another type fails there.
        if (view == null) {
            final String message = "rootView";
            throw new NullPointerException(message);
        } else {
            final RecommendationView recommendationView = (RecommendationView) view;
            return new RecommendationBinding(recommendationView, recommendationView);
        }
    }
}
