/*
 * A Single source for one face-detection run. subscribe does not branch on kind: first, second and
 * third must be the photo, the scan view model and the coordinates mapper, or the casts throw.
 */
package app.lambdas;

import android.graphics.Bitmap;

import app.face.scan.FaceScanner;
import app.mirelio.DalroTixViewModel;
import app.mirelio.FaceImageSubmitter;

import com.belvaria.beauty.data.response.CoordinatesMapper;
import com.google.mlkit.vision.common.InputImage;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.util.List;

/**
 * Single sources merged under one name, picked by kind. Kind 7 finds the faces in the photo with
 * the scan view model's face detector and emits the face image request FaceImageSubmitter builds
 * from them, or the detector's error.
 */
public final class SubscribeLambda implements SingleOnSubscribe {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public SubscribeLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final void subscribe(SingleEmitter emitter) {
        Bitmap photo = (Bitmap) this.first;
        DalroTixViewModel presenter = (DalroTixViewModel) this.second;
        CoordinatesMapper coordinatesMapper = (CoordinatesMapper) this.third;
        // The emitter is wrapped once and the wrapper is shared by the submitter and the failure
        // listener, so both end the same Single.
        qb.g_2 singleEmitter = new qb.g_2(emitter);
        FaceScanner scanner = (FaceScanner) presenter.landmarkDetector.getValue();
        // The faces are found on the photo itself, so their boxes need no scaling.
        FaceImageSubmitter submitter = new FaceImageSubmitter(presenter, photo, 1.0f, coordinatesMapper, singleEmitter);
        // Rotation 0 is passed, so the detector reads the bitmap in the orientation it has.
        scanner.faceDetector.process(InputImage.fromBitmap(photo, 0))
                .addOnSuccessListener(faces -> submitter.invoke((List) faces))
                .addOnFailureListener(error -> {
                    if (!singleEmitter.j()) {
                        singleEmitter.a(error);
                    }
                });
    }
}
