/*
 * Holds one final reference to a RecommendationView, set at construction.
 */
package app.snap;

import com.belvaria.beauty.presentation.ui.main.routine.recommendation.view.RecommendationView;

public final class RecommendationViewRef {
    public final RecommendationView view;

    public RecommendationViewRef(RecommendationView view) {
        this.view = view;
    }
}
