/*
 * Zero-argument actions for the scan-results screen, each chosen by an integer case fixed at
 * construction. b sends case 0 and unlisted indexes to createPair and cases 8 and 9 to the view
 * model's hideResults. It sends the other listed cases to runAction and returns Unit. runAction
 * logs analytics, saves images, shows dialogs, dispatches to the view model, reads a stored flag
 * in the background and navigates. ScanResultCallback creates cases 10 to 13 for its dialog
 * buttons.
 */
package app.scan.results;

import android.os.Build;
import android.os.Bundle;

import com.belvaria.beauty.R;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.presentation.ui.scan.results.ScanResultFragment;
import com.google.firebase.analytics.FirebaseAnalytics;

import androidx.fragment.app.FragmentActivity;

import adapter.DetailAdapter;
import app.analytics.FirebaseEventLogger;
import app.base.BaseViewModel2;
import bundles.BundleFactory;
import app.editprofile.ProgressHelper;
import app.goals.GoalsDiffCallback;
import app.presentation.ConsumerFunctionAdapter;
import app.rx.RxExtensionsKt;
import app.mirelio.ClearResultsReducer;
import app.mirelio.ScanState;
import app.mirelio.ScanErrorHandler;
import app.mirelio.ShowReadMoreDialog;
import app.mirelio.DalroTixViewModel;

