/*
 * Builds a horizontal settings row with a title, a version label that has a small outlined badge
 * stacked over it in a FrameLayout, and an end-aligned status label, then requests update info
 * from the update manager. The constructor creates and styles all children, assigns iconView and
 * statusView, and adds the children to the row. Only after that does it attach success and failure
 * listeners to the update-info task. The static showUpdate passes a result object to setupUpdate,
 * which rewrites the status label and restyles the badge.
 */
package app.settings;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.flower.BeautyLambda;
import app.profile.faq.UiActionRunner;
import app.startup.RefreshListener;
import app.ui.profile.CallbackAdapter;
import app.ui.profile.ProfileLambda;
import app.update.AppUpdateManager;
import app.update.AppUtils;
import kotlin.jvm.internal.Intrinsics;

import compat.ColorResolver;
import kotlin.jvm.functions.Function1;
import views.TextViewHelper;
import com.google.android.material.shape.ShapeAppearanceModel;

import com.google.android.gms.tasks.Task;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class AppUpdateView extends LinearLayout {
    /**
     * Holds the one-argument callback given to the constructor, exactly as passed.
     */
    public final Function1 onUpdateClick;

    /**
     * Badge drawn over the version label; setupUpdate resets its style once update info is handed
     * in.
     */
    public final ShapeableImageView iconView;

    /**
     * Status label at the end of the row; the constructor gives it no text, so it stays empty
     * until setupUpdate sets one.
     */
    public final MaterialTextView statusView;

    public AppUpdateView(Context context, BeautyLambda beautyLambda) {
        super(context);
        this.onUpdateClick = beautyLambda;
        // The update-info request is made here, before any child view exists; the task waits in a
        // local and gets its listeners only at the end of the constructor. The check throws
        // NullPointerException if the manager or task is null.
        AppUpdateManager update = AppUtils.getUpdateManager(context);
        Intrinsics.checkNotNullExpressionValue(update, "create(...)");
        Task updateInfo = update.requestUpdateInfo2();
        Intrinsics.checkNotNullExpressionValue(updateInfo, "getAppUpdateInfo(...)");
        MaterialTextView materialTextView = new MaterialTextView(context, null);
        // Title label: one line, ellipsized at the end, with equal top and bottom margins that
        // give the row its vertical spacing.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
        layoutParams.setMargins(layoutParams.leftMargin, com.google.inject.a_2.r(16), layoutParams.rightMargin, com.google.inject.a_2.r(16));
        layoutParams.weight = 0.0f;
        materialTextView.setLayoutParams(layoutParams);
        materialTextView.setMaxLines(1);
        materialTextView.setEllipsize(TextUtils.TruncateAt.END);
        materialTextView.setText(2132017943);
        materialTextView.setTextAppearance(2132083220);
        MaterialTextView materialTextView2 = new MaterialTextView(context, null);
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(-2, -2);
        // The vertical margins are read and written back unchanged, so only the start and end
        // margins are customised; using start/end instead of left/right makes them follow layout
        // direction.
        int topMargin = layoutParams2.topMargin;
        int bottomMargin = layoutParams2.bottomMargin;
        layoutParams2.setMarginStart(com.google.inject.a_2.r(6));
        layoutParams2.topMargin = topMargin;
        layoutParams2.setMarginEnd(com.google.inject.a_2.r(12));
        layoutParams2.bottomMargin = bottomMargin;
        layoutParams2.gravity = 16;
        layoutParams2.weight = 0.0f;
        materialTextView2.setLayoutParams(layoutParams2);
        materialTextView2.setMaxLines(1);
        materialTextView2.setEllipsize(TextUtils.TruncateAt.END);
        materialTextView2.setText(2132017943);
        materialTextView2.setTextSize(14.0f);
        materialTextView2.setTextAppearance(2132083181);
        ShapeableImageView shapeableImageView = new ShapeableImageView(context, null, 0);
        // Uses FrameLayout params because the badge's parent is the FrameLayout, not this row;
        // both sides use the same size so the badge is square.
        FrameLayout.LayoutParams layoutParams3 = new FrameLayout.LayoutParams(com.google.inject.a_2.r(10), com.google.inject.a_2.r(10));
        layoutParams3.gravity = 8388661;
        shapeableImageView.setLayoutParams(layoutParams3);
        TextViewHelper.applyIconStyle(shapeableImageView);
        shapeableImageView.setShapeAppearanceModel(ShapeAppearanceModel.builder(context, 2132083141, 2132083146).build());
        shapeableImageView.setBackground(new ColorDrawable(context.getColor(2131100691)));
        shapeableImageView.setStrokeColor(context.getColorStateList(2131099677));
        shapeableImageView.setStrokeWidth(com.google.inject.a_2.q(1.0f));
        // A later setGravity call on the row replaces this value, and that later call is the one
        // in effect.
        setGravity(8388661);
        int iconPadding = com.google.inject.a_2.r(1);
        shapeableImageView.setPadding(iconPadding, iconPadding, iconPadding, iconPadding);
        this.iconView = shapeableImageView;
        MaterialTextView materialTextView3 = new MaterialTextView(context, null);
        // Zero width with weight 1 makes the status label take whatever width the title and
        // version frame leave, so long text is ellipsized instead of pushing the other children.
        LinearLayout.LayoutParams layoutParams4 = new LinearLayout.LayoutParams(0, -2);
        layoutParams4.setMargins(com.google.inject.a_2.r(8), layoutParams4.topMargin, layoutParams4.rightMargin, layoutParams4.bottomMargin);
        layoutParams4.weight = 1.0f;
        layoutParams4.gravity = 8388629;
        materialTextView3.setLayoutParams(layoutParams4);
        materialTextView3.setGravity(8388613);
        materialTextView3.setMaxLines(1);
        materialTextView3.setEllipsize(TextUtils.TruncateAt.END);
        materialTextView3.setTextAppearance(2132083190);
        this.statusView = materialTextView3;
        LinearLayout.LayoutParams layoutParams5 = new LinearLayout.LayoutParams(-1, -2);
        setPadding(com.google.inject.a_2.r(22), getPaddingTop(), com.google.inject.a_2.r(22), getPaddingBottom());
        setLayoutParams(layoutParams5);
        setOrientation(0);
        TypedValue typedValue = new TypedValue();
        // Resolving selectableItemBackground from the theme gives the row the platform's standard
        // touch feedback; with resolveRefs true the result is in resourceId.
        getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
        setBackgroundResource(typedValue.resourceId);
        // Children are added as title, version frame, then status; inside the frame the badge is
        // added after the version text, so it is drawn on top of it.
        addView(materialTextView);
        FrameLayout frameLayout = new FrameLayout(context);
        LinearLayout.LayoutParams layoutParams6 = new LinearLayout.LayoutParams(-2, -2);
        layoutParams6.gravity = 16;
        layoutParams6.weight = 0.0f;
        frameLayout.setLayoutParams(layoutParams6);
        setGravity(16);
        frameLayout.addView(materialTextView2);
        frameLayout.addView(this.iconView);
        addView(frameLayout);
        addView(this.statusView);
        // This literal replaces the resource text set on the version label earlier, so the row
        // shows this fixed string.
        materialTextView2.setText("2.1.2");
        // The listeners are attached only after iconView and statusView are assigned, so any
        // callback that reaches setupUpdate finds both fields set; each listener is bound to this
        // view.
        ProfileLambda consumer = new ProfileLambda(this, 18);
        updateInfo.addOnSuccessListener(new CallbackAdapter(14, consumer));
        updateInfo.addOnFailureListener(new RefreshListener(this, 25));
    }

    // Entry point for the update-info callback, which cannot reach the private method.
    public static final void showUpdate(AppUpdateView view, D8.a_2 appUpdateInfo) {
        view.setupUpdate(appUpdateInfo);
    }

    /**
     * Sets a resource text on the status label, resets the badge style, and sets the status color
     * resolved against this view's context. It then passes this view, the tag "settings" and a
     * UiActionRunner carrying appUpdateInfo on to c_2.m.
     */
    private final void setupUpdate(D8.a_2 appUpdateInfo) {
        this.statusView.setText(2132017941);
        TextViewHelper.resetIconStyle(this.iconView);
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        this.statusView.setTextColor(ColorResolver.getColor(context, 2131099803));
        com.bumptech.glide.c_2.m(this, "settings", new UiActionRunner(6, this, appUpdateInfo));
    }
}
