/*
 * Connects the scan screen's camera pipeline to FaceScanner. onResult reacts to a boolean result:
 * when true, it hands a DispatchRunnable and the main executor to the capture future, then reports
 * preview layout to the view model. e runs for each frame. It waits for ML Kit face detection,
 * maps the single face's box from image to view coordinates to grade its position, runs both
 * classifiers only for a well-placed face, and builds a FaceValidations. A verdict reaches the
 * view model's stream only when it equals the one from the previous analyzed frame, and every path
 * closes the frame proxy.
 */
package app.face.scan;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.Image;
import android.view.View;

import androidx.camera.core.A_2;
import androidx.camera.core.S_2;
import androidx.camera.core.h0_2;

import com.belvaria.beauty.presentation.ui.scan.validation.FaceBaseLabel;
import com.belvaria.beauty.presentation.ui.scan.validation.FaceLightingLabel;
import com.belvaria.beauty.presentation.ui.scan.validation.FaceValidator$Validations$Position;
import com.belvaria.beauty.presentation.ui.scan.validation.ScanValidationFragment;
import com.belvaria.beauty.presentation.view.custom.CameraHoleView;
import com.google.android.gms.measurement.internal.U1_2;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.s_2;

import compat.ColorResolver;
import app.ui.binding.CameraBinding;
import com.google.mlkit.vision.face.Face;
import kotlin.jvm.functions.Function1;
import app.ui.layout.LayoutChangeListener;
import logging.LogHolder;
import maps.MapHelpers;
import app.lanvato.LanvaToInfo;
import app.ui.CircleData;
import results.ResultCallback;
import kotlin.jvm.internal.Intrinsics;
import timing.Durations;
import timing.ElapsedTime;
import timing.FaceLandmarks;
import timing.MonotonicClock;
import kotlin.Pair;
import com.google.mlkit.vision.common.InputImage;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class ValidationAnalyzer implements ResultCallback, A_2 {
    /**
     * Both callbacks share this fragment, and e reads its binding, lazies and view model on every
     * frame.
     */
    public final ScanValidationFragment fragment;

    public ValidationAnalyzer(ScanValidationFragment scanValidationFragment) {
        this.fragment = scanValidationFragment;
    }

    @Override
    public final void onResult(Object obj) {
        ScanValidationFragment scanValidationFragment = this.fragment;
        Boolean granted = (Boolean) obj;
        int i = ScanValidationFragment.DEFAULT_FLAGS;
        Intrinsics.checkNotNullParameter(scanValidationFragment, "this$0");
        // A null result throws here rather than being treated as false.
        Intrinsics.checkNotNull(granted);
        // A false result skips all camera and layout work and reaches only the final call below
        // the if.
        if (granted.booleanValue()) {
            Object value = scanValidationFragment.captureFutureLazy.getValue();
            ((com.google.common.util.concurrent.b_2) value).e(new DispatchRunnable(scanValidationFragment, 0), ColorResolver.getMainExecutor(scanValidationFragment.requireContext()));
            View view = ((CameraBinding) scanValidationFragment.getBinding()).previewView;
            Intrinsics.checkNotNullExpressionValue(view, "ivPreview");
            // If the preview is already measured with no layout pending, the view model is told
            // now. Otherwise a layout listener reports it later, so onPreviewLaidOut does not run
            // before sizes exist.
            if (view.isLaidOut() && !view.isLayoutRequested()) {
                scanValidationFragment.getViewModel().onPreviewLaidOut();
                return;
            } else {
                view.addOnLayoutChangeListener(new LayoutChangeListener(scanValidationFragment, 7));
                return;
            }
        }
        androidx.camera.core.d_2.Q(scanValidationFragment.requireHost(), new ValidationUiLambda(scanValidationFragment, 3));
    }

    @Override
    public final void e(h0_2 imageProxy) {
        ScanValidationFragment scanValidationFragment = this.fragment;
        int i = ScanValidationFragment.DEFAULT_FLAGS;
        Intrinsics.checkNotNullParameter(scanValidationFragment, "this$0");
        CameraBinding cameraBinding = (CameraBinding) scanValidationFragment.binding;
        CameraHoleView cameraHoleView;
        CircleData circleData = (cameraBinding == null || (cameraHoleView = cameraBinding.background) == null) ? null : cameraHoleView.getCircleData();
        // The frame is skipped (and closed, so the next one is delivered) until the hole overlay
        // has measured itself, because positions are judged in view coordinates.
        if (circleData == null) {
            imageProxy.close();
            return;
        }
        FaceScanner faceScanner = (FaceScanner) scanValidationFragment.cameraProviderLazy.getValue();
        // A null Image yields no verdict: the proxy is closed and lastValidations keeps its
        // previous value.
        Image image = imageProxy.b.I();
        FaceValidations validations = null;
        if (image != null) {
            S_2 imageInfo = imageProxy.e;
            // For 90 or 270 degree rotations, width and height swap so that w and h describe the
            // upright frame, matching the rotation handed to InputImage. Example: a 640x480 buffer
            // at 90 degrees gives w 480 and h 640.
            boolean rotated90or270 = imageInfo.d() == 90 || imageInfo.d() == 270;
            int width = imageProxy.f;
            int height = imageProxy.u;
            int w = rotated90or270 ? height : width;
            int h = rotated90or270 ? width : height;
            InputImage inputImage = InputImage.fromMediaImage(image, imageInfo.d());
            List faceList;
            try {
                faceList = (List) Tasks.await(faceScanner.faceDetector.process(inputImage));
            } catch (Exception thrown) {
                imageProxy.close();
                // Checked exceptions of the wait leave this method unchanged instead of wrapped.
                throw rethrow(thrown);
            }
            LogHolder.tree.log(s_2.f("Faces: ", faceList.size()));
            // Zero faces gives NO_FACE, and two or more gives MORE_THAN_ONE. Both use mask 30, so
            // visibility is {UNKNOWN} and no model runs.
            if (faceList.size() != 1) {
                imageProxy.close();
                validations = new FaceValidations(faceList.isEmpty() ? FaceValidator$Validations$Position.NO_FACE : FaceValidator$Validations$Position.MORE_THAN_ONE, 30);
            } else {
                Face face = (Face) CollectionsKt.first(faceList);
                Rect rect = face.getBoundingBox();
                Intrinsics.checkNotNullExpressionValue(rect, "getBoundingBox(...)");
                Matrix inverseMatrix = faceScanner.inverseMatrix;
                // The matrix and rect belong to the scanner and are reused on every frame, so they
                // are reset and reloaded before each use.
                inverseMatrix.reset();
                RectF faceRect = faceScanner.faceRect;
                faceRect.set(rect);
                int viewWidth = (int) circleData.viewWidth;
                int viewHeight = (int) circleData.viewHeight;
                float dx = 0.0f;
                float dy = 0.0f;
                float inverseScale;
                // Center-crop fit that compares aspect ratios by cross-multiplying. A relatively
                // wider frame is scaled to the view height and shifted left by half the overflow;
                // otherwise it is scaled to the width and shifted up. Example: w 480, h 640 and a
                // 1080x1920 view give 921600 > 691200, so the scale is 3 and dx is (1080 - 1440) /
                // 2 = -180, and image x 100 maps to 120.
                if (w * viewHeight > viewWidth * h) {
                    inverseScale = (float) viewHeight / h;
                    dx = ((viewWidth - (w * inverseScale)) * 0.5f);
                } else {
                    inverseScale = (float) viewWidth / w;
                    dy = ((viewHeight - (h * inverseScale)) * 0.5f);
                }
                // Scaling is applied first and the offset second, which is the order the dx and dy
                // values assume.
                inverseMatrix.postScale(inverseScale, inverseScale);
                inverseMatrix.postTranslate(dx, dy);
                inverseMatrix.mapRect(faceRect);
                // The ratio uses the mapped width in view pixels.
                float widthRatio = faceRect.width() / (float) viewWidth;
                FaceValidator$Validations$Position faceInPosition;
                // The box must lie strictly inside the view's sides, with its top edge more than
                // 10% down and its bottom edge less than 80% down the view height. Otherwise the
                // result is OUT_OF_FRAME, whatever the box's size.
                if (faceRect.left > 0.0f && faceRect.top > 0.1f * viewHeight && faceRect.right < viewWidth && faceRect.bottom < viewHeight * 0.8f) {
                    // A width ratio over 0.9 is too close, under 0.7 is too far, and 0.7 to 0.9
                    // inclusive is OK. Example: with a view width of 1080, a mapped width of 864
                    // gives 0.8, which is OK, while 1000 gives about 0.93, which is TO_CLOSE.
                    if (widthRatio > 0.9f) {
                        faceInPosition = FaceValidator$Validations$Position.TO_CLOSE;
                    } else if (widthRatio < 0.7f) {
                        faceInPosition = FaceValidator$Validations$Position.TO_FAR;
                    } else {
                        faceInPosition = FaceValidator$Validations$Position.OK;
                    }
                } else {
                    faceInPosition = FaceValidator$Validations$Position.OUT_OF_FRAME;
                }

                // The models run only for an OK position, so frames that cannot pass never reach
                // the classifiers.
                if (faceInPosition != FaceValidator$Validations$Position.OK) {
                    imageProxy.close();
                    validations = new FaceValidations(faceInPosition, 30);
                } else {
                    // The Bitmap is taken while the proxy is still open, and all later work reads
                    // this Bitmap rather than the frame.
                    Bitmap frameBitmap = imageProxy.v();
                    imageProxy.close();
                    Rect boundingBox = face.getBoundingBox();
                    Intrinsics.checkNotNullExpressionValue(boundingBox, "getBoundingBox(...)");
                    FaceLandmarks faceLandmarks = faceScanner.detectFaceFeatures(frameBitmap, boundingBox);
                    // Both models see the same Bitmap and the detector's original box, not the
                    // view-mapped rect.
                    FaceLandmarks lightingLandmarks = faceScanner.detectLighting(frameBitmap, boundingBox);
                    float[] floats = (float[]) faceLandmarks.value;
                    Set visibility = faceScanner.detectVisibility(floats);
                    float[] lightingFloats = (float[]) lightingLandmarks.value;
                    boolean isGoodLighting = FaceScanner.isGoodLighting(lightingFloats);
                    // This uses the same index and threshold that add SMILE in detectVisibility,
                    // so a smiling face fails isValid on two counts.
                    boolean isSmiling = floats[3] > faceScanner.faceThreshold;
                    LanvaToInfo lanvaToInfo = faceScanner.settings;
                    String info = null;
                    // Debug text is built only when stored settings exist and enable it; otherwise
                    // info stays null.
                    if (lanvaToInfo != null && lanvaToInfo.debug) {
                        boolean inferenceTime = lanvaToInfo.inferenceTimeMls;
                        StringBuilder builder = new StringBuilder();
                        if (lanvaToInfo.lightingCompare) {
                            long startTime = MonotonicClock.markNow();
                            // Runs the extra lighting detector directly. It crops into the
                            // detector's bitmap and shows the crop to an optional listener. It
                            // then passes the input buffer and the 0.5 threshold to g, with output
                            // 0 mapped to outputBuffer.
                            LightingDetector lightingDetector = faceScanner.lightingAssetModel;
                            lightingDetector.getClass();
                            lightingDetector.cropAndDraw(frameBitmap, boundingBox);
                            Function1 function1 = lightingDetector.listener;
                            Bitmap croppedBitmap = lightingDetector.bitmap;
                            if (function1 != null) {
                                function1.invoke(croppedBitmap);
                            }
                            Object[] objArr = {lightingDetector.fillInputBuffer(croppedBitmap), lightingDetector.threshold};
                            int[][] outputBuffer = lightingDetector.outputBuffer;
                            Map map = MapHelpers.mapOf(new Pair(0, outputBuffer));
                            org.tensorflow.lite.c_2 tflite = lightingDetector.interpreter;
                            tflite.g(objArr, map);
                            int[] last = (int[]) kotlin.collections.k_2.N0(outputBuffer);
                            long mls = ElapsedTime.since(startTime);
                            Intrinsics.checkNotNullParameter(last, "<this>");
                            // An empty output array throws instead of printing.
                            if (last.length == 0) {
                                throw new NoSuchElementException("Array is empty.");
                            }
                            // A first value of 2000 or more gets the failure mark and anything
                            // lower the pass mark; for example, 2500 shows the cross and 1500 the
                            // check.
                            String icon = last[0] >= 2000 ? "❌" : "✅";
                            if (last.length == 0) {
                                throw new NoSuchElementException("Array is empty.");
                            }
                            builder.append("New Lighting: " + icon + " " + last[0]);
                            builder.append('\n');
                            if (inferenceTime) {
                                builder.append("New Lighting Inference Time : " + Durations.format(mls));
                                builder.append('\n');
                            }
                        }
                        if (inferenceTime) {
                            builder.append("Face Features Inference Time : " + Durations.format(faceLandmarks.duration));
                            builder.append('\n');
                        }
                        // Each label reads the score at its ordinal, so the enum order must match
                        // the model's output order.
                        for (FaceBaseLabel faceLabel : FaceBaseLabel.ENTRIES) {
                            builder.append(faceLabel.name() + ": " + s_2.k(new Object[]{Float.valueOf(floats[faceLabel.ordinal()])}, 1, "%.2f", "format(...)"));
                            builder.append('\n');
                        }
                        if (inferenceTime) {
                            builder.append("Lighting Inference Time : " + Durations.format(lightingLandmarks.duration));
                            builder.append('\n');
                        }

                        int index = 0;
                        // The index counter lets the last lighting label skip its trailing
                        // newline, so info does not end with a line break.
                        for (FaceLightingLabel lightingLabel : FaceLightingLabel.ENTRIES) {
                            int next = index + 1;
                            if (index < 0) {
                                U1_2.H();
                                throw null;
                            }
                            if (FaceLightingLabel.ENTRIES.size() != next) {
                                builder.append(lightingLabel.name() + ": " + s_2.k(new Object[]{Float.valueOf(lightingFloats[lightingLabel.ordinal()])}, 1, "%.2f", "format(...)"));
                                builder.append('\n');
                            } else {
                                builder.append(lightingLabel.name() + ": " + s_2.k(new Object[]{Float.valueOf(lightingFloats[lightingLabel.ordinal()])}, 1, "%.2f", "format(...)"));
                            }
                            index = next;
                        }
                        info = builder.toString();
                    }
                    validations = new FaceValidations(faceInPosition, visibility, isGoodLighting, isSmiling, info);
                }
            }
        } else {
            imageProxy.close();
        }
        // The verdict is emitted only when it equals the previous one, so it must repeat on two
        // consecutive analyzed frames, and it is emitted again on every further matching frame.
        // The stored value is replaced either way.
        if (validations != null) {
            AppStorageViewModel scanViewModel = scanValidationFragment.getScanViewModel();
            if (Intrinsics.areEqual(scanViewModel.lastValidations, validations)) {
                scanViewModel.stateSubject.onNext(validations);
            }
            scanViewModel.lastValidations = validations;
        }
    }

    // Rethrows checked exceptions (from Tasks.await) without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the erased T is unchecked, so the original Throwable propagates as it is.
        // rethrow never returns, and the caller's throw exists only to end that branch for the
        // compiler.
        throw (T) thrown;
    }
}
