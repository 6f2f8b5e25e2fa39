/*
 * Holds the state and background work of a face skin scan. A taken photo is loaded, checked in
 * buildFaceImageRequest for a single fully visible face, face visibility, lighting and blur, then
 * cropped to a square, encoded and sent by submitFaceImage, after which submitFeedback finishes
 * the scan. Work runs as RxJava singles and completables whose subscriptions are added to
 * disposables, and their results go to handler objects that receive this view model. Screen state
 * is a ScanState read from stateData and changed here through reduce or setState, while one-off UI
 * actions go out through sendEvent. Feature toggles, the signed-in flag and values in app storage
 * decide which optional steps run.
 */
package app.mirelio;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.Size;

import androidx.lifecycle.SavedStateHandle;

import app.analytics.FirebaseEventLogger;
import app.base.BaseViewModel2;
import app.di2.ConsumerAdapter;
import app.face.scan.FaceScanner;
import timing.FaceLandmarks;
import app.profile.ProfileRepository;
import app.profile.UserProfileRepository;
import app.rx.RxExtensionsKt;
import app.presentation.ConsumerFunctionAdapter;
import app.auth.DalroTixCallable;
import app.settings.ConsumerSink;
import app.dalrotix.ScanRequestFactory;
import app.dalrotix.DalroTixFunctions;
import app.dalrotix.DalroTixRepository;
import app.startup.FeatureToggleManager;
import app.startup.RefreshListener;
import app.startup.UserStateManager;
import app.ui.misc.DispatchingTask;
import app.ui.profile.CallbackAdapter;

import com.belvaria.beauty.data.request.FaceImageDataRequest;
import com.belvaria.beauty.data.response.CoordinatesMapper;
import com.belvaria.beauty.data.response.DalroTixResponse;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.data.storage.StorageMarker;
import com.belvaria.beauty.domain.dto.FeatureToggle;
import com.belvaria.beauty.domain.dto.SkinIssue;
import com.belvaria.beauty.domain.dto.DalroTixResult;
import com.belvaria.beauty.domain.dto.User;
import com.belvaria.beauty.presentation.ui.scan.DalroTixViewModel$NotIdealPhotoException;
import com.belvaria.beauty.presentation.ui.scan.results.feedback.DalroTixFeedback;
import com.google.android.gms.measurement.internal.U1_2;
import com.google.android.renderscript.Toolkit;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import com.google.mlkit.vision.face.Face;
import com.google.mlkit.vision.face.FaceContour;
import models.ModelLoader;
import io.reactivex.Completable;
import kotlin.collections.CollectionsKt;

public final class DalroTixViewModel extends BaseViewModel2 {
    public final Context context;
    /**
     * Feedback given in an earlier submitFeedback call. Once it is non-null, the feedback dialog
     * is not offered again.
     */
    public DalroTixFeedback feedback;
    public pb.e_2 pendingSubscription;
    public final StorageMarker appStorage;
    /**
     * Set by submitFaceImage so that cancelProcessing can dispose the running upload. It stays
     * null until the first submit.
     */
    public io.reactivex.internal.operators.single.j_2 scanSubscription;

    public final Db.h_2 landmarkDetector;
    /**
     * Read once from the saved state key "progressTracking" and false when the key is absent. It
     * stops the feedback dialog and is passed to the repository call that completes a scan.
     */
    public final boolean progressTracking;
    public final ProfileRepository profileRepository;
    public final DalroTixRepository scanRepository;

    public DalroTixViewModel(Context context, DalroTixRepository dalroTixRepository, ProfileRepository profileRepository, StorageMarker storageMarker, SavedStateHandle savedStateHandle) {
        this.context = context;
        this.scanRepository = dalroTixRepository;
        this.profileRepository = profileRepository;
        this.appStorage = storageMarker;

        Boolean bool = (Boolean) savedStateHandle.get("progressTracking");
        this.progressTracking = bool != null ? bool.booleanValue() : false;

        // buildFaceImageRequest calls getValue() on this holder for each face check instead of
        // keeping a FaceScanner field.
        this.landmarkDetector = new Db.h_2(new DispatchingTask(this, 12));
    }

