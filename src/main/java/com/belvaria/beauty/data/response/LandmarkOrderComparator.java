package com.belvaria.beauty.data.response;

import common.ExceptionLogger;

import app.face.LandmarkPoint;

import java.util.Comparator;

// Sorts landmark points by their order value.
public final class LandmarkOrderComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        // Order values compared ascending.
        return ExceptionLogger.compareValues(((LandmarkPoint) a).order, ((LandmarkPoint) b).order);
    }
}
