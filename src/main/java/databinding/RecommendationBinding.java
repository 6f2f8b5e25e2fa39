/*
 * Wraps a RecommendationBinding3 and exposes four of its views under the field names used here.
 * Inflating and finding the views is left entirely to RecommendationBinding3.inflate, so its
 * errors and attach behaviour are the ones callers get. The wrapper itself never looks anything
 * up.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import app.ui.binding.RecommendationBinding3;

import com.belvaria.beauty.presentation.ui.main.routine.recommendation.view.RecommendationView;

/**
 * The routine recommendation screen's binding under the names its fragment uses; the layout is
 * inflated and looked up by RecommendationBinding3.
 */
public final class RecommendationBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final AppCompatImageView backBtn;

    public final TextView done;

    public final RecommendationView recommendation;

    /**
     * Only copies references: done is the view held in text and backBtn the one held in image. No
     * new views are created.
     */
    public RecommendationBinding(RecommendationBinding3 binding) {
        this.rootView = binding.rootView;
        this.backBtn = binding.image;
        this.done = binding.text;
        this.recommendation = binding.recommendationView;
    }

    @Override
    public final View getRoot() {
        // Returns RecommendationBinding3's root, so both bindings report the same root view.
        return rootView;
    }

    public static RecommendationBinding inflate(LayoutInflater inflater) {
        return new RecommendationBinding(RecommendationBinding3.inflate(inflater));
    }

    public static RecommendationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new RecommendationBinding(RecommendationBinding3.inflate(inflater, parent, attachToParent));
    }
}