    /**
     * Static entry that takes the view model explicitly. Nothing happens unless skin tone
     * detection is toggled on and the current state already has a detected skin tone.
     */
    public static final void loadSkinTone(DalroTixViewModel dalroTixViewModel) {
        dalroTixViewModel.getClass();
        FeatureToggle.SKIN_TONE_DETECTION_ENABLED.getClass();
        if (FeatureToggleManager.isEnabled(FeatureToggle.SKIN_TONE_DETECTION_ENABLED)) {
            AppStorageImpl appStorageImpl = (AppStorageImpl) dalroTixViewModel.appStorage;
            Boolean storedValue = (Boolean) appStorageImpl.getShouldShowScanTone().readValue();
            // An unset stored flag counts as true, so the first tone prompt is shown until the
            // flag is stored as false.
            boolean shouldShowFirstTone = storedValue != null ? storedValue.booleanValue() : true;

            FeatureToggle.IS_SHOW_RESULT_SKIN_TONE_ENABLED.getClass();
            boolean isShowResultToneEnabled = FeatureToggleManager.isEnabled(FeatureToggle.IS_SHOW_RESULT_SKIN_TONE_ENABLED);
            User.SkinTone currentSkinTone = ((ScanState) dalroTixViewModel.currentState()).detectedSkinTone;
            if (currentSkinTone == null) {
                return;
            }

            // Example: a signed-out user with the flag unset and the result toggle off gets the
            // dialog once. The flag is then stored as false, so on the next call both conditions
            // are false and nothing is shown.
            if (shouldShowFirstTone || isShowResultToneEnabled) {
                // Signed-in users get the current user loaded first, and StorageUpdater then
                // decides with the result toggle and the detected tone.
                if (UserStateManager.isSignedIn()) {
                    ib.r_2 userSingle = RxExtensionsKt.ioToComputationSingleChecked(((UserProfileRepository) dalroTixViewModel.profileRepository).loadCurrentUser());

                    StorageUpdater updater = new StorageUpdater(isShowResultToneEnabled, dalroTixViewModel, currentSkinTone);
                    ConsumerFunctionAdapter onSuccess = new ConsumerFunctionAdapter(20, updater);
                    ScanErrorHandler errorHandler = new ScanErrorHandler(dalroTixViewModel, 0);
                    ConsumerFunctionAdapter onError = new ConsumerFunctionAdapter(21, errorHandler);
                    io.reactivex.internal.operators.single.j_2 newSub = new io.reactivex.internal.operators.single.j_2(2, onSuccess, onError);

                    userSingle.f(newSub);
                    dalroTixViewModel.disposables.a(newSub);
                } else {
                    // The flag is cleared before the dialog event is sent, so a signed-out user
                    // sees the first-tone prompt only once unless the result toggle is on.
                    appStorageImpl.getShouldShowScanTone().set(Boolean.FALSE);
                    dalroTixViewModel.sendEvent(new ShowSkinToneDialog(currentSkinTone));
                }
            }
        }
    }

