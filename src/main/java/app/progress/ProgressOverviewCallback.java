/*
 * A single Function1 class serving several progress-overview callbacks, with kind choosing the
 * behaviour. Kind 0 applies an incoming ComparisonState and loads its selected scans. Kinds 1, 6,
 * 7 and 8 pass errors to the view model's handleError. Kinds 2 and 4 store a bitmap and kinds 3
 * and 5 store a scan result, each pair writing to updater slots 0 and 1. Kind 9 switches to the
 * overlap view and any other kind to side-by-side. The helper methods branch on kind again, so
 * their result depends on the kind the instance was built with, not only on the argument.
 */
package app.progress;

import app.analytics.FirebaseEventLogger;

import android.graphics.Bitmap;
import android.os.Bundle;

import app.base.BaseViewModel;
import app.base.BaseViewModel2;

import bundles.BundleFactory;

import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.domain.dto.DalroTixResult;
import com.belvaria.beauty.presentation.ui.profile.progress.ProgressOverviewViewModel.CompareViewType;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.Arrays;

public final class ProgressOverviewCallback extends Lambda implements Function1 {
    /**
     * Fixed at construction; values outside 0 to 9 reach the default branches of invoke and
     * switchCompareMode and so act as the side-by-side switch.
     */
    public final int kind;
    public final ProgressOverviewViewModel viewModel;

    public ProgressOverviewCallback(ProgressOverviewViewModel progressOverviewViewModel, int kind) {
        // Arity 1 matches invoke's single argument for the Kotlin Lambda base class.
        super(1);
        this.kind = kind;
        this.viewModel = progressOverviewViewModel;
    }

    /**
     * Logs the mode change and sends ResetScale. It then returns a copy of the state whose compare
     * view type is OVERLAP for kind 9 and SIDE_BY_SIDE otherwise.
     */
    public final ComparisonState switchCompareMode(ComparisonState comparisonState) {
        ResetScale resetScale = ResetScale.INSTANCE;
        int kind = this.kind;
        BaseViewModel2 viewModel = this.viewModel;
        switch (kind) {
            case 9:
                {
                    Intrinsics.checkNotNullParameter(comparisonState, "$this$reduce");
                    Pair[] pairs = new Pair[0];
                    FirebaseAnalytics firebaseAnalytics = FirebaseEventLogger.firebaseAnalytics;
                    // Analytics is optional: while FirebaseEventLogger.firebaseAnalytics is null
                    // the event is skipped, but the reset and the state change still happen.
                    if (firebaseAnalytics != null) {
                        // No pairs are given, so the logged event carries an empty parameter
                        // bundle.
                        Bundle bundle = BundleFactory.bundleOf(Arrays.copyOf(pairs, 0));
                        firebaseAnalytics.a.zza("progress_overview_mode_overlap", bundle);
                    }
                    // ResetScale is sent before the copied state is returned, in both branches.
                    viewModel.sendEvent(resetScale);
                    return ComparisonState.copy$default(comparisonState, null, null, null, null, null, null, null, null, 0, false,
                            CompareViewType.OVERLAP, false, false, false, false, false,
                            1998847);
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(comparisonState, "$this$reduce");
                    Pair[] pairs = new Pair[0];
                    FirebaseAnalytics firebaseAnalytics = FirebaseEventLogger.firebaseAnalytics;
                    if (firebaseAnalytics != null) {
                        Bundle bundle = BundleFactory.bundleOf(Arrays.copyOf(pairs, 0));
                        firebaseAnalytics.a.zza("progress_overview_mode_side", bundle);
                    }
                    viewModel.sendEvent(resetScale);
                    return ComparisonState.copy$default(comparisonState, null, null, null, null, null, null, null, null, 0, false,
                            CompareViewType.SIDE_BY_SIDE, false, false, false, false, false,
                            1998847);
                }
        }
    }

