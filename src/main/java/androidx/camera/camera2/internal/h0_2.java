package androidx.camera.camera2.internal;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

// import cameracore.CaptureSettings;
// import cameracore.SessionSettings;
// import flash.FlashOffRequest;
import logging.LogHelper;

import java.util.Collections;

public final class h0_2 extends CameraCaptureSession.CaptureCallback {
    public final int mode;
    public final k0_2 session;

    public h0_2(k0_2 captureSession, int mode) {
        this.mode = mode;
        this.session = captureSession;
    }

    @Override
    public final void onCaptureCompleted(CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, TotalCaptureResult totalCaptureResult) {
        switch (this.mode) {
            case 0:
                return;
            /* Left out of the build: kind 1 (and above) - nothing creates it and the classes it names
               (cameracore.SessionSettings, cameracore.CaptureSettings, flash.FlashOffRequest) exist nowhere, nor do
               the members of k0_2 it reads (g, q, f).
            default: {
                Object object;
                object = this.session.a;
                // The settings are read and the request is sent under the session lock, so a
                // change to the settings cannot happen in between; with no settings nothing is
                // sent.
                synchronized (object) {
                    SessionSettings settings = this.session.g;
                    if (settings != null) {
                        CaptureSettings repeating = settings.repeatingSettings;
                        LogHelper.debug("CaptureSession", "Submit FLASH_MODE_OFF request");
                        k0_2 captureSession = this.session;
                        captureSession.q.getClass();
                        captureSession.f(Collections.singletonList(FlashOffRequest.create(repeating)));
                    }
                }
                return;
            }
            */
        }
    }
}
