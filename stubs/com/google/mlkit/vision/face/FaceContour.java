package com.google.mlkit.vision.face;

import android.graphics.PointF;

import java.util.List;

/**
 * Stands in for ML Kit's FaceContour (com.google.mlkit:face-detection), which no registry here
 * serves: the points of one outline of a detected face.
 */
public class FaceContour {
    public static final int FACE = 1;

    private final int faceContourType;
    private final List<PointF> points;

    public FaceContour(int faceContourType, List<PointF> points) {
        this.faceContourType = faceContourType;
        this.points = points;
    }

    public int getFaceContourType() {
        return faceContourType;
    }

    public List<PointF> getPoints() {
        return points;
    }
}
