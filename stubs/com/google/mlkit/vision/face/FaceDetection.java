package com.google.mlkit.vision.face;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stands in for ML Kit's FaceDetection (com.google.mlkit:face-detection), which no registry here
 * serves. The stand-in device has no face model: its detector finds no face in any image unless
 * a test hands it the faces to find through setFaces.
 */
public final class FaceDetection {
    private static volatile List<Face> faces = Collections.emptyList();

    private FaceDetection() {
    }

    public static FaceDetector getClient() {
        return getClient(new FaceDetectorOptions.Builder().build());
    }

    public static FaceDetector getClient(FaceDetectorOptions options) {
        return new FaceDetector() {
            @Override
            public Task<List<Face>> process(InputImage image) {
                // Gives an already completed task with a copy of the set faces; ML Kit's completes
                // later, once its model has run.
                return Tasks.forResult(new ArrayList<>(faces));
            }

            @Override
            public void close() {
            }
        };
    }

    /** The faces every detector finds from now on (none by default). */
    public static void setFaces(List<Face> found) {
        faces = new ArrayList<>(found);
    }
}
