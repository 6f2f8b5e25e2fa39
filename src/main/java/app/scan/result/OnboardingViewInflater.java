/*
 * invoke takes a LayoutInflater and a LinearLayout, inflates a view binding into that layout,
 * fills it with fixed content and returns the binding. The scan-result branch sets up two
 * RecyclerViews with the adapters held by the factory, marks one skin issue and one mode, and sets
 * which buttons are visible. The camera branch hides the preview and its controls. The factory is
 * the shared state: primaryHelper and secondaryHelper are each read twice, once to set items and
 * once to attach the adapter, so each is expected to return the same adapter both times.
 */
package app.scan.result;

import adapter.DetailAdapter;
import adapters.ProductTagAdapter;
import app.adapter.delegates.ProductItemDecoration;
import kotlin.jvm.internal.SpreadBuilder;
import app.scan.results.CenteredEdgeItemDecoration;
import app.scan.results.CenteredItemTracker;
import app.mirelio.ArItem;
import app.mirelio.ModeItem;
import app.mirelio.PhotoItem;
import app.mirelio.SkinIssueItem;
import app.ui.binding.CameraBinding;
import app.ui.binding.ScanResultBinding2;
import views.TextViewHelper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.belvaria.beauty.domain.dto.SkinIssue;
import com.belvaria.beauty.presentation.ui.scan.results.CenterZoomLayoutManager;
import com.belvaria.beauty.presentation.view.custom.LightProgressBar;
import com.belvaria.beauty.presentation.view.custom.ProgressSmallButtonView;
import com.google.android.gms.measurement.internal.U1_2;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Locale;
import kotlin.collections.CollectionsKt;

// Variant 0 inflates the scan result screen, any other variant the camera screen.
public final class OnboardingViewInflater extends Lambda implements Function2 {
    public final int variant;
    public final TutorialOverlayFactory factory;

