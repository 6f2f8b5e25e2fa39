package app.face.scan;

import app.ui.binding.CameraBinding;

// import android.content.SharedPreferences;
// import android.util.Log;
import android.view.View;
import android.widget.ImageView;

// import androidx.camera.camera2.internal.X_2;
// import androidx.camera.camera2.internal.r0_2;
import androidx.camera.core.b0_2;
import androidx.camera.core.e0_2;

import cameraconfig.AnalysisConfig;
import cameraconfig.CaptureConfig;
import cameraconfig.ConfigOption;
import cameraconfig.MutableOptions;
import cameraconfig.OutputConfig;
import androidx.camera.lifecycle.ProcessCameraProvider;
// import callbacks.HostCallback;

import com.belvaria.beauty.presentation.ui.scan.validation.ScanValidationFragment;
// import com.google.android.material.carousel.CarouselLayoutManager;
// import com.google.android.material.sidesheet.SideSheetBehavior;
// import com.google.android.material.textfield.TextInputLayout;

// import drag.DragHelper;
// import endicon.AlphaDrawableHolder;
// import endicon.IconAnimator;
import logging.Logger;
// import queues.TaskQueue;
import resolution.AspectPreference;
import resolution.ResolutionSpec;
import selection.SelectorBuilder;
// import tasks.TaskHost;
import usecase.AnalysisBuilder;
import usecase.CaptureBuilder;

// import java.util.ArrayDeque;
// import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