    /**
     * Turns face detection results into an upload request or throws NotIdealPhotoException. The
     * exception carries null, null when no request could be built: not exactly one face, a box
     * outside the bitmap, or a crop that does not fit. It carries the built request and its
     * ValidationResult when only the checks failed, which lets sendImage submit it anyway.
     */
    public static final FaceImageDataRequest buildFaceImageRequest(DalroTixViewModel dalroTixViewModel,
                                                                   List faceList,
                                                                   Bitmap bitmap,
                                                                   float scaleFactor,
                                                                   CoordinatesMapper coordinatesMapper) throws DalroTixViewModel$NotIdealPhotoException {
        dalroTixViewModel.getClass();
        if (faceList.size() != 1) {
            throw new DalroTixViewModel$NotIdealPhotoException(null, null);
        }

        Face face = (Face) CollectionsKt.first(faceList);
        Rect box = face.getBoundingBox();
        // The box is checked against the bitmap before scaling, so any face touching past an edge
        // is rejected early.
        if (box.left < 0 || box.top < 0 || box.right > bitmap.getWidth() || box.bottom > bitmap.getHeight()) {
            throw new DalroTixViewModel$NotIdealPhotoException(null, null);
        }

        Matrix matrix = new Matrix();
        // Detection coordinates are divided by scaleFactor. For example, with 2.0 a box from x=100
        // to x=500 maps to x=50 to x=250 in the bitmap.
        float invScale = 1.0f / scaleFactor;
        matrix.postScale(invScale, invScale);

        RectF bbox = new RectF(box);
        matrix.mapRect(bbox);

        Db.h_2 scannerLazy = dalroTixViewModel.landmarkDetector;
        Rect faceRect = new Rect();
        bbox.roundOut(faceRect);
        // Both landmark calls get the same rounded-out box as a Rect. One result is used for
        // visibility and the other for lighting.
        FaceLandmarks faceLandmarks = ((FaceScanner) scannerLazy.getValue()).detectFaceFeatures(bitmap, faceRect);
        Rect alignedRect = new Rect();
        bbox.roundOut(alignedRect);
        FaceLandmarks alignedLandmarks = ((FaceScanner) scannerLazy.getValue()).detectLighting(bitmap, alignedRect);

        boolean isValidFace = true;
        FeatureToggle.IS_SCAN_POST_VALIDATION_ENABLED.getClass();
        // Face feature and lighting checks only run when the post-validation toggle is on. Otherwise
        // isValidFace stays true, and only the blur check can reject the photo.
        if (FeatureToggleManager.isEnabled(FeatureToggle.IS_SCAN_POST_VALIDATION_ENABLED)) {
            float[] landmarkPoints = (float[]) faceLandmarks.value;
            FaceScanner faceScanner = (FaceScanner) scannerLazy.getValue();

            // The lighting is only tested when no visibility problems were reported. Any reported
            // problem marks the face invalid without checking the lighting.
            if (faceScanner.detectVisibility(landmarkPoints).isEmpty()) {
                float[] points2 = (float[]) alignedLandmarks.value;
                FaceScanner faceScanner2 = (FaceScanner) scannerLazy.getValue();
                faceScanner2.getClass();
                isValidFace = FaceScanner.isGoodLighting(points2);
            } else {
                isValidFace = false;
            }
        }

        // Blur check of the face region with the bundled TFLite model
        float centerX = bbox.centerX();
        float centerY = bbox.centerY();
        float width = bbox.width();
        float height = bbox.height();
        // The blur sample is 90% of the box width, centred horizontally, and the full box height
        // starting 55% of the height above the centre, so it sits slightly higher than the box.
        Bitmap faceRegion = Bitmap.createBitmap(bitmap, (int) (centerX - width * 0.45f),
                (int) (centerY - height * 0.55f), (int) (width * 0.9f), (int) height);
        // The model is loaded and a new interpreter is built on every call.
        MappedByteBuffer blurModel = ModelLoader.load(dalroTixViewModel.context, "blur_model.tflite");
        org.tensorflow.lite.e_2 interpreter = new org.tensorflow.lite.c_2(blurModel, null);
        int[] inputShape = interpreter.a().a();
        // Entries 2 and 1 of the model's input shape are taken as width and height, and the face
        // region is scaled to that size.
        Size inputSize = new Size(inputShape[2], inputShape[1]);
        Bitmap scaledRegion = Bitmap.createScaledBitmap(faceRegion, inputSize.getWidth(), inputSize.getHeight(), true);
        // Grayscale through a luminance color matrix
        Bitmap grayRegion = Toolkit.b(scaledRegion,
                new float[]{0.299f, 0.299f, 0.299f, 0.0f, 0.587f, 0.587f, 0.587f, 0.0f, 0.114f, 0.114f, 0.114f,
                        0.0f, 0.0f, 0.0f, 0.0f, 1.0f});
        // The output holds a single float in native byte order, read back at index 0 after the
        // run.
        ByteBuffer blurOutput = ByteBuffer.allocate(4).order(ByteOrder.nativeOrder());
        if (grayRegion.getWidth() != inputSize.getWidth() || grayRegion.getHeight() != inputSize.getHeight()) {
            String message = androidx.camera.camera2.internal.B_2.i("Bitmap should have size ", grayRegion.getWidth(),
                    " X ", grayRegion.getHeight());
            throw new IllegalArgumentException(message);
        }
        int inputWidth = inputSize.getWidth();
        // The input buffer takes one 4-byte float per pixel. Only the red channel of the gray
        // image is written, since the gray matrix gives all three channels the same value.
        ByteBuffer blurInput = ByteBuffer.allocateDirect(inputSize.getHeight() * inputWidth * 4);
        blurInput.order(ByteOrder.nativeOrder());
        int rows = inputSize.getWidth();
        for (int row = 0; row < rows; row++) {
            int columns = inputSize.getHeight();
            for (int column = 0; column < columns; column++) {
                blurInput.putFloat(Color.red(grayRegion.getPixel(column, row)));
            }
        }
        Object[] inputs = {blurInput};
        HashMap outputs = new HashMap<>();
        outputs.put(0, blurOutput);
        // The input array has one tensor, and the output map binds index 0 to blurOutput.
        interpreter.g(inputs, outputs);
        // A model score above 100 counts as blurry.
        boolean isBlurry = blurOutput.getFloat(0) > 100.0f;
        Hc.b_2.a.a("validate --> mlValid: " + isValidFace + " isBlurry: " + isBlurry);
        // A photo is acceptable only when it passes the feature and lighting checks and is not
        // blurry. The request is still built when it fails, so the user can choose to send it.
        boolean isAcceptable = isValidFace && !isBlurry;
        // Both landmark arrays and both flags go into the result so the caller of sendImage can
        // tell why the photo was rejected.
        ValidationResult validation = new ValidationResult(
            kotlin.collections.k_2.R0((float[]) faceLandmarks.value),
            kotlin.collections.k_2.R0((float[]) alignedLandmarks.value),
            isValidFace,
            isBlurry
        );

        // Face contour points mapped back to the original image coordinates
        float[] srcPoint = {0.0f, 0.0f};
        // srcPoint and dstPoint are scratch arrays reused for every contour point instead of
        // allocating one pair per point.
        float[] dstPoint = {0.0f, 0.0f};
        FaceContour contour = face.getContour(FaceContour.FACE);
        List contourPoints = contour.getPoints();
        ArrayList coordinateList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(contourPoints, 10));
        for (PointF point : (Iterable<PointF>) contourPoints) {
            srcPoint[0] = point.x;
            srcPoint[1] = point.y;
            matrix.mapPoints(dstPoint, srcPoint);
            // The mapper's src and dst arrays are written in place for each point, so one mapper
            // must not be shared by scans running at the same time.
            coordinatesMapper.getSrc()[0] = dstPoint[0];
            coordinatesMapper.getSrc()[1] = dstPoint[1];
            coordinatesMapper.getMatrix().mapPoints(coordinatesMapper.getDst(), coordinatesMapper.getSrc());
            coordinateList.add(new DalroTixResult.Coordinate(coordinatesMapper.getDst()[0], coordinatesMapper.getDst()[1]));
        }