    public OnboardingViewInflater(TutorialOverlayFactory tutorialOverlayFactory, int i) {
        super(2);
        this.variant = i;
        this.factory = tutorialOverlayFactory;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        TutorialOverlayFactory tutorialOverlayFactory = this.factory;
        switch (variant) {
            case 0: {
                LayoutInflater layoutInflater = (LayoutInflater) o;
                LinearLayout linearLayout = (LinearLayout) o1;
                // A null inflater or layout throws here; an argument of the wrong type has already
                // thrown ClassCastException on the casts above.
                Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
                Intrinsics.checkNotNullParameter(linearLayout, "linearLayout");
                // Calling getClass dereferences the factory, so a null factory fails before
                // anything is inflated.
                tutorialOverlayFactory.getClass();
                // Passing true attaches the inflated root to linearLayout, so the returned
                // binding's views are already in the caller's layout.
                ScanResultBinding2 binding = ScanResultBinding2.inflate(layoutInflater, linearLayout, true);
                // Uses the default locale's direction, so right-to-left locales get a mirrored
                // layout.
                binding.rootView.setLayoutDirection(TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()));
                // This is the width of the whole display from system resources, not the width of
                // linearLayout; both lists are later measured against it.
                int widthPixels = Resources.getSystem().getDisplayMetrics().widthPixels;
                Context context = linearLayout.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                RecyclerView recyclerView = binding.mainRecyclerView;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "skinIssuesRecyclerView");
                // UnitIntLambda.INSTANCE is passed as the int callback and ignores the value it
                // receives.
                CenterZoomLayoutManager centerZoomLayoutManager = new CenterZoomLayoutManager(context, recyclerView, UnitIntLambda.INSTANCE);
                recyclerView.setLayoutManager(centerZoomLayoutManager);
                // With no item animator, changes to the items appear at once without animation.
                recyclerView.setItemAnimator(null);
                Iterable<SkinIssue> allIssues = SkinIssue.getEntries();
                ArrayList skinConditions = new ArrayList();
                // Keeps only issues of type SKIN_CONDITIONS, in the order getEntries returns them.
                for (SkinIssue skinIssue : allIssues) {
                    if (skinIssue.getType() == SkinIssue.Type.SKIN_CONDITIONS) {
                        skinConditions.add(skinIssue);
                    }
                }
                // For a collection, collectionSizeOrDefault returns its own size, so the list is
                // presized exactly; 10 is only the fallback.
                ArrayList issueItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(skinConditions, 10));
                for (SkinIssue issue : (ArrayList<SkinIssue>) skinConditions) {
                    // Only IMPURITIES gets 1 and every other condition gets 0, which matches the
                    // title set from IMPURITIES near the end.
                    Integer selected = issue == SkinIssue.IMPURITIES ? 1 : 0;
                    issueItems.add(new SkinIssueItem(issue, selected, false, 4));
                }
                SkinIssueItem[] issueItemArray = (SkinIssueItem[]) issueItems.toArray(new SkinIssueItem[0]);
                // 1073741824 is MeasureSpec.EXACTLY (1 << 30), so the list is measured at exactly
                // the display width before it is scrolled.
                recyclerView.measure(View.MeasureSpec.makeMeasureSpec(widthPixels, 1073741824), -2);
                ProductTagAdapter productTagAdapter = (ProductTagAdapter) tutorialOverlayFactory.primaryHelper.getValue();
                // The final list is one placeholder SkinIssueItem with a null issue, followed by
                // the condition items. For example, three conditions give four items, with the
                // placeholder at position 0.
                SpreadBuilder dynamicAdapter = new SpreadBuilder(2);
                dynamicAdapter.add(new SkinIssueItem(null, null, false, 7));
                dynamicAdapter.addSpread(issueItemArray);
                // The array is sized from the builder so that toArray fills it without allocating
                // another one.
                SkinIssueItem[] allItems = new SkinIssueItem[dynamicAdapter.size()];
                productTagAdapter.setItems(U1_2.B(dynamicAdapter.toArray(allItems)));
                // The adapter is fetched again here; the items set above only show if
                // primaryHelper returns the same instance both times.
                recyclerView.setAdapter((ProductTagAdapter) tutorialOverlayFactory.primaryHelper.getValue());
                new CenteredItemTracker(null).attachToRecyclerView(recyclerView);
                recyclerView.addItemDecoration(new ProductItemDecoration());
                // Scrolls to position 0, the placeholder; this runs after the adapter and measure
                // so the layout manager has items and a width to place them against.
                centerZoomLayoutManager.scrollToPositionWithOffset(0, com.google.inject.a_2.r(-84));
                RecyclerView bottomRecyclerView = binding.viewRecyclerImageGravity;
                bottomRecyclerView.setItemAnimator(null);
                // Orientation 0 is horizontal and reverseLayout is false, so the mode items follow
                // the layout direction in order.
                bottomRecyclerView.setLayoutManager(new LinearLayoutManager(linearLayout.getContext(), 0, false));
                ((DetailAdapter) tutorialOverlayFactory.secondaryHelper.getValue()).setItems(U1_2.B(new ModeItem[]{new ArItem(false), new PhotoItem(true)}));
                // The adapter now holds two modes: ArItem(false) at index 0 and PhotoItem(true) at
                // index 1.
                bottomRecyclerView.setAdapter((DetailAdapter) tutorialOverlayFactory.secondaryHelper.getValue());
                new CenteredItemTracker(null).attachToRecyclerView(bottomRecyclerView);
                int spacing = com.google.inject.a_2.r(8);
                bottomRecyclerView.addItemDecoration(new CenteredEdgeItemDecoration(spacing));
                RecyclerView.LayoutManager layoutManager = bottomRecyclerView.getLayoutManager();
                // The manager was set just above, so this branch always runs and scrolls to index
                // 1, the PhotoItem built with true.
                if (layoutManager != null) {
                    layoutManager.scrollToPosition(1);
                }
                // Measuring after the scroll and then invalidating the decorations makes the edge
                // decoration recompute its offsets against the display width.
                bottomRecyclerView.measure(View.MeasureSpec.makeMeasureSpec(widthPixels, 1073741824), -2);
                bottomRecyclerView.invalidateItemDecorations();
                LightProgressBar scanningProgressBar = binding.viewBenefitText;
                Intrinsics.checkNotNullExpressionValue(scanningProgressBar, "scanningProgressBar");
                // The progress bar and the save button go to TextViewHelper.hide; the done, help
                // and tip views go to TextViewHelper.show.
                TextViewHelper.hide(scanningProgressBar);
                ProgressSmallButtonView btnDone = binding.likeProduct;
                Intrinsics.checkNotNullExpressionValue(btnDone, "btnDone");
                TextViewHelper.show(btnDone);
                ImageView btnSave = binding.viewThumbnailPopUp;
                Intrinsics.checkNotNullExpressionValue(btnSave, "btnSave");
                TextViewHelper.hide(btnSave);
                ImageView ivHelp = binding.icon2;
                Intrinsics.checkNotNullExpressionValue(ivHelp, "ivHelp");
                TextViewHelper.show(ivHelp);
                ImageView ivTip = binding.icon3;
                Intrinsics.checkNotNullExpressionValue(ivTip, "ivTip");
                TextViewHelper.show(ivTip);
                // The title comes from IMPURITIES, the same issue marked 1 in the list above.
                binding.tvBenefitText.setText(SkinIssue.IMPURITIES.getTitleRes());
                binding.tvCartText.setText(2132018279);
                // invoke is typed to return Object, so callers must cast the result to
                // ScanResultBinding2 or CameraBinding according to the variant.
                return binding;
            }
            default: {
                LayoutInflater layoutInflater = (LayoutInflater) o;
                LinearLayout linearLayout = (LinearLayout) o1;
                Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
                Intrinsics.checkNotNullParameter(linearLayout, "linearLayout");
                tutorialOverlayFactory.getClass();
                // Attached to linearLayout in the same way as the scan-result binding.
                CameraBinding binding = CameraBinding.inflate(layoutInflater, linearLayout, true);
                binding.rootView.setBackgroundColor(layoutInflater.getContext().getColor(2131100705));
                // Both values are 0.2, so the background's top circle and the guideline sit at the
                // same relative position.
                binding.background.setTopCircleRelativeMargin(0.2f);
                binding.guideline.setGuidelinePercent(0.2f);
                View viewFinder = binding.previewView;
                Intrinsics.checkNotNullExpressionValue(viewFinder, "viewFinder");
                // Visibility 8 is View.GONE, which takes the preview, help and back views out of
                // the layout entirely.
                viewFinder.setVisibility(8);
                View btnHelp = binding.btnHelp;
                Intrinsics.checkNotNullExpressionValue(btnHelp, "btnHelp");
                btnHelp.setVisibility(8);
                View btnBack = binding.backIcon;
                Intrinsics.checkNotNullExpressionValue(btnBack, "btnBack");
                btnBack.setVisibility(8);
                View btnTakePhoto = binding.btnTakePhoto;
                Intrinsics.checkNotNullExpressionValue(btnTakePhoto, "btnTakePhoto");
                // Visibility 4 is View.INVISIBLE: the capture button keeps its space, so the views
                // around it stay where they are.
                btnTakePhoto.setVisibility(4);
                // All three icons get the same drawable id.
                binding.gridIcon.setImageResource(2131231162);
                binding.settingsIcon.setImageResource(2131231162);
                binding.timerIcon.setImageResource(2131231162);
                return binding;
            }
        }
    }
}
