/*
 * Debug screen that runs an ARCore session on the front camera and draws the camera image plus a
 * 3D mesh over each tracked face on a GLSurfaceView, with this fragment as the renderer. onResume
 * creates and configures the session once, then resumes the session, the surface and the display
 * listener; onPause undoes those steps in reverse and may request an ARCore install. On the GL
 * thread, onSurfaceCreated prepares the background and face renderers, onSurfaceChanged records
 * the viewport, and onDrawFrame updates the session and draws each frame. arSession is shared
 * across both threads and is null whenever creation or camera access has failed.
 */
package com.belvaria.beauty.presentation.debug.massage_lines;

import app.face.BackgroundRenderer;
import app.face.DisplayRotationHelper;

import lang.Empty;
import lazy.LazyRef;
import lazy.LazyValue;

import checks.RuntimeChecks;

import app.base.BaseViewModel;

import reflection.ClassReferences;
import kotlin.jvm.internal.Ref;

import app.ui.binding.GlSurfaceBinding;

import massagelines.FaceRenderer;
import massagelines.MassageLinesArViewModel;

import callbacks.ActionCallback;

import app.dispatch2.DispatchTask;

import observers.ConsumerPair;

import logging.Logger;

import producers.ExtrasProducer;
import producers.FactoryProducer;
import producers.StoreProducer;

import providers.ProviderLambda;

import common.ExceptionLogger;

import android.hardware.display.DisplayManager;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.widget.ImageView;

import androidx.fragment.app.v0_2;
import androidx.lifecycle.ViewModelLazy;

import com.google.ar.core.ArCoreApk;
import com.google.ar.core.AugmentedFace;
import com.google.ar.core.Camera;
import com.google.ar.core.CameraConfig;
import com.google.ar.core.CameraConfigFilter;
import com.google.ar.core.Config;
import com.google.ar.core.Frame;
import com.google.ar.core.Session;
import com.google.ar.core.TrackingState;
import com.google.ar.core.exceptions.CameraNotAvailableException;
import com.google.ar.core.exceptions.UnavailableApkTooOldException;
import com.google.ar.core.exceptions.UnavailableArcoreNotInstalledException;
import com.google.ar.core.exceptions.UnavailableDeviceNotCompatibleException;
import com.google.ar.core.exceptions.UnavailableSdkTooOldException;
import com.google.ar.core.exceptions.UnavailableUserDeclinedInstallationException;

import io.reactivex.internal.disposables.DisposableHelper;

import java.io.IOException;
import java.util.Collection;
import java.util.EnumSet;
import java.util.List;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import v2.LayoutBinding;

public final class MassageLinesArFragment extends Hilt_MassageLinesArFragment<Empty, Empty, MassageLinesArViewModel, GlSurfaceBinding> implements GLSurfaceView.Renderer {

    public final BackgroundRenderer backgroundRenderer;
    /**
     * Null until onResume creates it, and set back to null when creation fails or the camera is
     * unavailable; onDrawFrame and onPause skip their session work while it is null.
     */
    public Session arSession;

    public static final int defaultMode = 0;
    /**
     * Passed negated to requestInstall, so the first call may prompt for an install and, once
     * INSTALL_REQUESTED has been seen, later calls do not prompt again.
     */
    public boolean installRequested;
    /**
     * A 4x4 matrix in 16 floats, refilled from the camera in each onDrawFrame before faces are
     * drawn.
     */
    public final float[] projectionMatrix;
    /**
     * Supplies the FaceRenderer through getRenderer; that instance is initialised in
     * onSurfaceCreated, drawn in onDrawFrame and has its disposable released in onPause.
     */
    public final LazyValue rendererLazy;
    /**
     * Created in onBindingReady; it carries the viewport size and the changed flag shared between
     * onSurfaceChanged and onDrawFrame, and is registered as a display listener only while
     * resumed.
     */
    public DisplayRotationHelper displayRotationHelper;
    public final String screenName;
    public final ViewModelLazy viewModel$delegate;

