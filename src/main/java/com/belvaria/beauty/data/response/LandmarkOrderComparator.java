package com.belvaria.beauty.data.response;

import common.ExceptionLogger;

import app.face.LandmarkPoint;

import java.util.Comparator;

// Sorts landmark points by their face mesh landmark index.
public final class LandmarkOrderComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        // Landmark indexes compared ascending.
        return ExceptionLogger.compareValues(((LandmarkPoint) a).index, ((LandmarkPoint) b).index);
    }
}
