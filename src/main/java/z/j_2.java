/*
 * Six accessors and no setters, so each implementation decides where every value comes from; the
 * four state accessors return CameraCaptureMetaData enums.
 */
package z;

import androidx.camera.core.impl.CameraCaptureMetaData;

/**
 * Stands in for CameraX's CameraCaptureResult (androidx.camera:camera-core, which no registry here
 * serves) under its shrunk name: a is its tag bundle, c its timestamp, and i, j, l and o its
 * auto-exposure, white-balance, flash and auto-focus states.
 */
public interface j_2 {

    g0_2 a();

    long c();

    CameraCaptureMetaData.AeState i();

    CameraCaptureMetaData.AwbState j();

    CameraCaptureMetaData.FlashState l();

    CameraCaptureMetaData.AfState o();
}