        // Square crop around the face, enlarged and shifted up, limited to the image
        float cropSize = Math.max(bbox.width(), bbox.height()) * 1.4f;
        // Example: a 200x300 box centred at (500, 600) gives cropSize 420, left 290, top 369,
        // right 710 and bottom 789. The square starts 55% of its side above the centre, so the
        // forehead gets more room than the chin.
        float cropCenterX = bbox.centerX();
        float cropCenterY = bbox.centerY();
        float halfSize = 0.5f * cropSize;
        float left = cropCenterX - halfSize;
        float top = cropCenterY - 0.55f * cropSize;
        float right = cropCenterX + halfSize;
        float bottom = 0.45f * cropSize + cropCenterY;

        // Only negative starts are moved to the image edge. The truncating cast means a value such
        // as -0.5 becomes 0 and stays as it is.
        if ((int) left < 0) left = 0f;
        if ((int) top < 0) top = 0f;

        float cropLimit = (int) cropSize;
        float cropWidth;
        // When the square would run past the right edge, its width shrinks to what remains, minus
        // one pixel. In the example with a 1000-pixel-wide bitmap, 1000 - 290 = 710 is at least
        // 420, so the width stays 420.
        if (bitmap.getWidth() - left < cropLimit) {
            right = bitmap.getWidth();
            cropWidth = bitmap.getWidth() - left - 1.0f;
        } else {
            cropWidth = cropSize;
        }

        // The same test on the height reuses cropSize as the available height, and that value is
        // then compared with cropWidth.
        if (bitmap.getHeight() - top < cropLimit) {
            bottom = bitmap.getHeight();
            cropSize = bitmap.getHeight() - top - 1.0f;
        }

        // Taking the smaller of the two sides keeps the crop square inside both image limits.
        float side = Math.min(cropWidth, cropSize);

        // Checks that the square fits in the bitmap before createBitmap, which would otherwise
        // fail.
        if (left >= 0.0f && top >= 0.0f && left + side <= bitmap.getWidth() && top + side <= bitmap.getHeight()) {
            int sideInt = (int) side;
            Bitmap croppedFace = Bitmap.createBitmap(bitmap, (int) left, (int) top, sideInt, sideInt);
            // Every uploaded face is scaled to 1024x1024. The 420-pixel crop in the example is
            // scaled by about 2.438 on both axes.
            float imgWidth = 1024.0f;
            float imgHeight = 1024.0f;
            float scaleX = imgWidth / (croppedFace.getWidth());
            float scaleY = imgHeight / (croppedFace.getHeight());

            Matrix cropMatrix = new Matrix();
            cropMatrix.postScale(scaleX, scaleY);

            Bitmap scaledFace = Bitmap.createBitmap(croppedFace, 0, 0, croppedFace.getWidth(), croppedFace.getHeight(), cropMatrix, false);
            // The unscaled crop is freed once the scaled copy exists, and only the scaled face is
            // encoded.
            croppedFace.recycle();

            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            scaledFace.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            // The JPEG is written at full quality and Base64-encoded with default flags, which
            // insert line breaks.
            String encodedFaceImage = Base64.encodeToString(stream.toByteArray(), 0);

            // The corners are listed clockwise from the top left, using right and bottom as
            // adjusted for the image edges.
            List coordinates = U1_2.B(
                new float[][]{{left, top}, {right, top}, {right, bottom}, {left, bottom}}
            );

            FeatureToggle.SKIN_TONE_DETECTION_ENABLED.getClass();
            boolean skinToneDetectionEnabled = FeatureToggleManager.isEnabled(FeatureToggle.SKIN_TONE_DETECTION_ENABLED);

            // 1024 divided by side is the factor from the crop to the uploaded image, and it is
            // 1.0 only when the crop is already 1024 pixels.
            FaceImageDataRequest request = new FaceImageDataRequest(
                coordinateList,
                encodedFaceImage,
                coordinates,
                1024.0f / side,
                null,
                null,
                skinToneDetectionEnabled
            );

            // The request is thrown instead of returned when the checks fail, so the caller can
            // offer to send it anyway.
            if (!isAcceptable) {
                throw new DalroTixViewModel$NotIdealPhotoException(request, validation);
            }

            return request;
        }