import kotlin.Pair;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class ScanResultLambda extends Qb.j_2 implements Pb.a_2, app.functions.NullaryFunction {
    /**
     * An index outside 0 to 13 reaches createPair's default branch through b and gets the swatch
     * adapter.
     */
    public final int caseIndex;
    public final ScanResultFragment fragment;

    public ScanResultLambda(ScanResultFragment fragment, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ScanResultFragment fragment = this.fragment;
        int index = this.caseIndex;
        switch (index) {
            case 0:
                return createPair();
            case 1:
                runAction();
                return unit;
            case 2:
                runAction();
                return unit;
            case 3:
                runAction();
                return unit;
            case 4:
                runAction();
                return unit;
            case 5:
                runAction();
                return unit;
            case 6:
                runAction();
                return unit;
            case 7:
                runAction();
                return unit;
            case 8:
                return fragment.getViewModel().hideResults();
            case 9:
                return fragment.getViewModel().hideResults();
            case 10:
                runAction();
                return unit;
            case 11:
                runAction();
                return unit;
            case 12:
                runAction();
                return unit;
            case 13:
                runAction();
                return unit;
            default:
                return createPair();
        }
    }

    /**
     * Each branch acts on the fragment or its view model and returns nothing, so callers read no
     * result from it.
     */
    public final void runAction() {
        ScanResultFragment scanResultFragment = this.fragment;
        switch (this.caseIndex) {
            case 1: {
                int defaultCount = ScanResultFragment.DEFAULT_COUNT;
                scanResultFragment.playLongPressHint(true);
                return;
            }
            case 2:
                ScanResultFragment.releaseResources(scanResultFragment);
                return;
            case 3: {
                Pair[] params = new Pair[1];
                // The mode is "ar" only when the last AR mode is exactly Boolean.TRUE; false or
                // null both log "photo".
                String mode = Intrinsics.areEqual(scanResultFragment.getLastArMode(), Boolean.TRUE) ? "ar" : "photo";
                params[0] = new Pair("mode", mode);
                FirebaseAnalytics analytics = FirebaseEventLogger.analytics;
                // If no analytics instance is set, the event is skipped but the image is still
                // saved or the permission requested.
                if (analytics != null) {
                    Bundle bundle = BundleFactory.bundleOf(Arrays.copyOf(params, 1));
                    analytics.a.zza("scan_result_photo_downloaded", bundle);
                }
                // From API 29 (Android 10) the image is saved directly. Older versions first ask
                // for the external storage write permission through the fragment's launcher.
                if (Build.VERSION.SDK_INT >= 29) {
                    scanResultFragment.saveResultImage();
                } else {
                    scanResultFragment.getActivityResultLauncher().launch("android.permission.WRITE_EXTERNAL_STORAGE");
                }
                return;
            }
            case 4: {
                BaseViewModel2 baseViewModel = scanResultFragment.getViewModel();
                // With no state value yet, no event is sent. Otherwise the read-more dialog gets
                // the selected issue and result from the current ScanState.
                Object state = baseViewModel.state.getValue();
                if (state != null) {
                    ScanState scanState = (ScanState) state;
                    baseViewModel.sendEvent(new ShowReadMoreDialog(scanState.selectedSkinIssue, scanState.dalroTixResult));
                }
                return;
            }
            case 5:
                // When progress tracking is on, the request goes through the ScanResultCallback
                // case 3 dialog instead of submitting at once; that dialog's first button submits
                // through case 10.
                if (scanResultFragment.getViewModel().progressTracking) {
                    androidx.camera.core.d_2.Q(scanResultFragment.requireContext(), new ScanResultCallback(scanResultFragment, 3));
                    return;
                } else {
                    scanResultFragment.getViewModel().submitFeedback(null);
                    return;
                }
            case 6: {
                DalroTixViewModel viewModel = scanResultFragment.getViewModel();
                // Reads the stored long-press-animation-shown flag asynchronously;
                // ScanErrorHandler cases 11 and 12 on the view model receive the value and any
                // error.
                ib.r_2 source = RxExtensionsKt.ioToComputationSingleChecked(((AppStorageImpl) viewModel.appStorage).getDalroTixLongPressAnimationShown().readAsync());
                ScanErrorHandler onSuccess = new ScanErrorHandler(viewModel, 11);
                ConsumerFunctionAdapter successConsumer = new ConsumerFunctionAdapter(5, onSuccess);
                ScanErrorHandler onError = new ScanErrorHandler(viewModel, 12);
                ConsumerFunctionAdapter errorConsumer = new ConsumerFunctionAdapter(6, onError);
                io.reactivex.internal.operators.single.j_2 observer = new io.reactivex.internal.operators.single.j_2(2,
                        successConsumer, errorConsumer);
                source.f(observer);
                // Adding the observer to the view model's disposables lets the view model dispose
                // a read still in flight along with its other subscriptions.
                viewModel.disposables.add(observer);
                return;
            }
            case 7:
                scanResultFragment.getViewModel().dispatch(ClearResultsReducer.INSTANCE);
                return;
            // Cases 10 to 12 are the buttons of the ScanResultCallback case 3 dialog.
            case 10:
                scanResultFragment.getViewModel().submitFeedback(null);
                return;
            case 11:
                ScanResultFragment.releaseResources(scanResultFragment);
                return;
            case 12: {
                int defaultCount = ScanResultFragment.DEFAULT_COUNT;
                // Navigates back to the scan-start destination, passing true to popBackStackTo.
                scanResultFragment.popBackStackTo(R.id.scanStartFragment, true);
                return;
            }
            default: {
                // Reached by case 13 and any unlisted index. requireActivity throws if the
                // fragment is not attached to an activity.
                FragmentActivity activity = scanResultFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                androidx.camera.core.d_2.B(activity);
                return;
            }
        }
    }

    /**
     * Both branches build a GoalsDiffCallback with 6. Case 0 pairs it with palette delegates that
     * report through ScanResultEventLambda case 0; any other index uses swatch delegates that
     * report through case 2.
     */
    public final DetailAdapter createPair() {
        int index = this.caseIndex;
        ScanResultFragment fragment = this.fragment;
        switch (index) {
            case 0:
                GoalsDiffCallback goalsDiffCallback = new GoalsDiffCallback(6);
                int defaultCount = ScanResultFragment.DEFAULT_COUNT;
                return new DetailAdapter(goalsDiffCallback, ProgressHelper.createPaletteDelegates(new ScanResultEventLambda(fragment, 0)));
            default:
                GoalsDiffCallback goalsDiffCallback2 = new GoalsDiffCallback(6);
                int defaultCount2 = ScanResultFragment.DEFAULT_COUNT;
                return new DetailAdapter(goalsDiffCallback2, ProgressHelper.createSwatchDelegates(new ScanResultEventLambda(fragment, 2)));
        }
    }
}
