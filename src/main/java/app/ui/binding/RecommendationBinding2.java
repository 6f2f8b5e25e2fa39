/*
 * Inflates a layout whose root is a NestedScrollView and checks nine required descendants,
 * including two Guidelines and a ConstraintLayout group, before building the binding. The labeled
 * block tries each id in order and exits on the first null result. The tail converts that id to
 * its resource name for the NullPointerException. b returns the scroll view, which is the layout
 * root itself.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.core.impl.utils.executor.h_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import com.belvaria.beauty.presentation.ui.main.routine.recommendation.view.RecommendationView;

import v2.a_2;

public final class RecommendationBinding2 implements a_2 {

    /**
     * Holds the layout root; b returns this field, and there is no separate rootView field.
     */
    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView title;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView badge;

    @NonNull
    public final RecommendationView recommendation;

    @NonNull
    public final AppCompatTextView subtitle;

    public RecommendationBinding2(@NonNull NestedScrollView scrollView, @NonNull TextView title, @NonNull ImageView image, @NonNull ImageView badge, @NonNull RecommendationView recommendation, @NonNull AppCompatTextView subtitle) {
        this.scrollView = scrollView;
        this.title = title;
        this.image = image;
        this.badge = badge;
        this.recommendation = recommendation;
        this.subtitle = subtitle;
    }

    @Override
    @NonNull
    public final View b() {
        return scrollView;
    }

    @NonNull
    public static RecommendationBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attachment, so the returned root has no parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    @SuppressWarnings("PMD")
    public static RecommendationBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so root is the NestedScrollView itself and not the parent. A true
        // attachToParent requires a non-null parent for addView.
        @NonNull View root = inflater.inflate(2131558430, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        int id;
        missingId: {
            id = 2131362201;
            // Guideline lookups must succeed like any other, so a layout change that drops this
            // guideline makes inflation fail with the missing-view exception.
            Guideline guideline = (Guideline) h_2.T(root, 2131362201);
            if (guideline == null) {
                break missingId;
            }

            id = 2131362350;
            TextView title = (TextView) h_2.T(root, 2131362350);
            if (title == null) {
                break missingId;
            }

            id = 2131362368;
            ImageView image = (ImageView) h_2.T(root, 2131362368);
            if (image == null) {
                break missingId;
            }

            id = 2131362377;
            ImageView badge = (ImageView) h_2.T(root, 2131362377);
            if (badge == null) {
                break missingId;
            }

            id = 2131362545;
            ImageView imageBackground = (ImageView) h_2.T(root, 2131362545);
            if (imageBackground == null) {
                break missingId;
            }

            id = 2131362800;
            RecommendationView recommendation = (RecommendationView) h_2.T(root, 2131362800);
            if (recommendation == null) {
                break missingId;
            }

            id = 2131362822;
            ConstraintLayout recommendationGroup = (ConstraintLayout) h_2.T(root, 2131362822);
            if (recommendationGroup == null) {
                break missingId;
            }

            id = 2131363014;
            // The local named toolbar is cast to Guideline, so the view under this id must be a
            // Guideline or the cast throws ClassCastException.
            Guideline toolbar = (Guideline) h_2.T(root, 2131363014);
            if (toolbar == null) {
                break missingId;
            }

            id = 2131363093;
            // Cast to AppCompatTextView, a narrower type than the TextView used for title, so the
            // view under this id must be an AppCompatTextView or a subclass of it.
            AppCompatTextView subtitle = (AppCompatTextView) h_2.T(root, 2131363093);
            if (subtitle == null) {
                break missingId;
            }

            // The root is cast last, after all nine lookups; a root that is not a NestedScrollView
            // throws ClassCastException here.
            return new RecommendationBinding2((NestedScrollView) root, title, image, badge, recommendation, subtitle);
        }
        // The id left in id at the break is resolved to its resource name for the exception
        // message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