/**
 * One Runnable type shared by unrelated call sites; kind picks the branch and target must be the
 * matching object, or the cast in that branch throws ClassCastException.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        try {
            // Each branch returns on its own; there is no fall-through between kinds.
            switch (this.kind) {
                case 0:
                    {
                        ScanValidationFragment scanValidationFragment = (ScanValidationFragment) this.target;
                        int defaultFlags = ScanValidationFragment.DEFAULT_FLAGS;
                        Intrinsics.checkNotNullParameter(scanValidationFragment, "this$0");
                        CameraBinding cameraBinding = (CameraBinding) scanValidationFragment.binding;
                        if (cameraBinding != null) {
                            View previewView = cameraBinding.previewView;
                            // Nothing is bound if the view is gone or the provider future was
                            // cancelled, since get() on a cancelled future would throw.
                            if (previewView != null && !((com.google.common.util.concurrent.b_2) scanValidationFragment.captureFutureLazy.getValue()).isCancelled()) {
                                // get() blocks until the provider future completes; a failure
                                // surfaces as a checked exception that rethrow passes up
                                // unwrapped.
                                ProcessCameraProvider cameraProvider = (ProcessCameraProvider) ((com.google.common.util.concurrent.b_2) scanValidationFragment.captureFutureLazy.getValue()).get();
                                CaptureBuilder captureBuilder = new CaptureBuilder(6);
                                ((MutableOptions) captureBuilder.options).insert(CaptureConfig.CAPTURE_MODE, 0);
                                ((MutableOptions) captureBuilder.options).insert(CaptureConfig.FLASH_MODE, 2);
                                scanValidationFragment.imageCapture = captureBuilder.build();
                                AspectPreference aspectPreference = new AspectPreference();
                                ResolutionSpec resolutionSpec = new ResolutionSpec(aspectPreference, null, 0);
                                b0_2 previewBuilder = new b0_2(0);
                                ConfigOption resolutionOption = OutputConfig.RESOLUTION_SELECTOR;
                                previewBuilder.b.insert(resolutionOption, resolutionSpec);
                                // The preview takes the display rotation at bind time; a later
                                // rotation is not picked up by this run.
                                previewBuilder.b(previewView.getDisplay().getRotation());
                                e0_2 preview = previewBuilder.a();
                                AnalysisBuilder analysisBuilder = new AnalysisBuilder(5);
                                ((MutableOptions) analysisBuilder.options).insert(resolutionOption, resolutionSpec);
                                // Read again rather than reused so the analysis target rotation
                                // matches the display at this moment.
                                int rotation = previewView.getDisplay().getRotation();
                                ((MutableOptions) analysisBuilder.options).insert(OutputConfig.TARGET_ROTATION, rotation);
                                ((MutableOptions) analysisBuilder.options).insert(AnalysisConfig.BACKPRESSURE_STRATEGY, 0);
                                ((MutableOptions) analysisBuilder.options).insert(AnalysisConfig.OUTPUT_ROTATION_ENABLED, Boolean.TRUE);
                                AnalysisConfig analysisConfig = analysisBuilder.buildConfig();
                                // Validation runs before the analysis use case is built, so a bad
                                // option combination fails here rather than at bind time.
                                OutputConfig.validateConfig(analysisConfig);
                                androidx.camera.core.E_2 analysis = new androidx.camera.core.E_2(analysisConfig);
                                analysis.D(scanValidationFragment.executor, new ValidationAnalyzer(scanValidationFragment));
                                SelectorBuilder selectorBuilder = new SelectorBuilder(7, 0);
                                selectorBuilder.requireLensFacing(0);
                                androidx.camera.core.q_2 cameraSelector = selectorBuilder.build();
                                // Earlier use cases are unbound first, so running this again
                                // rebinds cleanly instead of adding to an existing binding.
                                cameraProvider.unbindAll();
                                try {
                                    // Bound to the view lifecycle, not the fragment, so the camera
                                    // stops with the view.
                                    cameraProvider.bindToLifecycle(scanValidationFragment.getViewLifecycleOwner(), cameraSelector, preview, scanValidationFragment.imageCapture, analysis);
                                } catch (IllegalArgumentException e2) {
                                    // A rejected use-case combination is only logged; the surface
                                    // provider below is still set.
                                    Logger.ROOT.error(e2);
                                }
                                // requireBinding is used here, unlike the null-checked binding
                                // above, so a binding cleared in the meantime throws.
                                preview.D(((CameraBinding) scanValidationFragment.requireBinding()).previewView.getSurfaceProvider());
                                CameraBinding cameraBinding2 = (CameraBinding) scanValidationFragment.binding;
                                if (cameraBinding2 != null) {
                                    ImageView imageView = cameraBinding2.levelIcon;
                                    if (imageView != null) {
                                        imageView.setImageBitmap(null);
                                    }
                                }
                            }
                        }
                        return;
                    }
                /* Left out of the build: kinds 1 to 9 and the last branch copied library internals (Material's carousel,
                   side sheet, end icon and text field, Firebase installations and messaging, a preferences queue);
                   nothing in the app creates those kinds. Inner comment ends read "* /".
                case 1:
                    {
                        TaskHost taskHost = (TaskHost) this.target;
                        taskHost.getClass();
                        ((TaskQueue) taskHost.queue).enqueue(new HostCallback(taskHost, 4));
                        return;
                    }
                case 2:
                    ((CarouselLayoutManager) this.target).u0();
                    return;
                case 4:
                    {
                        X_2 settleRunnable = (X_2) this.target;
                        // Cleared first so the settle step can be scheduled again while settling
                        // continues.
                        settleRunnable.b = false;
                        DragHelper dragHelper = ((SideSheetBehavior) settleRunnable.e).i;
                        // While the drag helper still has motion to settle, the step is repeated;
                        // otherwise a sheet still in state 2 is moved to the target state.
                        if (dragHelper != null && dragHelper.continueSettling()) {
                            settleRunnable.b(settleRunnable.c);
                        } else {
                            SideSheetBehavior behavior = (SideSheetBehavior) settleRunnable.e;
                            if (behavior.h == 2) {
                                behavior.x(settleRunnable.c);
                            }
                        }
                        return;
                    }
                case 5:
                    ((IconAnimator) this.target).animateIcon(true);
                    return;
                case 6:
                    {
                        AlphaDrawableHolder alphaDrawableHolder = (AlphaDrawableHolder) this.target;
                        boolean isPopupShowing = alphaDrawableHolder.autoCompleteView.isPopupShowing();
                        alphaDrawableHolder.updateIcon(isPopupShowing);
                        // Stored after the icon update so the next run compares against the state
                        // just shown.
                        alphaDrawableHolder.popupShown = isPopupShowing;
                        return;
                    }
                case 7:
                    ((TextInputLayout) this.target).d.requestLayout();
                    return;
                case 8:
                    {
                        com.google.firebase.installations.a_2 installations = (com.google.firebase.installations.a_2) this.target;
                        Object lock = com.google.firebase.installations.a_2.m;
                        // The lock value is read but not used in this branch.
                        installations.a(false);
                        return;
                    }
                case 9:
                    {
                        r0_2 queueStore = (r0_2) this.target;
                        // The deque is locked while it is joined and written, so other threads
                        // can't change it mid-iteration.
                        synchronized ((ArrayDeque) queueStore.f) {
                            SharedPreferences.Editor edit = ((SharedPreferences) queueStore.b).edit();
                            String str = (String) queueStore.c;
                            StringBuilder sb = new StringBuilder();
                            Iterator it = ((ArrayDeque) queueStore.f).iterator();
                            while (it.hasNext()) {
                                // Every entry is followed by the separator, including the last.
                                // For example, entries "a","b" with separator "," give "a,b,".
                                sb.append((String) it.next());
                                sb.append((String) queueStore.e);
                            }
                            // commit() writes synchronously on this thread and its boolean result
                            // is ignored.
                            edit.putString(str, sb.toString()).commit();
                            return;
                        }
                    }
                default:
                    {
                        com.google.firebase.messaging.D_2 intentTask = (com.google.firebase.messaging.D_2) this.target;
                        Log.w("FirebaseMessaging", "Service took too long to process intent: " + intentTask.a.getAction() + " finishing.");
                        // trySetResult does not fail if the task already has a result, so a late
                        // normal finish and this timeout can both run.
                        intentTask.b.trySetResult(null);
                        return;
                    } */
            }
        } catch (Throwable thrown) {
            // Checked exceptions from any branch leave run() unchanged instead of wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from Future.get()) without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
