/*
 * Shows the front camera feed with an ARCore face mesh drawn over it, using its own
 * GLSurfaceView.Renderer callbacks on the GL thread. Attaching to a window creates and configures
 * the Session once, resumes it and the render thread and starts listening for display changes;
 * detaching undoes these steps and closes the session. onSurfaceCreated builds the background and
 * face GL resources, onSurfaceChanged records the viewport in DisplayRotationHelper, and
 * onDrawFrame pushes that geometry to the session, updates a frame, then draws the camera image
 * and the tracked faces. The session field, the viewport flag and firstFrameDrawn are read on the
 * GL thread and written from view callbacks. A first-frame listener gets true after the first
 * frame with a nonzero timestamp and false when visibility is set to 8.
 */
package com.belvaria.beauty.presentation.ui.scan.view.mask;

import app.contour.IssueOverlayRenderer;

import app.face.BackgroundRenderer;
import app.face.DisplayRotationHelper;
import app.face.FaceRenderer;

import kotlin.jvm.internal.Intrinsics;

import logging.LogHolder;

import kotlin.jvm.functions.Function1;

import app.ui.misc.DispatchingTask;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;

import com.google.ar.core.AugmentedFace;
import com.google.ar.core.Camera;
import com.google.ar.core.CameraConfig;
import com.google.ar.core.CameraConfigFilter;
import com.google.ar.core.Config;
import com.google.ar.core.Frame;
import com.google.ar.core.Session;
import com.google.ar.core.TrackingState;
import com.google.ar.core.exceptions.CameraNotAvailableException;
import com.google.ar.core.exceptions.FatalException;
import com.google.ar.core.exceptions.SessionNotPausedException;
import com.google.ar.core.exceptions.UnavailableApkTooOldException;
import com.google.ar.core.exceptions.UnavailableArcoreNotInstalledException;
import com.google.ar.core.exceptions.UnavailableDeviceNotCompatibleException;
import com.google.ar.core.exceptions.UnavailableSdkTooOldException;
import com.google.ar.core.exceptions.UnavailableUserDeclinedInstallationException;

