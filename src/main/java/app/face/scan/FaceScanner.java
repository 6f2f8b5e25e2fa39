/*
 * Holds the on-device models and settings used to judge one face crop, and turns their raw scores
 * into validation facts. The constructor reads the stored LanvaTo settings once, fixes the
 * thresholds, and wires two FaceClassifier instances and one LightingDetector to ModelProvider
 * kinds 0, 2 and 1, all sharing one options object. The per-frame analyzer calls
 * detectFaceFeatures and detectLighting on the same Bitmap and box, then feeds their scores to
 * detectVisibility and isGoodLighting. faceRect and inverseMatrix are mutable scratch objects that
 * the analyzer reuses on every frame.
 */
package app.face.scan;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;

import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.data.storage.StorageMarker;
import com.belvaria.beauty.domain.dto.FeatureToggle;
import com.belvaria.beauty.presentation.debug.ml.LanvaToFragment;
import com.belvaria.beauty.presentation.ui.scan.validation.FaceBaseLabel;
import com.belvaria.beauty.presentation.ui.scan.validation.FaceLightingLabel;
import com.belvaria.beauty.presentation.ui.scan.validation.FaceValidator$Validations$Visibility;
import com.google.android.gms.measurement.internal.U1_2;

import com.google.mlkit.vision.face.FaceDetection;
import com.google.mlkit.vision.face.FaceDetector;
import com.google.mlkit.vision.face.FaceDetectorOptions;
import app.startup.FeatureToggleManager;
import app.lanvato.LanvaToInfo;
import ranges.DayRange;
import ranges.DayRangeIterator;
import kotlin.jvm.internal.Intrinsics;
import timing.ElapsedTime;
import timing.FaceLandmarks;
import timing.MonotonicClock;

import java.io.File;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.collections.builders.SetBuilder;

public final class FaceScanner {
    /**
     * When this cache-directory file exists, it replaces the lighting_v5 asset for the kind-2
     * model.
     */
    public final File debugLightingModelFile;
    /**
     * When this cache-directory file exists, the features model loads from it instead of the
     * bundled asset.
     */
    public final File debugModelFile;
    /**
     * A score must strictly exceed this for bangs, smile and the unknown flag. It is 0.5 without
     * stored settings and the stored baseThreshold otherwise.
     */
    public final float faceThreshold;
    public final FaceClassifier faceFeaturesModel;
    public final FaceDetector faceDetector;
    public final RectF faceRect;
    /**
     * Cut-off for the glasses score: 0.3 without stored settings, but with settings it takes the
     * same baseThreshold as faceThreshold.
     */
    public final float glassesThreshold;
    public final Matrix inverseMatrix;
    /**
     * One options object is shared by every model this scanner builds.
     */
    public final org.tensorflow.lite.b_2 interpreterOptions;
    public final LightingDetector lightingAssetModel;
    public final FaceClassifier lightingModel;
    public final LanvaToInfo settings;
    public final Context context;

    /**
     * ModelLoader.load reads these asset names whenever no debug file overrides them; kind 1
     * always uses the v4 name.
     */
    static final String FACE_FEATURES_MODEL_ASSET_PATH = "model_int8_v21.tflite";
    static final String LIGHTING_MODEL_ASSET_PATH = "lighting_v4.tflite";
    static final String LIGHTING_MODEL_ASSET_PATH_V5 = "lighting_v5.tflite";

