package com.google.ar.core;

import android.content.Context;

import com.google.ar.core.exceptions.CameraNotAvailableException;
import com.google.ar.core.exceptions.UnavailableApkTooOldException;
import com.google.ar.core.exceptions.UnavailableArcoreNotInstalledException;
import com.google.ar.core.exceptions.UnavailableDeviceNotCompatibleException;
import com.google.ar.core.exceptions.UnavailableSdkTooOldException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Stands in for ARCore's Session (com.google.ar:core), which no registry here serves. The
 * stand-in device has a front and a back camera; its frames are the ones a test hands to
 * deliverFrame, and update returns the latest of them. Until a frame is delivered, update
 * returns a frame whose camera is not tracking and that holds no faces.
 */
public final class Session {
    private static Frame deliveredFrame;

    public final Set<Feature> features;
    public Config config;
    public CameraConfig cameraConfig;
    public boolean resumed;
    public boolean closed;
    public int displayRotation;
    public int viewportWidth;
    public int viewportHeight;
    public int cameraTextureName;
    private Frame lastFrame;

    public Session(Context context) throws UnavailableArcoreNotInstalledException, UnavailableApkTooOldException,
            UnavailableSdkTooOldException, UnavailableDeviceNotCompatibleException {
        this(context, Collections.emptySet());
    }

    public Session(Context context, Set<Feature> features) throws UnavailableArcoreNotInstalledException,
            UnavailableApkTooOldException, UnavailableSdkTooOldException, UnavailableDeviceNotCompatibleException {
        // The context is ignored and nothing is checked, so this constructor never throws;
        // ARCore's constructor throws the declared exceptions when ARCore is missing or too old,
        // or the device is unsupported.
        this.features = features;
    }

    /** Hands the device's next camera frame over; the sessions' next update returns it. */
    public static synchronized void deliverFrame(Frame frame) {
        deliveredFrame = frame;
    }

    public void configure(Config config) {
        this.config = config;
    }

    public List<CameraConfig> getSupportedCameraConfigs(CameraConfigFilter filter) {
        return new ArrayList<>(Arrays.asList(new CameraConfig(filter.facingDirection)));
    }

    public void setCameraConfig(CameraConfig cameraConfig) {
        this.cameraConfig = cameraConfig;
    }

    public void setCameraTextureName(int textureName) {
        this.cameraTextureName = textureName;
    }

    public void setDisplayGeometry(int displayRotation, int widthPx, int heightPx) {
        this.displayRotation = displayRotation;
        this.viewportWidth = widthPx;
        this.viewportHeight = heightPx;
    }

    public void resume() throws CameraNotAvailableException {
        if (this.closed) {
            throw new CameraNotAvailableException("Session is closed");
        }
        this.resumed = true;
    }

    public void pause() {
        this.resumed = false;
    }

    public void close() {
        this.resumed = false;
        this.closed = true;
    }

    public Frame update() throws CameraNotAvailableException {
        // Unlike ARCore, which throws when the session is paused, this update never checks
        // resumed, and every session gets the same delivered frame until the next deliverFrame.
        synchronized (Session.class) {
            Frame frame = deliveredFrame;
            if (frame == null) {
                float[] identity = new float[16];
                android.opengl.Matrix.setIdentityM(identity, 0);
                frame = new Frame(new Camera(identity, identity, TrackingState.PAUSED), Collections.emptyList(), 0L);
            }
            this.lastFrame = frame;
            return frame;
        }
    }

    /** The faces of the latest frame; the stand-in tracks no other kind of trackable. */
    public <T extends Trackable> Collection<T> getAllTrackables(Class<T> type) {
        if (this.lastFrame == null || type != AugmentedFace.class) {
            return Collections.emptyList();
        }
        return (Collection<T>) new ArrayList<>(this.lastFrame.faces);
    }

    public enum Feature {
        FRONT_CAMERA,
        SHARED_CAMERA
    }
}