import java.io.IOException;
import java.util.Collection;
import java.util.EnumSet;
import java.util.List;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public final class AugmentedScanResultView extends GLSurfaceView implements GLSurfaceView.Renderer {
    /**
     * Null until onAttachedToWindow builds it, and set back to null on detach or when resuming
     * throws CameraNotAvailableException; onDrawFrame draws nothing while it is null.
     */
    public Session arSession;
    public final BackgroundRenderer backgroundRenderer;
    public final DisplayRotationHelper displayRotationHelper;
    /**
     * Receives true once the first frame with a nonzero timestamp is drawn and false when
     * visibility is set to 8; may be null, in which case both calls are skipped.
     */
    public Function1 firstFrameDrawnListener;
    /**
     * Keeps the true callback to one call per showing; setVisibility clears it again.
     */
    public boolean firstFrameDrawn;
    public final FaceRenderer faceRenderer;
    public final IssueOverlayRenderer maskAnimator;
    public final Canvas maskCanvas;
    public final Bitmap maskBitmap;
    public final Canvas overlayCanvas;
    public final Bitmap overlayBitmap;
    /**
     * Filled by the camera on each frame with near plane 0.1 and far plane 100, then reused for
     * every face drawn in that frame.
     */
    public final float[] projectionMatrix;

    public static final int DEFAULT_FLAGS = 0;

    public AugmentedScanResultView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        this.displayRotationHelper = new DisplayRotationHelper(context);
        this.backgroundRenderer = new BackgroundRenderer();
        this.projectionMatrix = new float[16];
        this.maskAnimator = new IssueOverlayRenderer(context);
        FaceRenderer faceRenderer = new FaceRenderer();
        this.faceRenderer = faceRenderer;
        Bitmap bitmap = faceRenderer.maskBitmap;
        // The mask bitmap is the face renderer's own field, so the mask canvas below paints into
        // the same bitmap the renderer holds.
        this.maskBitmap = bitmap;
        // Mirror horizontally to match the front camera image.
        Canvas canvas = new Canvas(bitmap);
        canvas.scale(-1.0f, 1.0f, canvas.getWidth() / 2.0f, canvas.getHeight() / 2.0f);
        this.maskCanvas = canvas;
        Bitmap bitmap2 = Bitmap.createBitmap(1490, 1490, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(bitmap2, "createBitmap(...)");
        this.overlayBitmap = bitmap2;
        Canvas canvas2 = new Canvas(bitmap2);
        // The overlay canvas is mirrored like the mask canvas, about its centre, which for the
        // 1490-pixel bitmap is the point 745, 745.
        canvas2.scale(-1.0f, 1.0f, canvas2.getWidth() / 2.0f, canvas2.getHeight() / 2.0f);
        this.overlayCanvas = canvas2;
        // Asks to keep the EGL context across pause, so textures made in onSurfaceCreated need not
        // be rebuilt after onPause where the device allows it.
        setPreserveEGLContextOnPause(true);
        // A version 2 context matches the GLES20 calls used for drawing.
        setEGLContextClientVersion(2);
        // Requests 8 bits each for red, green, blue and alpha, a 16-bit depth buffer and no
        // stencil buffer.
        setEGLConfigChooser(8, 8, 8, 8, 16, 0);
        // The view is its own renderer, so the GL thread calls onSurfaceCreated, onSurfaceChanged
        // and onDrawFrame below.
        setRenderer(this);
        setRenderMode(1);
        setWillNotDraw(false);
        // When the mask animator finishes, it runs a DispatchingTask bound to this view.
        this.maskAnimator.endCallback = (kotlin.jvm.functions.Function0) new DispatchingTask(this, 13);
    }

    /**
     * Requires arSession to be non-null; the Config is built from it before the null check runs.
     * Turns on the 3D face mesh and changes only FIXED focus to AUTO, leaving any other focus mode
     * as it is.
     */
    public final void configureSession() {
        Config config = new Config(arSession);
        config.setAugmentedFaceMode(Config.AugmentedFaceMode.MESH3D);
        if (config.getFocusMode() == Config.FocusMode.FIXED) {
            config.setFocusMode(Config.FocusMode.AUTO);
        }
        Session session = arSession;
        Intrinsics.checkNotNull(session);
        session.configure(config);
    }

    @Override // android.opengl.GLSurfaceView.Renderer
    public final void onDrawFrame(GL10 gl) {
        Intrinsics.checkNotNullParameter(gl, "gl");
        // Clear the color and depth buffers.
        GLES20.glClear(16640);
        Session session = this.arSession;
        if (session != null) {
            DisplayRotationHelper displayRotationHelper = this.displayRotationHelper;
            // Geometry goes to the session only after onSurfaceChanged sets the flag, and the flag
            // is cleared so each change is sent once.
            if (displayRotationHelper.viewportChanged) {
                session.setDisplayGeometry(displayRotationHelper.display.getRotation(), displayRotationHelper.viewportWidth, displayRotationHelper.viewportHeight);
                displayRotationHelper.viewportChanged = false;
            }
            try {
                Session session2 = this.arSession;
                Intrinsics.checkNotNull(session2);
                // The texture name has to be set before update() so the new frame's camera image
                // lands in the texture that the background renderer draws.
                session2.setCameraTextureName(this.backgroundRenderer.textureId);
                Session session3 = this.arSession;
                Intrinsics.checkNotNull(session3);
                Frame update = session3.update();
                Intrinsics.checkNotNullExpressionValue(update, "update(...)");
                Camera camera = update.getCamera();
                Intrinsics.checkNotNullExpressionValue(camera, "getCamera(...)");
                camera.getProjectionMatrix(this.projectionMatrix, 0, 0.1f, 100.0f);
                float[] fArr = new float[16];
                camera.getViewMatrix(fArr, 0);
                // The view matrix and the four values 1, 1, 1 and 0.6 are passed unchanged to
                // drawFace for every face in this frame.
                float[] fArr2 = {1.0f, 1.0f, 1.0f, 0.6f};
                // The background is drawn first, so faces appear over the camera image.
                this.backgroundRenderer.draw(update);
                Session session4 = this.arSession;
                Intrinsics.checkNotNull(session4);
                Collection<AugmentedFace> allTrackables = session4.getAllTrackables(AugmentedFace.class);
                Intrinsics.checkNotNullExpressionValue(allTrackables, "getAllTrackables(...)");
                for (AugmentedFace augmentedFace : allTrackables) {
                    if (augmentedFace.getTrackingState() != TrackingState.TRACKING) {
                        break;
                    }
                    // Depth writes stay off while faces are drawn; the finally block turns them
                    // back on even if drawing throws.
                    GLES20.glDepthMask(false);
                    float[] fArr3 = new float[16];
                    augmentedFace.getCenterPose().toMatrix(fArr3, 0);
                    this.faceRenderer.drawFace(this.projectionMatrix, fArr, fArr3, fArr2, augmentedFace);
                }
                // Frames with timestamp 0 are not counted; after the first counted frame the flag
                // blocks further true calls until setVisibility clears it.
                if (!this.firstFrameDrawn && update.getTimestamp() != 0) {
                    this.firstFrameDrawn = true;
                    Function1 function1 = this.firstFrameDrawnListener;
                    if (function1 != null) {
                        function1.invoke(true);
                    }
                }
            } catch (Throwable th) {
                // Any error in the frame is logged and swallowed, so the GL thread keeps calling
                // onDrawFrame on later frames.
                LogHolder.log.error("Exception on the OpenGL thread", th);
            } finally {
                GLES20.glDepthMask(true);
            }
        }
    }


    @Override // android.opengl.GLSurfaceView.Renderer
    public final void onSurfaceChanged(GL10 gl, int i, int i2) {
        DisplayRotationHelper displayRotationHelper = this.displayRotationHelper;
        displayRotationHelper.viewportWidth = i;
        displayRotationHelper.viewportHeight = i2;
        // The new size is only recorded here; onDrawFrame applies it to the session on its next
        // run.
        displayRotationHelper.viewportChanged = true;
        GLES20.glViewport(0, 0, i, i2);
    }

    @Override // android.opengl.GLSurfaceView.Renderer
    public final void onSurfaceCreated(GL10 gl, EGLConfig eGLConfig) {
        FaceRenderer faceRenderer = this.faceRenderer;
        // Dark grey background used by the glClear at the start of each frame.
        GLES20.glClearColor(0.1f, 0.1f, 0.1f, 1.0f);
        try {
            // GL resources are created here because a live context exists on this thread. If
            // either call throws IOException, the lighting values below are skipped and the error
            // is logged.
            this.backgroundRenderer.createOnGlThread(getContext());
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            faceRenderer.createOnGlThread(context);
            // Lighting terms for the face: no ambient, full diffuse, weak specular with exponent
            // 6.
            faceRenderer.ambient = 0.0f;
            faceRenderer.diffuse = 1.0f;
            faceRenderer.specular = 0.1f;
            faceRenderer.specularPower = 6.0f;
        } catch (IOException e) {
            LogHolder.log.error("Failed to read an asset file", e);
        }
    }

    public void setAnimationRunningListener(Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "animationRunningListener");
        // The listener is stored on the mask animator as its loading callback rather than kept in
        // this view.
        this.maskAnimator.loadingCallback = function1;
    }

    public final Function1 getOnFirstFrameDrawn() {
        return this.firstFrameDrawnListener;
    }

    @Override // android.view.View
    public void setVisibility(int i) {
        super.setVisibility(i);
        // Visibility 8 clears firstFrameDrawn and reports false, so the next counted frame after
        // showing again reports true anew.
        if (i == 8) {
            this.firstFrameDrawn = false;
            Function1 function1 = this.firstFrameDrawnListener;
            if (function1 != null) {
                function1.invoke(false);
            }
        }
    }

    public final void setOnFirstFrameDrawn(Function1 function1) {
        this.firstFrameDrawnListener = function1;
    }

    @Override // android.view.View
    public final void onAttachedToWindow() {
        String str;
        Exception exc;
        super.onAttachedToWindow();
        // The session is built only when none exists; a later attach reuses it unless detach or a
        // camera error has cleared it.
        if (this.arSession == null) {
            try {
                this.arSession = new Session(getContext(), EnumSet.noneOf(Session.Feature.class));
                CameraConfigFilter cameraConfigFilter = new CameraConfigFilter(this.arSession);
                cameraConfigFilter.setFacingDirection(CameraConfig.FacingDirection.FRONT);
                Session session = this.arSession;
                Intrinsics.checkNotNull(session);
                List<CameraConfig> supportedCameraConfigs = session.getSupportedCameraConfigs(cameraConfigFilter);
                Intrinsics.checkNotNullExpressionValue(supportedCameraConfigs, "getSupportedCameraConfigs(...)");
                // Uses the first front-facing config the session reports; with none, a
                // not-compatible exception is recorded, and configureSession still runs before the
                // early return below.
                if (!supportedCameraConfigs.isEmpty()) {
                    Session session2 = this.arSession;
                    Intrinsics.checkNotNull(session2);
                    session2.setCameraConfig(supportedCameraConfigs.get(0));
                    str = null;
                    exc = null;
                } else {
                    String str2 = "This device does not have a front-facing (selfie) camera";
                    exc = new UnavailableDeviceNotCompatibleException("This device does not have a front-facing (selfie) camera");
                    str = str2;
                }
                configureSession();
            } catch (UnavailableArcoreNotInstalledException e) {
                // Each availability failure gets its own message, but only the exception is
                // logged; the message just marks that creation failed.
                str = "Please install ARCore";
                exc = e;
            } catch (UnavailableApkTooOldException e2) {
                str = "Please update ARCore";
                exc = e2;
            } catch (UnavailableSdkTooOldException e3) {
                str = "Please update this app";
                exc = e3;
            } catch (UnavailableDeviceNotCompatibleException e4) {
                str = "This device does not support AR";
                exc = e4;
            } catch (Exception e5) {
                str = "Failed to create AR session";
                exc = e5;
            }
            // A non-null message means creation failed, so neither the session nor the render
            // thread is resumed and no display listener is added.
            if (str != null) {
                LogHolder.log.error("Exception creating session", exc);
                return;
            }
        }
        try {
            Session session3 = this.arSession;
            if (session3 != null) {
                // The session is resumed, paused and resumed again in that order, all before the
                // render thread is restarted.
                session3.resume();
                session3.pause();
                session3.resume();
            }
        } catch (CameraNotAvailableException e6) {
            LogHolder.log.error("Camera not available. Try restarting the app.", e6);
            // Dropping the session makes the next attach build a fresh one; the other two failures
            // leave it in place.
            this.arSession = null;
            return;
        } catch (SessionNotPausedException e7) {
            LogHolder.log.error("SessionNotPausedException", e7);
            return;
        } catch (FatalException e8) {
            LogHolder.log.error("FatalException", e8);
            return;
        }
        // The render thread is resumed only after the session is running, and display changes are
        // tracked from this point on.
        onResume();
        DisplayRotationHelper displayRotationHelper = this.displayRotationHelper;
        displayRotationHelper.displayManager.registerDisplayListener(displayRotationHelper, null);
    }

    @Override // android.view.View
    public final void onDetachedFromWindow() {
        // Reverses attach: stops display updates, pauses the render thread, then pauses and closes
        // the session.
        DisplayRotationHelper displayRotationHelper = this.displayRotationHelper;
        displayRotationHelper.displayManager.unregisterDisplayListener(displayRotationHelper);
        onPause();
        Session session = this.arSession;
        if (session != null) {
            // The field is cleared before pause and close, so a later draw or attach does not
            // reach this session through arSession.
            this.arSession = null;
            session.pause();
            session.close();
        }
        super.onDetachedFromWindow();
    }
}
