package com.google.mlkit.vision.face;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for ML Kit's Face (com.google.mlkit:face-detection), which no registry here serves:
 * a detected face with its bounding box in the image's coordinates and the contours found.
 */
public class Face {
    private final Rect boundingBox;
    private final List<FaceContour> contours;

    public Face(Rect boundingBox) {
        this(boundingBox, new ArrayList<>());
    }

    public Face(Rect boundingBox, List<FaceContour> contours) {
        this.boundingBox = boundingBox;
        this.contours = contours;
    }

    public Rect getBoundingBox() {
        return boundingBox;
    }

    /** The contour of the given type, or null when the detector did not find it. */
    public FaceContour getContour(int contourType) {
        for (FaceContour contour : contours) {
            if (contour.getFaceContourType() == contourType) {
                return contour;
            }
        }
        return null;
    }

    public List<FaceContour> getAllContours() {
        return contours;
    }
}