    /**
     * Kind 2 writes the bitmap through BitmapUpdater with slot 0. Every other kind, which through
     * invoke is only kind 4, uses slot 1. A null bitmap throws before reduce is called.
     */
    public final void onBitmap(Bitmap bitmap) {
        int kind = this.kind;
        BaseViewModel2 viewModel = this.viewModel;
        switch (kind) {
            case 2:
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                viewModel.reduce(new BitmapUpdater(bitmap, 0));
                return;
            default:
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                viewModel.reduce(new BitmapUpdater(bitmap, 1));
                return;
        }
    }

    /**
     * Same split as onBitmap: kind 3 uses ResultUpdater slot 0, and any other kind (kind 5 via
     * invoke) uses slot 1.
     */
    public final void onDalroTixResult(DalroTixResult dalroTixResult) {
        int kind = this.kind;
        BaseViewModel2 viewModel = this.viewModel;
        switch (kind) {
            case 3:
                Intrinsics.checkNotNullParameter(dalroTixResult, "dalroTixResult");
                viewModel.reduce(new ResultUpdater(dalroTixResult, 0));
                return;
            default:
                Intrinsics.checkNotNullParameter(dalroTixResult, "dalroTixResult");
                viewModel.reduce(new ResultUpdater(dalroTixResult, 1));
                return;
        }
    }

    /**
     * All branches do the same thing: a null throwable fails the null check, otherwise it goes to
     * handleError unchanged.
     */
    public final void onError(Throwable throwable) {
        int kind = this.kind;
        BaseViewModel viewModel = this.viewModel;
        switch (kind) {
            case 1:
                Intrinsics.checkNotNull(throwable);
                viewModel.handleError(throwable);
                return;
            case 6:
                Intrinsics.checkNotNull(throwable);
                viewModel.handleError(throwable);
                return;
            case 7:
                Intrinsics.checkNotNull(throwable);
                viewModel.handleError(throwable);
                return;
            default:
                Intrinsics.checkNotNull(throwable);
                viewModel.handleError(throwable);
                return;
        }
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    ComparisonState comparisonState = (ComparisonState) o;
                    Intrinsics.checkNotNull(comparisonState);
                    ProgressOverviewViewModel viewModel = this.viewModel;
                    // The current state is read before updateState so that its isLimitOpen flag
                    // survives; the incoming state's own flag is replaced, and false is used when
                    // no state exists yet.
                    ComparisonState current = (ComparisonState) viewModel.state.getValue();
                    viewModel.updateState(ComparisonState.copy$default(comparisonState, null, null, null, null, null, null, null, null, 0, false, null, false,
                            current != null ? current.isLimitOpen : false, false, false, false, 1966079));
                    // The selected scans' pictures and results load only for scans that exist and have an image URL.
                    SelectedScan firstScan = comparisonState.firstScan;
                    if (firstScan != null) {
                        String imageUrl = firstScan.imageUrl;
                        if (imageUrl != null) {
                            viewModel.setFirstId(firstScan.id);
                        }
                    }
                    SelectedScan secondScan = comparisonState.secondScan;
                    if (secondScan != null) {
                        String imageUrl = secondScan.imageUrl;
                        if (imageUrl != null) {
                            viewModel.setSecondId(secondScan.id);
                        }
                    }
                    return unit;
                }
            case 1:
                onError((Throwable) o);
                return unit;
            case 2:
                onBitmap((Bitmap) o);
                return unit;
            case 3:
                onDalroTixResult((DalroTixResult) o);
                return unit;
            case 4:
                onBitmap((Bitmap) o);
                return unit;
            case 5:
                onDalroTixResult((DalroTixResult) o);
                return unit;
            case 6:
                onError((Throwable) o);
                return unit;
            case 7:
                onError((Throwable) o);
                return unit;
            case 8:
                onError((Throwable) o);
                return unit;
            case 9:
                return switchCompareMode((ComparisonState) o);
            default:
                return switchCompareMode((ComparisonState) o);
        }
    }
}