    public MassageLinesArFragment() {
        this.projectionMatrix = new float[16];
        this.backgroundRenderer = new BackgroundRenderer();
        ActionCallback actionCallback = new ActionCallback(this, 20);
        this.rendererLazy = new LazyValue(actionCallback);

        this.screenName = "massage_lines_ar";
        v0_2 ownerProducer = new v0_2(this, 4);
        LazyRef lazy = ExceptionLogger.lazy(new ProviderLambda(4, ownerProducer));
        this.viewModel$delegate = RuntimeChecks.createViewModelLazy(this, ClassReferences.getOrCreateKotlinClass(
            MassageLinesArViewModel.class), new StoreProducer(lazy, 3), new FactoryProducer(lazy, 3),
            new ExtrasProducer(this, lazy, 3));
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    @Override
    public final LayoutBinding createBinding() {
        GlSurfaceBinding binding = GlSurfaceBinding.inflate(getLayoutInflater());
        RuntimeChecks.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public final MassageLinesArViewModel getViewModel() {
        return (MassageLinesArViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onBindingReady(LayoutBinding viewBinding) {
        GlSurfaceBinding binding = (GlSurfaceBinding) viewBinding;
        displayRotationHelper = new DisplayRotationHelper(requireContext());
        GLSurfaceView surface = binding.surface;
        // Asks the view to keep the EGL context across pauses so the textures set up in
        // onSurfaceCreated can survive; the context uses OpenGL ES 2.0.
        surface.setPreserveEGLContextOnPause(true);
        surface.setEGLContextClientVersion(2);
        // Requests 8 bits per colour channel and alpha, a 16-bit depth buffer and no stencil
        // buffer.
        binding.surface.setEGLConfigChooser(8, 8, 8, 8, 16, 0);
        surface.setRenderer(this);
        surface.setRenderMode(1);
        surface.setWillNotDraw(false);

        // Mutable flag shared with the play/pause button's DispatchTask, together with this
        // fragment and the binding.
        Ref.BooleanRef playing = new Ref.BooleanRef();
        ImageView btnPlayPause = binding.image;
        RuntimeChecks.checkNotNullExpressionValue(btnPlayPause, "btnPlayPause");
        com.bumptech.glide.c_2.o(this, btnPlayPause, new DispatchTask(playing, this, binding, 4));
    }

    /**
     * Builds a fresh Config each time, turns on 3D face meshes and replaces fixed focus with auto
     * focus; any other focus mode is left as it is. Callers must have set arSession.
     */
    public final void configureSession() {
        Config config = new Config(this.arSession);
        config.setAugmentedFaceMode(Config.AugmentedFaceMode.MESH3D);
        if (config.getFocusMode() == Config.FocusMode.FIXED) {
            config.setFocusMode(Config.FocusMode.AUTO);
        }
        Session session = this.arSession;
        RuntimeChecks.checkNotNull(session);
        session.configure(config);
    }

    public final FaceRenderer getRenderer() {
        return (FaceRenderer) this.rendererLazy.getValue();
    }

    /**
     * Runs on the GL thread. Clears the screen, applies any pending viewport change, then updates
     * the session, draws the camera background and overlays each tracked face; any error inside is
     * logged so the render loop keeps running.
     */
    @Override
    public final void onDrawFrame(GL10 gl10) {
        BackgroundRenderer backgroundRenderer = this.backgroundRenderer;
        GLES20.glClear(16640);
        Session session = this.arSession;
        if (session == null) {
            return;
        }
        DisplayRotationHelper displayRotationHelper = this.displayRotationHelper;
        // The flag is cleared after use, so the display geometry is sent to the session once per
        // viewport change, e.g. once after onSurfaceChanged records 1080 by 2340.
        if (displayRotationHelper != null && displayRotationHelper.viewportChanged) {
            int rotation = displayRotationHelper.display.getRotation();
            int viewportWidth = displayRotationHelper.viewportWidth;
            int viewportHeight = displayRotationHelper.viewportHeight;
            session.setDisplayGeometry(rotation, viewportWidth, viewportHeight);
            displayRotationHelper.viewportChanged = false;
        }
        try {
            session = this.arSession;
            RuntimeChecks.checkNotNull(session);
            // The camera texture must be set before update so the new frame's image lands in the
            // texture the background renderer draws.
            session.setCameraTextureName(backgroundRenderer.textureId);
            session = this.arSession;
            RuntimeChecks.checkNotNull(session);
            Frame frame = session.update();
            RuntimeChecks.checkNotNullExpressionValue(frame, "update(...)");
            Camera camera = frame.getCamera();
            RuntimeChecks.checkNotNullExpressionValue(camera, "getCamera(...)");
            // Near and far clip planes of 0.1 and 100 in world units; geometry outside that range
            // is not drawn.
            camera.getProjectionMatrix(this.projectionMatrix, 0, 0.1f, 100.0f);
            float[] cameraViewMatrix = new float[16];
            camera.getViewMatrix(cameraViewMatrix, 0);
            // Colour correction passed to every face: full RGB with an alpha of 0.6.
            float[] colorCorrectionRgba = new float[]{1.0f, 1.0f, 1.0f, 0.6f};
            backgroundRenderer.draw(frame);

            session = this.arSession;
            RuntimeChecks.checkNotNull(session);
            Collection allTrackables = session.getAllTrackables(AugmentedFace.class);
            RuntimeChecks.checkNotNullExpressionValue(allTrackables, "getAllTrackables(...)");

            // Iteration stops at the first face that is not tracking, so faces after it in the
            // collection are not drawn in this frame.
            for (AugmentedFace face : (Collection<AugmentedFace>) allTrackables) {
                if (face.getTrackingState() != TrackingState.TRACKING) {
                    break;
                }
                // Depth writes are off while faces are drawn, so the face mesh writes no depth;
                // they are switched back on after the loop, or before a logging error is rethrown.
                GLES20.glDepthMask(false);
                float[] modelMatrix = new float[16];
                // The face's center pose gives the model matrix that places the mesh.
                face.getCenterPose().toMatrix(modelMatrix, 0);
                FaceRenderer renderer = getRenderer();
                float[] projectionMatrix = this.projectionMatrix;
                FaceRenderer faceRenderer = renderer;
                faceRenderer.draw(projectionMatrix, cameraViewMatrix, modelMatrix, colorCorrectionRgba, face);
            }
        } catch (Throwable e) {
            try {
                Logger.tree.error("Exception on the OpenGL thread", e);
            } catch (Throwable loggingError) {
                GLES20.glDepthMask(true);
                throw loggingError;
            }
        }
        // Restores depth writes on both the normal path and the logged-error path.
        GLES20.glDepthMask(true);
    }

    /**
     * Releases the renderer's subscription and checks the ARCore install state. When a session
     * exists, it unregisters the display listener, then pauses the GL surface and then the
     * session.
     */
    @Override
    public final void onPause() {
        super.onPause();

        ConsumerPair disposable = getRenderer().disposable;
        if (disposable != null) {
            DisposableHelper.dispose(disposable);
        }

        androidx.camera.core.impl.utils.executor.h_2.f(this);
        ArCoreApk.InstallStatus installStatus;
        try {
            installStatus = ArCoreApk.getInstance().requestInstall(requireActivity(), !this.installRequested);
        } catch (UnavailableDeviceNotCompatibleException | UnavailableUserDeclinedInstallationException e) {
            // ARCore cannot be installed here; no install is pending and the screen still pauses.
            Logger.tree.error("ARCore unavailable", e);
            installStatus = ArCoreApk.InstallStatus.INSTALLED;
        }
        // Only INSTALL_REQUESTED changes state; every other status leaves installRequested as it
        // was.
        switch (installStatus) {
            case INSTALL_REQUESTED:
                this.installRequested = true;
                break;
            default:
                break;
        }
        if (this.arSession != null) {
            this.configureSession();
            // The display listener is removed before the surface and session pause, mirroring the
            // registration done at the end of onResume.
            DisplayRotationHelper displayRotationHelper = this.displayRotationHelper;
            if (displayRotationHelper != null) {
                DisplayManager displayManager = displayRotationHelper.displayManager;
                displayManager.unregisterDisplayListener(displayRotationHelper);
            }
            ((GlSurfaceBinding) getBinding()).surface.onPause();
            Session session = this.arSession;
            RuntimeChecks.checkNotNull(session);
            session.pause();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        androidx.camera.core.impl.utils.executor.h_2.a(this);
        String message;

        Exception error;
        // message starts as the install prompt and is cleared only on success; any message left
        // after the try block aborts the resume. For example, a missing ARCore keeps the install
        // text, so the error is logged, the session closed and the field nulled.
        if (this.arSession == null) {
            message = "Please install ARCore";
            error = null;
            try {
                Session session;
                int i;
                if (false) {
                    throw (UnavailableArcoreNotInstalledException) null;
                }
                if (false) {
                    throw (UnavailableUserDeclinedInstallationException) null;
                }
                if (false) {
                    throw (UnavailableApkTooOldException) null;
                }
                if (false) {
                    throw (UnavailableSdkTooOldException) null;
                }
                if (false) {
                    throw (UnavailableDeviceNotCompatibleException) null;
                }
                // The session is stored before the camera filter is applied so the cleanup below
                // can close it if a later step fails.
                session = new Session(getContext(), EnumSet.noneOf(Session.Feature.class));
                this.arSession = session;
                CameraConfigFilter cameraConfigFilter = new CameraConfigFilter(session);
                cameraConfigFilter.setFacingDirection(CameraConfig.FacingDirection.FRONT);
                Session session1 = this.arSession;
                RuntimeChecks.checkNotNull(session1);
                i = 0;
                // Only front-facing configurations are listed; the first one returned is taken.
                List supportedList = session1.getSupportedCameraConfigs(cameraConfigFilter);
                RuntimeChecks.checkNotNullExpressionValue(supportedList, "getSupportedCameraConfigs(...)");
                if (!((Collection) supportedList).isEmpty()) {
                    Session session2 = this.arSession;
                    RuntimeChecks.checkNotNull(session2);
                    session2.setCameraConfig((CameraConfig) supportedList.get(i));
                    String noMessage = null;
                    error = null;
                    message = noMessage;
                } else {
                    // No front camera: the message stays set, so after configureSession the block
                    // below closes the session and returns.
                    String noCameraMessage = "This device does not have a front-facing (selfie) camera";
                    error = (Exception) new UnavailableDeviceNotCompatibleException("This device does not have a front-facing (selfie) camera");
                    message = noCameraMessage;
                }
                configureSession();
            } catch (UnavailableArcoreNotInstalledException | UnavailableUserDeclinedInstallationException e) {
                error = e;
            } catch (UnavailableApkTooOldException e) {
                message = "Please update ARCore";
                error = (Exception) e;
            } catch (UnavailableSdkTooOldException e) {
                message = "Please update this app";
                error = (Exception) e;
            } catch (UnavailableDeviceNotCompatibleException e) {
                message = "This device does not support AR";
                error = (Exception) e;
            } catch (Exception e) {
                message = "Failed to create AR session";
                error = (Exception) e;
            }

            if (message != null) {
                Logger.tree.error("Exception creating session", error);
                if (this.arSession != null) {
                    this.arSession.close();
                    this.arSession = null;
                }
                return;
            }
        }

        // Resumes, pauses and resumes the session in sequence before the GL surface resumes. If
        // the camera is unavailable, the session reference is cleared and the surface and display
        // listener stay paused.
        try {
            if (false) {
                throw (CameraNotAvailableException) null;
            }
            Session session = this.arSession;
            RuntimeChecks.checkNotNull(session);
            session.resume();
            Session session2 = this.arSession;
            RuntimeChecks.checkNotNull(session2);
            session2.pause();
            Session session3 = this.arSession;
            RuntimeChecks.checkNotNull(session3);
            session3.resume();
        } catch (CameraNotAvailableException e) {
            Logger.tree.error("Camera not available. Try restarting the app.", new Object[]{e});
            this.arSession = null;
            return;
        }

        ((GlSurfaceBinding) getBinding()).surface.onResume();
        // Registered only after a successful resume, and unregistered in onPause.
        DisplayRotationHelper displayRotationHelper = this.displayRotationHelper;
        if (displayRotationHelper != null) {
            DisplayManager displayManager = displayRotationHelper.displayManager;
            displayManager.registerDisplayListener(displayRotationHelper, null);
        }
    }

    /**
     * Records the new viewport for onDrawFrame, which applies it to the session on its next run,
     * and resizes the GL viewport to the full surface.
     */
    @Override
    public final void onSurfaceChanged(GL10 gl10, int width, int height) {
        DisplayRotationHelper displayRotationHelper = this.displayRotationHelper;
        if (displayRotationHelper != null) {
            displayRotationHelper.viewportWidth = width;
            displayRotationHelper.viewportHeight = height;
            displayRotationHelper.viewportChanged = true;
        }
        GLES20.glViewport(0, 0, width, height);
    }

    /**
     * Runs on the GL thread with the context current, which the background renderer needs to
     * create its texture and the face renderer needs for initialize. A failed asset read is
     * logged, and the bounds and distances below are then not set.
     */
    @Override
    public final void onSurfaceCreated(GL10 gl10, EGLConfig eGLConfig) {
        GLES20.glClearColor(0.1f, 0.1f, 0.1f, 1.0f);

        try {
            if (false) {
                throw (IOException) null;
            }
            BackgroundRenderer backgroundRenderer = this.backgroundRenderer;
            backgroundRenderer.createOnGlThread(requireContext());
            FaceRenderer renderer = getRenderer();
            renderer.initialize();
            renderer.lowerBound = 0.0f;
            renderer.upperBound = 1.0f;
            renderer.nearDistance = 0.1f;
            renderer.farDistance = 6.0f;
        } catch (IOException e) {
            Logger.tree.error("Failed to read an asset file", new Object[]{e});
        }
    }

    // Lets a checked exception pass through unchanged where it cannot be declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