    public FaceScanner(Context context, StorageMarker appStorage) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appStorage, "appStorage");
        this.context = context;
        // Stored settings are read once here. The thresholds below are fixed from this one read,
        // and a null read selects the built-in defaults.
        LanvaToInfo lanvaToInfo = (LanvaToInfo) ((AppStorageImpl) appStorage).getLanvaToInfo().readValue();
        this.settings = lanvaToInfo;
        this.faceThreshold = lanvaToInfo != null ? lanvaToInfo.baseThreshold : 0.5f;
        this.glassesThreshold = lanvaToInfo != null ? lanvaToInfo.baseThreshold : 0.3f;
        int defaultLevel = LanvaToFragment.initMarker;
        this.debugModelFile = new File(context.getCacheDir(), "debug.tflite");
        org.tensorflow.lite.b_2 options = new org.tensorflow.lite.b_2();
        options.b = 4;
        this.interpreterOptions = options;
        // The label count passed in is the enum's entry count, which ties the expected output
        // length to that enum.
        this.faceFeaturesModel = new FaceClassifier(FaceBaseLabel.ENTRIES.size(), new ModelProvider(this, 0));
        this.debugLightingModelFile = new File(context.getCacheDir(), "lighting_debug.tflite");
        // Kind 2 (v5, with a debug override) backs the scored lighting model, while kind 1 (v4)
        // backs only the debug comparison detector.
        this.lightingModel = new FaceClassifier(FaceLightingLabel.ENTRIES.size(), new ModelProvider(this, 2));
        this.lightingAssetModel = new LightingDetector(new ModelProvider(this, 1));
        this.faceDetector = FaceDetection.getClient(new FaceDetectorOptions.Builder().build());
        this.inverseMatrix = new Matrix();
        this.faceRect = new RectF();
    }

    // True when the highest score belongs to the label at index 1.
    public static boolean isGoodLighting(float[] floats) {
        Intrinsics.checkNotNullParameter(floats, "floats");
        // An empty array throws, so callers must pass at least one score.
        if (floats.length == 0) {
            throw new NoSuchElementException();
        }
        float maxValue = floats[0];
        DayRangeIterator it = new DayRange(1, floats.length - 1, 1).iterator();
        while (it.hasNext) {
            maxValue = Math.max(maxValue, floats[it.nextInt()]);
        }
        int n = -1;
        int i = 0;
        // The first index holding the maximum wins. For example, [0.2, 0.7, 0.1] gives index 1 and
        // true, while the tie [0.5, 0.5] gives index 0 and false.
        for (float f : floats) {
            if (f == maxValue) {
                n = i;
                break;
            }
            i++;
        }
        return 1 == n;
    }

    public final Set detectVisibility(float[] floats) {
        Intrinsics.checkNotNullParameter(floats, "floats");
        SetBuilder<FaceValidator$Validations$Visibility> set = new SetBuilder();
        // Indices 0, 1 and 3 are always read, so the array needs at least four scores. Index 5 is
        // read only when the toggle is on, because && short-circuits.
        if (floats[0] > this.faceThreshold) {
            set.add(FaceValidator$Validations$Visibility.BANGS);
        }
        if (floats[1] > this.glassesThreshold) {
            set.add(FaceValidator$Validations$Visibility.GLASSES);
        }
        // Example: with faceThreshold 0.5, a score of exactly 0.5 does not add SMILE, while 0.51
        // does.
        if (floats[3] > this.faceThreshold) {
            set.add(FaceValidator$Validations$Visibility.SMILE);
        }
        FeatureToggle toggle = FeatureToggle.IS_BAD_SAMPLES_ENABLED;
        toggle.getClass();
        FeatureToggleManager.INSTANCE.getClass();
        if (FeatureToggleManager.isEnabled(toggle) && floats[5] > this.faceThreshold) {
            set.add(FaceValidator$Validations$Visibility.UNKNOWN);
        }
        // The result is empty when no score passes, and FaceValidations.isValid requires it to be
        // empty.
        return set.build();
    }

    public final FaceLandmarks detectFaceFeatures(Bitmap bitmap, Rect rect) {
        Intrinsics.checkNotNullParameter(bitmap, "image");
        // The timing covers only classify, measured on the monotonic clock, and it travels with
        // the scores as the FaceLandmarks duration.
        long startTime = MonotonicClock.markNow();
        float[] scores = this.faceFeaturesModel.classify(bitmap, rect);
        return new FaceLandmarks(scores, ElapsedTime.since(startTime));
    }

    public final FaceLandmarks detectLighting(Bitmap bitmap, Rect rect) {
        Intrinsics.checkNotNullParameter(bitmap, "image");
        long startTime = MonotonicClock.markNow();
        // Uses the kind-2 lighting model, not lightingAssetModel.
        float[] scores = this.lightingModel.classify(bitmap, rect);
        return new FaceLandmarks(scores, ElapsedTime.since(startTime));
    }
}
