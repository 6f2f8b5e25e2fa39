/*
 * Inflates a screen-level layout with a FrameLayout root and resolves ten required descendants,
 * one of which is wrapped in a nested IncludedRowBinding. The three-argument inflate performs the
 * lookups one by one, recording each id before trying it. A null result breaks out of the labeled
 * block, and the shared tail throws a NullPointerException carrying that resource's name. The
 * FeedBinding is built only when all lookups and the nested bind succeed, so every field holds a
 * non-null value.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.impl.utils.executor.h_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.zenvoto.inapp.ui.InlineInAppView;
import com.belvaria.beauty.presentation.view.list.FadingEdgeRecyclerView;
import com.google.android.material.imageview.ShapeableImageView;

import v2.a_2;

public final class FeedBinding implements a_2 {

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final View divider;

    @NonNull
    public final ShapeableImageView avatar;

    @NonNull
    public final InlineInAppView inAppView;

    @NonNull
    public final ShapeableImageView coverImage;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final LottieAnimationView loadingAnimation;

    @NonNull
    public final FadingEdgeRecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final ConstraintLayout container;

    /**
     * Holds a child binding rather than a View; its value is whatever IncludedRowBinding.bind
     * returned for the footer view found during inflate.
     */
    @NonNull
    public final IncludedRowBinding footer;

    public FeedBinding(@NonNull FrameLayout rootView, @NonNull View divider, @NonNull ShapeableImageView avatar, @NonNull InlineInAppView inAppView, @NonNull ShapeableImageView coverImage, @NonNull LottieAnimationView animationView, @NonNull LottieAnimationView loadingAnimation, @NonNull FadingEdgeRecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull ConstraintLayout container, @NonNull IncludedRowBinding footer) {
        this.rootView = rootView;
        this.divider = divider;
        this.avatar = avatar;
        this.inAppView = inAppView;
        this.coverImage = coverImage;
        this.animationView = animationView;
        this.loadingAnimation = loadingAnimation;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.container = container;
        this.footer = footer;
    }

    @Override
    @NonNull
    public final View b() {
        return rootView;
    }

    @NonNull
    public static FeedBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attachment, so the root is created without parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    @SuppressWarnings("PMD")
    public static FeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is this layout's FrameLayout root and not
        // the parent. Attaching afterwards with addView requires parent to be non-null whenever
        // attachToParent is true.
        @NonNull View root = inflater.inflate(2131558515, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        // id always names the lookup currently in progress, which is what the error path reads
        // after a break.
        int id;
        missingId: {
            id = 2131361937;
            // divider is kept as a plain View, so no cast can fail here and any view type carrying
            // this id is accepted.
            View divider = h_2.T(root, 2131361937);
            if (divider == null) {
                break missingId;
            }

            id = 2131362055;
            ShapeableImageView avatar = (ShapeableImageView) h_2.T(root, 2131362055);
            if (avatar == null) {
                break missingId;
            }

            id = 2131362394;
            InlineInAppView inAppView = (InlineInAppView) h_2.T(root, 2131362394);
            if (inAppView == null) {
                break missingId;
            }

            id = 2131362421;
            ShapeableImageView coverImage = (ShapeableImageView) h_2.T(root, 2131362421);
            if (coverImage == null) {
                break missingId;
            }

            id = 2131362579;
            LottieAnimationView animationView = (LottieAnimationView) h_2.T(root, 2131362579);
            if (animationView == null) {
                break missingId;
            }

            id = 2131362773;
            LottieAnimationView loadingAnimation = (LottieAnimationView) h_2.T(root, 2131362773);
            if (loadingAnimation == null) {
                break missingId;
            }

            id = 2131362803;
            FadingEdgeRecyclerView recyclerView = (FadingEdgeRecyclerView) h_2.T(root, 2131362803);
            if (recyclerView == null) {
                break missingId;
            }

            // The root cast sits between lookups, so a root that is not a FrameLayout throws
            // ClassCastException before swipeRefresh and the later ids are ever checked.
            FrameLayout rootView = (FrameLayout) root;

            id = 2131363036;
            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) h_2.T(root, 2131363036);
            if (swipeRefresh == null) {
                break missingId;
            }

            id = 2131363191;
            ConstraintLayout container = (ConstraintLayout) h_2.T(root, 2131363191);
            if (container == null) {
                break missingId;
            }

            id = 2131363208;
            // The footer is looked up as a plain View because IncludedRowBinding.bind then resolves its
            // children.
            View footer = h_2.T(root, 2131363208);
            if (footer == null) {
                break missingId;
            }
            // bind may fail on its own if the footer's children do not match what IncludedRowBinding
            // expects.
            IncludedRowBinding binding_footer = IncludedRowBinding.bind(footer);

            // Arguments follow the constructor's parameter order exactly; several share a type, so
            // a swap would compile yet bind the wrong view.
            return new FeedBinding(rootView, divider, avatar, inAppView, coverImage, animationView,
                    loadingAnimation, recyclerView, swipeRefresh, container, binding_footer);
        }
        // Example: if the coverImage lookup returns null, id still holds the value assigned just
        // before it, so the message names that view's resource and none of the later lookups run.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
