/*
 * Inflates a FrameLayout-rooted layout and binds its image, a TextView and a RecommendationView
 * into final fields. The three-argument inflate does the work: it inflates without attaching and
 * adds the root to parent if asked. It then looks up the three children in a fixed order and
 * builds the binding only when all are non-null. Otherwise it throws a NullPointerException naming
 * the first absent resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.core.impl.utils.executor.h_2;

import com.belvaria.beauty.presentation.ui.main.routine.recommendation.view.RecommendationView;

import androidx.viewbinding.ViewBinding;

public final class RecommendationBinding3 implements ViewBinding {
    public final FrameLayout rootView;

    public final AppCompatImageView image;

    public final TextView text;

    public final RecommendationView recommendationView;

    public RecommendationBinding3(FrameLayout rootView, AppCompatImageView image, TextView text,
            RecommendationView recommendationView) {
        this.rootView = rootView;
        this.image = image;
        this.text = text;
        this.recommendationView = recommendationView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static RecommendationBinding3 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RecommendationBinding3 inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so inflate returns the new root itself; the parent, when given,
        // still supplies the root's layout params.
        View view = inflater.inflate(2131558519, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // id is updated before each of the three lookups so the message below names the one that
        // returned null.
        int id = 2131361912;
        AppCompatImageView image = (AppCompatImageView) h_2.T(view, 2131361912);
        if (image != null) {
            id = 2131362170;
            TextView text = (TextView) h_2.T(view, 2131362170);
            if (text != null) {
                id = 2131362800;
                RecommendationView recommendationView = (RecommendationView) h_2.T(view, 2131362800);
                if (recommendationView != null) {
                    // The root is cast to FrameLayout only here, after all lookups, so a wrong
                    // root type surfaces as ClassCastException after the children were found.
                    return new RecommendationBinding3((FrameLayout) view, image, text, recommendationView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