        // Reached when the square crop would start before or run past the image.
        throw new DalroTixViewModel$NotIdealPhotoException(null, null);
    }

    /**
     * The mask picks which arguments are replaced by defaults. setState passes 127, which sets
     * bits 1, 2 and 4, so bitmap becomes null, f becomes 0.0 and uri becomes null.
     */
    public static ScanState buildDefaultScanState(DalroTixViewModel viewModel, Bitmap bitmap, Float f, Uri uri, int i) {
        if ((i & 1) != 0) bitmap = null;
        if ((i & 2) != 0) f = 0.0f;
        if ((i & 4) != 0) uri = null;
        return viewModel.createScanState(bitmap, f, uri, null, null, null, null);
    }

    /**
     * Starts the upload of a checked face. The result screen event is sent and the coordinates are
     * stored before the network call starts. The boolean chooses the analytics event name:
     * countdown capture or manual capture.
     */
    public final void submitFaceImage(FaceImageDataRequest request, boolean z) {
        sendEvent(GoToResult.INSTANCE);
        reduce(new SetCoordinatesReducer(request));
        ScanState d2 = (ScanState) stateData.d();
        // A missing state or scale factor falls back to 1.0, meaning no rescaling on the
        // repository side.
        float scaleFactor = (d2 == null || d2.scaleFactor == null) ? 1.0f : d2.scaleFactor.floatValue();
        reduce(SetTrueReducer.INSTANCE);
        String event = z ? "photo_captured_countdown_mode" : "photo_captured_manual_mode";
        kotlin.Pair[] params = new kotlin.Pair[0];
        FirebaseAnalytics analytics = FirebaseEventLogger.analytics;
        // Analytics is skipped when the logger has not been set up.
        if (analytics != null) {
            Bundle bundle = T8.r_2.a(Arrays.copyOf(params, 0));
            analytics.a.zza(event, bundle);
        }
        DalroTixRepository repo = this.scanRepository;
        repo.getClass();
        // The request and scale factor go to the repository through ScanRequestFactory, and
        // DalroTixFunctions.analyticsLogger is attached to the single as a consumer.
        ScanRequestFactory factory = new ScanRequestFactory(repo, request, scaleFactor, 0);
        io.reactivex.internal.operators.single.b_2 single = new io.reactivex.internal.operators.single.b_2(factory, 0);
        DalroTixFunctions logger = DalroTixFunctions.analyticsLogger;
        ConsumerAdapter adapter = new ConsumerAdapter(8, logger);
        io.reactivex.internal.operators.single.f_2 single2 = new io.reactivex.internal.operators.single.f_2(single, adapter, 2);
        ib.r_2 result = trackSingle(RxExtensionsKt.ioToComputationSingleChecked(single2));

        ScanErrorHandler successHandler = new ScanErrorHandler(this, 8);
        ConsumerFunctionAdapter onSuccess = new ConsumerFunctionAdapter(18, successHandler);

        ScanErrorHandler errorHandler2 = new ScanErrorHandler(this, 9);
        ConsumerFunctionAdapter onError = new ConsumerFunctionAdapter(19, errorHandler2);

        io.reactivex.internal.operators.single.j_2 sub = new io.reactivex.internal.operators.single.j_2(2, onSuccess, onError);
        result.f(sub);
        disposables.a(sub);

        // Kept so that cancelProcessing can dispose this upload. A later submit replaces it, and
        // the earlier subscription stays only in disposables.
        scanSubscription = sub;
    }

    /**
     * Sends a photo that failed validation after the user chose to send it anyway. A rejection
     * without a built request (no single face found) has nothing to send.
     */
    public final void sendImage(FaceImageDataRequest faceImage, ValidationResult result) {
        // A null request means nothing was built, so there is nothing to upload.
        if (faceImage != null) {
            submitFaceImage(faceImage, false);
        }
    }

    /**
     * Waits 800 ms on a timer and then runs DisposeTaskRunnable with this view model. Errors go to
     * ScanCallbacks.errorHandlerTwo.
     */
    public final void startDelayedCheck() {
        ib.a_2 completable = RxExtensionsKt.ioToComputationCompletable(
                ib.a_2.h(800L, TimeUnit.MILLISECONDS)
        );

        DisposeTaskRunnable action = new DisposeTaskRunnable(this, 3);
        ScanCallbacks errorConsumer = ScanCallbacks.errorHandlerTwo;
        ConsumerFunctionAdapter errorAdapter = new ConsumerFunctionAdapter(22, errorConsumer);
        pb.e_2 subscription = new pb.e_2(action, errorAdapter);

        completable.e(subscription);
        disposables.a(subscription);
    }

    /**
     * Refreshes user data with the given flag and true as the second argument. Completion goes to
     * ConsumerSink, and errors go to ScanErrorHandler.
     */
    public final void loadScanHistory(boolean z) {
        ib.a_2 completable = RxExtensionsKt.ioToComputationCompletable(
                ((UserProfileRepository) this.profileRepository).refreshUserData(z, true)
        );

        ConsumerSink noOp = new ConsumerSink();
        ScanErrorHandler errorHandler = new ScanErrorHandler(this, 13);
        ConsumerFunctionAdapter errorAdapter = new ConsumerFunctionAdapter(7, errorHandler);

        pb.e_2 subscription = new pb.e_2(noOp, errorAdapter);
        completable.e(subscription);
        disposables.a(subscription);
    }

    public final void loadLastResult() {
        ScanState existingState = (ScanState) stateData.d();
        // Does nothing when the current state already marks AR as available.
        if (existingState != null && Objects.equals(existingState.arAvailable, Boolean.TRUE)) {
            return;
        }

        RefreshListener refreshListener = new RefreshListener(this, 26);

        io.reactivex.internal.operators.single.a_2 singleSource = new io.reactivex.internal.operators.single.a_2(refreshListener, 0);
        ib.r_2 single = RxExtensionsKt.ioToComputationSingleChecked(singleSource);

        EntryCallback callback = new EntryCallback(this);
        ConsumerFunctionAdapter successAdapter = new ConsumerFunctionAdapter(3, callback);

        ScanCallbacks errorConsumer = ScanCallbacks.errorHandlerZero;
        ConsumerFunctionAdapter errorAdapter = new ConsumerFunctionAdapter(4, errorConsumer);

        io.reactivex.internal.operators.single.j_2 sub = new io.reactivex.internal.operators.single.j_2(2, successAdapter, errorAdapter);
        single.f(sub);
        disposables.a(sub);
    }

    /** Once the camera preview has its size, the scan tips or the agreement dialog follow. */
    public final void onPreviewLaidOut() {
        ensureSkinToneLoaded();
    }

    /**
     * Reads the scan tips flag, which counts as true when unset. Signed-out users only get the
     * delayed check, and only while tips should show. Signed-in users get the current user loaded
     * and mapped through ScanCallbacks.userPredicate, and the flag is handed to both result
     * handlers.
     */
    public final void ensureSkinToneLoaded() {
        boolean shouldShow = true;
        Object val = ((AppStorageImpl) appStorage).getShouldShowScanTips().readValue();
        if (val != null) {
            shouldShow = ((Boolean) val).booleanValue();
        }

        boolean isSignedIn = UserStateManager.isSignedIn();
        if (!isSignedIn) {
            if (shouldShow) {
                startDelayedCheck();
            }
            return;
        }

        io.reactivex.internal.operators.single.a_2 loadUserSingle = ((UserProfileRepository) profileRepository).loadCurrentUser();

        ScanCallbacks userPredicate = ScanCallbacks.userPredicate;
        CallbackAdapter predicate = new CallbackAdapter(16, userPredicate);

        io.reactivex.internal.operators.single.k_2 mappedSingle = new io.reactivex.internal.operators.single.k_2(loadUserSingle, predicate, 1);

        ib.r_2 single = RxExtensionsKt.ioToComputationSingleChecked(mappedSingle);

        // Both handlers receive shouldShow, so the tips decision is still made when loading the
        // user fails.
        ScanStartHandler successHandler = new ScanStartHandler(this, shouldShow, 0);
        ConsumerFunctionAdapter successConsumer = new ConsumerFunctionAdapter(8, successHandler);

        ScanStartHandler errorHandler = new ScanStartHandler(shouldShow, this);
        ConsumerFunctionAdapter errorConsumer = new ConsumerFunctionAdapter(9, errorHandler);

        io.reactivex.internal.operators.single.j_2 sub = new io.reactivex.internal.operators.single.j_2(2, successConsumer, errorConsumer);
        single.f(sub);
        disposables.a(sub);
    }

    /**
     * With an existing state, a copy of it is returned in which the passed bitmap, scale, results
     * and skin tone are set through the copy$default mask. Without a state, a fresh one is built.
     */
    public final ScanState createScanState(final Bitmap bitmap, final Float f, final Uri uri, final DalroTixResult dalroTixResult,
                              final DalroTixResult dalroTixResult2, final DalroTixResult dalroTixResult3, final User.SkinTone skinTone) {

        ScanState currentState = (ScanState) stateData.d();
        if (currentState != null) {
            return ScanState.copy$default(
                (ScanState) currentState(),
                null,
                null,
                bitmap,
                f,
                null,
                dalroTixResult2,
                dalroTixResult3,
                dalroTixResult,
                skinTone,
                null,
                null,
                null,
                false,
                false,
                false,
                null,
                false,
                null,
                false,
                1031219
            );
        }

        // A new state's issue list starts with one item without an issue, followed by one item per
        // skin issue whose type is SKIN_CONDITIONS, kept in getEntries order.
        Iterable<SkinIssue> allIssues = SkinIssue.getEntries();
        ArrayList skinConditions = new ArrayList();
        for (Object issue : allIssues) {
            if (((SkinIssue) issue).getType() == SkinIssue.Type.SKIN_CONDITIONS) {
                skinConditions.add(issue);
            }
        }

        ArrayList skinIssueItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(skinConditions, 10));
        for (Object condition : skinConditions) {
            skinIssueItems.add(new SkinIssueItem((SkinIssue) condition, null, false, 6));
        }

        SkinIssueItem[] issueArray = (SkinIssueItem[]) skinIssueItems.toArray(new SkinIssueItem[0]);
        l9.q_2 itemsBuilder = new l9.q_2(2);
        itemsBuilder.d(new SkinIssueItem(null, null, false, 7));
        itemsBuilder.f(issueArray);

        SkinIssueItem[] itemsArray = new SkinIssueItem[itemsBuilder.h()];
        List finalList = U1_2.B(((ArrayList) itemsBuilder.b).toArray(itemsArray));
        Map emptyItems = kotlin.collections.r_2.a;

        // A fresh state starts with an empty map and all flags false.
        return new ScanState(finalList, emptyItems, bitmap, f, uri, null, dalroTixResult2, dalroTixResult3, dalroTixResult, skinTone, null, null, null, false, false, false, null, false, null, false);
    }

    /**
     * Finishes a scan, or first asks for feedback. A null argument with no earlier feedback may
     * show the feedback dialog and return early. Otherwise completion is logged, any given
     * feedback is stored, and signed-in users also get the scan completed through the repository.
     */
    public final void submitFeedback(DalroTixFeedback newFeedback) {
        AppStorageImpl appStorageImpl = (AppStorageImpl) this.appStorage;
        Object val = appStorageImpl.getFirstDalroTixFeedback().readValue();
        // The stored flag is false when unset, so the first scan always qualifies for the dialog.
        boolean shouldSkipFirstFeedback = val != null ? ((Boolean) val).booleanValue() : false;

        FeatureToggle alwaysShowFeedback = FeatureToggle.ALWAYS_SHOW_SCAN_FEEDBACK;
        alwaysShowFeedback.getClass();
        // With the always-show toggle on, randChance is 0, so the dialog condition holds however
        // the stored flag is set.
        int randChance = FeatureToggleManager.isEnabled(alwaysShowFeedback) ? 0 : Tb.e_2.b.f(0, 10);

        ScanState state = (ScanState) stateData.d();
        boolean hasCorrections = state != null ? state.wasShowCorrectionPage : false;

        // Example: the flag is stored true, randChance is 3 and no correction page was shown, so
        // every term is false and the dialog is skipped. This holds only while no feedback has
        // been saved yet.
        boolean shouldShowFeedback = (!shouldSkipFirstFeedback || randChance == 0 || hasCorrections) && feedback == null;

        if (!progressTracking && newFeedback == null && shouldShowFeedback) {
            // Setting the flag before the dialog is shown makes later scans depend on randChance
            // or the correction page.
            appStorageImpl.getFirstDalroTixFeedback().set(Boolean.TRUE);
            reduce(ClearLoadingReducer.INSTANCE);
            sendEvent(ShowFeedbackDialog.INSTANCE);
            kotlin.Pair[] params = new kotlin.Pair[0];
            FirebaseAnalytics analytics = FirebaseEventLogger.analytics;
            if (analytics != null) {
                Bundle bundle = T8.r_2.a(Arrays.copyOf(params, 0));
                analytics.a.zza("skin_scan_feedback_show", bundle);
            }
            return;
        }

        kotlin.Pair[] params = new kotlin.Pair[0];
        FirebaseAnalytics analytics = FirebaseEventLogger.analytics;
        if (analytics != null) {
            Bundle bundle = T8.r_2.a(Arrays.copyOf(params, 0));
            analytics.a.zza("skin_scan_complete", bundle);
        }

        if (newFeedback != null) {
            feedback = newFeedback;
        }

        // With no new feedback, an already finished completable from the qb package is chained in
        // its place, so the later steps run either way.
        Completable storageCompletable = newFeedback != null ?
                appStorageImpl.getSavedScanFeedback().setAsync(newFeedback) :
                qb.j_2.a;

        // Signed-out users only get the feedback stored locally. The repository call and the
        // last-scan date are for signed-in users.
        if (!UserStateManager.isSignedIn()) {
            ib.a_2 completable = RxExtensionsKt.ioToComputationCompletable(storageCompletable);
            DisposeTaskRunnable completeAction = new DisposeTaskRunnable(this, 1);
            ScanErrorHandler errorHandler = new ScanErrorHandler(this, 1);
            ConsumerFunctionAdapter consumer = new ConsumerFunctionAdapter(14, errorHandler);

            pb.e_2 sub = new pb.e_2(completeAction, consumer);
            completable.e(sub);
            disposables.a(sub);
        } else {
            // The last scan time is stored when the completion starts, before the repository call
            // finishes.
            appStorageImpl.getLastDalroTixDate().set(System.currentTimeMillis());

            DalroTixRepository repo = this.scanRepository;
            repo.getClass();
            // The repository call runs after the feedback write through andThen, so a storage
            // error stops it.
            qb.h_2 scanCallable = new qb.h_2(new DalroTixCallable(repo, progressTracking), 0);

            ib.a_2 completable = RxExtensionsKt.ioToComputationCompletable(
                storageCompletable.andThen(scanCallable)
            );

            ib.a_2 observableCompletable = trackCompletable(completable);

            DisposeTaskRunnable completeAction = new DisposeTaskRunnable(this, 2);
            ScanErrorHandler errorHandler = new ScanErrorHandler(this, 2);
            ConsumerFunctionAdapter consumer = new ConsumerFunctionAdapter(15, errorHandler);

            pb.e_2 sub = new pb.e_2(completeAction, consumer);
            observableCompletable.e(sub);
            disposables.a(sub);
        }
    }

    /** Stops the running scan upload and its progress indicator. */
    public final void cancelProcessing() {
        // The subscription is disposed only if an upload was started. The progress state is
        // cleared either way.
        io.reactivex.internal.operators.single.j_2 subscription = scanSubscription;
        if (subscription != null) {
            subscription.dispose();
        }
        reduce(ClearProgressReducer.INSTANCE);
    }

    /**
     * Returns true when a photo result existed, after selecting the first issue, recomputing the
     * scores and asking the view to scroll. Returns false when there was nothing to act on.
     */
    public final boolean hideResults() {
        ScanState state = (ScanState) stateData.d();
        if (state != null && state.photoDalroTixResult != null) {
            reduce(SelectFirstIssueReducer.INSTANCE);
            reduce(ComputeIssueScoresReducer.INSTANCE);
            sendEvent(new ScrollToPosition());
            return true;
        }
        return false;
    }

    public final void retryUpload(int i) {
        androidx.lifecycle.B_2 liveState = this.stateData;
        ScanState state = (ScanState) liveState.d();
        // Returns early only when both the scaled bitmap and the scale factor are already in the
        // state. In that case nothing needs to be reloaded.
        if ((state != null ? state.scaledBitmap : null) != null) {
            ScanState latestState = (ScanState) liveState.d();
            if ((latestState != null ? latestState.scaleFactor : null) != null) {
                return;
            }
        }

        AppStorageImpl appStorageImpl = (AppStorageImpl) this.appStorage;
        String uriString = (String) appStorageImpl.getDalroTixImageUri().readValue();
        DalroTixResponse response = (DalroTixResponse) appStorageImpl.getLastDalroTix().readValue();

        // A reload needs both the stored image URI and the last stored scan response. Missing
        // either one resets the state to the defaults and recomputes the issue scores.
        if (uriString != null && response != null) {
            com.airbnb.lottie.k_2 callableWithDelay = new com.airbnb.lottie.k_2(uriString, this, i, response);
            ib.r_2 single = trackSingle(RxExtensionsKt.ioToComputationSingle(new io.reactivex.internal.operators.single.b_2(callableWithDelay, 2)));

            ScanErrorHandler handler = new ScanErrorHandler(this, 3);
            ConsumerFunctionAdapter consumer = new ConsumerFunctionAdapter(12, handler);
            ScanErrorHandler errorHandler = new ScanErrorHandler(this, 4);
            ConsumerFunctionAdapter errorConsumer = new ConsumerFunctionAdapter(13, errorHandler);
            io.reactivex.internal.operators.single.j_2 sub = new io.reactivex.internal.operators.single.j_2(2, consumer, errorConsumer);

            single.f(sub);
            disposables.a(sub);
        } else {
            setState(buildDefaultScanState(this, null, null, null, 127));
            reduce(ComputeIssueScoresReducer.INSTANCE);
        }
    }

    /** Loads a taken photo at the given height and starts its scan. */
    public final void processPhoto(Uri uri, int size) {
        // The bitmap is loaded off the main thread by LoadBitmapCallable. ProcessPhotoAction gets
        // the URI and true on success, and errors go to a ScanErrorHandler built with the same
        // arguments as the error path of retryUpload.
        LoadBitmapCallable callable = new LoadBitmapCallable(this, uri, size);
        ib.r_2 single = trackSingle(RxExtensionsKt.ioToComputationSingle(new io.reactivex.internal.operators.single.b_2(callable, 2)));
        ConsumerFunctionAdapter consumer = new ConsumerFunctionAdapter(0, new ProcessPhotoAction(this, uri, true));
        ConsumerFunctionAdapter errorConsumer = new ConsumerFunctionAdapter(0, new ScanErrorHandler(this, 4));
        io.reactivex.internal.operators.single.j_2 sub = new io.reactivex.internal.operators.single.j_2(2, consumer, errorConsumer);
        single.f(sub);
        disposables.a(sub);
    }

    /**
     * Does nothing before any state exists. Otherwise it logs a file_download event with a
     * file_name parameter, then runs a callable built from the bitmap and this view model, with
     * success and error passed to their own handlers.
     */
    public final void downloadPicture(Bitmap bitmap) {
        Object stateObj = stateData.d();
        if (stateObj != null) {
            ScanState state = (ScanState) stateObj;
            kotlin.Pair[] params = {new kotlin.Pair("file_name", "skin scan picture")};
            FirebaseAnalytics analytics = FirebaseEventLogger.analytics;
            if (analytics != null) {
                Bundle bundle = T8.r_2.a(Arrays.copyOf(params, 1));
                analytics.a.zza("file_download", bundle);
            }

            com.airbnb.lottie.e_2 callable = new com.airbnb.lottie.e_2(26, bitmap, this);
            ib.r_2 single = RxExtensionsKt.ioToComputationSingle(new io.reactivex.internal.operators.single.b_2(callable, 2));

            ScanErrorHandler handler = new ScanErrorHandler(this, 5);
            ConsumerFunctionAdapter consumer = new ConsumerFunctionAdapter(10, handler);
            ScanErrorHandler errorHandler = new ScanErrorHandler(this, 6);
            ConsumerFunctionAdapter errorConsumer = new ConsumerFunctionAdapter(11, errorHandler);
            io.reactivex.internal.operators.single.j_2 sub = new io.reactivex.internal.operators.single.j_2(2, consumer, errorConsumer);

            single.f(sub);
            disposables.a(sub);
        }
    }

}
