/*
 * Inflates a layout rooted in a ConstraintLayout and resolves its child views by resource id,
 * keeping the root and several children in final fields. The three-argument inflate does all the
 * work: it inflates detached, attaches if asked, then runs each lookup in turn inside a labeled
 * block. The first null result jumps out of the block and becomes a NullPointerException that
 * names the missing resource, so a returned binding has every field non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.core.impl.utils.executor.h_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenvoto.inapp.ui.InlineInAppView;
import com.belvaria.beauty.presentation.view.custom.ProgressSmallButtonView;
import com.belvaria.beauty.presentation.view.list.FadingEdgeRecyclerView;

import v2.a_2;

public final class ButtonListBinding implements a_2 {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final ProgressSmallButtonView progressButton;

    @NonNull
    public final InlineInAppView inAppView;

    @NonNull
    public final FadingEdgeRecyclerView recyclerView;

    public ButtonListBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView icon, @NonNull ProgressSmallButtonView progressButton, @NonNull InlineInAppView inAppView, @NonNull FadingEdgeRecyclerView recyclerView) {
        this.rootView = rootView;
        this.icon = icon;
        this.progressButton = progressButton;
        this.inAppView = inAppView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public final View b() {
        return rootView;
    }

    @NonNull
    public static ButtonListBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false means the root gets no parent-derived layout params and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    @SuppressWarnings("PMD")
    public static ButtonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so the returned view is the layout's own root rather than
        // the parent. When attachToParent is true, parent must be non-null or addView throws a
        // NullPointerException.
        @NonNull View root = inflater.inflate(2131558517, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        // id is reassigned before each lookup so that, after a break, it still holds the id of the
        // view that came back null.
        int id;
        missingId: {
            id = 2131361974;
            AppCompatImageView icon = (AppCompatImageView) h_2.T(root, 2131361974);
            if (icon == null) {
                break missingId;
            }

            id = 2131361981;
            ProgressSmallButtonView progressButton = (ProgressSmallButtonView) h_2.T(root, 2131361981);
            if (progressButton == null) {
                break missingId;
            }

            id = 2131362350;
            TextView cta = (TextView) h_2.T(root, 2131362350);
            if (cta == null) {
                break missingId;
            }

            id = 2131362351;
            TextView info = (TextView) h_2.T(root, 2131362351);
            if (info == null) {
                break missingId;
            }

            id = 2131362394;
            InlineInAppView inAppView = (InlineInAppView) h_2.T(root, 2131362394);
            if (inAppView == null) {
                break missingId;
            }

            id = 2131362803;
            FadingEdgeRecyclerView recyclerView = (FadingEdgeRecyclerView) h_2.T(root, 2131362803);
            if (recyclerView == null) {
                break missingId;
            }

            // Reached only when every lookup above returned non-null. The cast assumes the layout
            // root is a ConstraintLayout and throws ClassCastException otherwise.
            return new ButtonListBinding((ConstraintLayout) root, icon, progressButton, inAppView, recyclerView);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the exception
        // message identifies the missing view by name instead of by number.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
