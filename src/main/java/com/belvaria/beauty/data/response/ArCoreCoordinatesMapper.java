/*
 * Maps a 2D point on a detected face mesh to the matching point on a canonical mesh by locating it
 * inside a triangle of nearby mesh points and carrying its barycentric weights over. mapPoint
 * sorts the mesh by distance to the point, builds every triangle from the eight nearest points,
 * keeps those that contain the point and picks the one whose vertices are closest on average. Each
 * chosen vertex is looked up by index in the canonical mesh, so the two lists must line up
 * position by position. mapPoint only reads the two lists.
 */
package com.belvaria.beauty.data.response;

import app.face.LandmarkPoint;

import geometry.Barycentric;

import kotlin.jvm.internal.Intrinsics;

import logging.LogHolder;

import common.ExceptionLogger;

import com.belvaria.beauty.domain.dto.DalroTixResult.Coordinate;
import com.google.android.gms.measurement.internal.CollectionUtils;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionSizes;
import kotlin.collections.CollectionConverters;

public final class ArCoreCoordinatesMapper {
    /**
     * Observed mesh points; position i must correspond to position i of canonicalMesh, because
     * mapPoint translates vertices through indexOf.
     */
    private final List<Coordinate> faceMesh;
    private final List<LandmarkPoint> canonicalMesh;

    /**
     * Takes the lists as given, without copying, so later changes by the caller show up in
     * mapPoint, equals and hashCode.
     */
    public ArCoreCoordinatesMapper(ArrayList faceMesh, List canonicalMesh) {
        this.faceMesh = faceMesh;
        this.canonicalMesh = canonicalMesh;
    }

    // Barycentric weights of the point relative to the triangle's three vertices
    public static Barycentric computeBarycentric(Coordinate coordinate, Triangle triangle) {
        // Edges from P1 to P2 and from P1 to P3, plus the vector from P1 to the point, all in 2D.
        float[] edge1 = {triangle.getP2().getX() - triangle.getP1().getX(), triangle.getP2().getY() - triangle.getP1().getY()};
        float[] edge2 = {triangle.getP3().getX() - triangle.getP1().getX(), triangle.getP3().getY() - triangle.getP1().getY()};
        float[] toPoint = {coordinate.getX() - triangle.getP1().getX(), coordinate.getY() - triangle.getP1().getY()};
        float dot11 = (edge1[1] * edge1[1]) + (edge1[0] * edge1[0]);
        float dot12 = (edge2[0] * edge1[0]) + (edge2[1] * edge1[1]);
        float dot22 = (edge2[1] * edge2[1]) + (edge2[0] * edge2[0]);
        float dotPoint1 = (toPoint[1] * edge1[1]) + (toPoint[0] * edge1[0]);
        float dotPoint2 = (toPoint[1] * edge2[1]) + (toPoint[0] * edge2[0]);
        // Solves the 2x2 system for the weights of P2 and P3 in dot-product form, and P1's weight
        // is what remains of 1. For P1 (0,0), P2 (1,0), P3 (0,1) and the point (0.25,0.25), the
        // dot products are 1, 0, 1, 0.25 and 0.25, the denominator is 1, and the weights come out
        // as 0.5, 0.25 and 0.25.
        float denominator = (dot11 * dot22) - (dot12 * dot12);
        float weight2 = ((dot22 * dotPoint1) - (dot12 * dotPoint2)) / denominator;
        float weight3 = ((dot11 * dotPoint2) - (dot12 * dotPoint1)) / denominator;
        return new Barycentric(Float.valueOf((1.0f - weight2) - weight3), Float.valueOf(weight2), Float.valueOf(weight3));
    }

    public static boolean isInsideTriangle(Coordinate coordinate, Triangle triangle) {
        Barycentric barycentric = computeBarycentric(coordinate, triangle);
        float floatValue = ((Number) barycentric.first).floatValue();
        float floatValue2 = ((Number) barycentric.second).floatValue();
        float floatValue3 = ((Number) barycentric.third).floatValue();
        // A point on an edge or vertex has a zero weight and still counts as inside; only a
        // negative weight excludes it.
        if (floatValue < 0.0f || floatValue2 < 0.0f || floatValue3 < 0.0f) {
            return false;
        }
        return true;
    }

    public final Coordinate mapPoint(final float x, final float y) {
        final Coordinate coordinate = new Coordinate(x, y);
        // Orders the mesh points by straight-line distance to the query point, so the nearest
        // comes first.
        Iterable sorted = CollectionConverters.sortedWith(this.faceMesh, new Comparator() {
            @Override
            public final int compare(Object obj, Object obj2) {
                Coordinate first = (Coordinate) obj;
                float firstDx = first.getX() - coordinate.getX();
                float firstDy = first.getY() - coordinate.getY();
                Coordinate second = (Coordinate) obj2;
                float secondDx = second.getX() - coordinate.getX();
                float secondDy = second.getY() - coordinate.getY();
                return ExceptionLogger.compareValues(Float.valueOf((float) Math.sqrt((double) ((firstDy * firstDy) + (firstDx * firstDx)))), Float.valueOf((float) Math.sqrt((double) ((secondDy * secondDy) + (secondDx * secondDx)))));
            }
        });
        // Keeps at most eight points, so at most 56 triangles are formed; with fewer than three
        // points no triangle exists and the method ends in the not-found branch.
        List nearest = CollectionConverters.take(sorted, 8);
        // Every distinct triangle made of three of the nearest mesh points
        ArrayList candidates = new ArrayList();
        // Indices run i < j < k, so each combination of three points appears once, in sorted
        // order; the contains check also drops triangles made equal by repeated coordinates in the
        // mesh.
        int firstLimit = nearest.size() - 2;
        int i = 0;
        while (i < firstLimit) {
            int nextI = i + 1;
            int secondLimit = nearest.size() - 1;
            for (int j = nextI; j < secondLimit; j++) {
                int nextJ = j + 1;
                int count = nearest.size();
                for (int k = nextJ; k < count; k++) {
                    List vertices = CollectionUtils.listOf(new Coordinate[]{(Coordinate) nearest.get(i), (Coordinate) nearest.get(j), (Coordinate) nearest.get(k)});
                    if (!candidates.contains(vertices)) {
                        candidates.add(vertices);
                    }
                }
            }
            i = nextI;
        }
        ArrayList containing = new ArrayList();
        // Keeps only the triangles that contain the point, edges included.
        for (Object next : candidates) {
            List list = (List) next;
            if (isInsideTriangle(coordinate, new Triangle((Coordinate) list.get(0), (Coordinate) list.get(1), (Coordinate) list.get(2)))) {
                containing.add(next);
            }
        }
        // Pick the containing triangle whose vertices are closest on average
        Iterator it = containing.iterator();
        Coordinate result = null;
        Object best;
        if (!it.hasNext()) {
            best = null;
        } else {
            best = it.next();
            // A single containing triangle is taken directly; otherwise each candidate's mean
            // vertex distance is compared against the best so far.
            if (it.hasNext()) {
                Iterable iterable = (List) best;
                ArrayList distances = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable));
                Iterator vertexIterator = iterable.iterator();
                while (vertexIterator.hasNext()) {
                    distances.add(Float.valueOf(SkinSkanResponseKt.distance((Coordinate) vertexIterator.next(), coordinate)));
                }
                double bestAverage = CollectionConverters.average(distances);
                do {
                    Object candidate = it.next();
                    Iterable candidateVertices = (List) candidate;
                    ArrayList candidateDistances = new ArrayList(CollectionSizes.collectionSizeOrDefault(candidateVertices));
                    Iterator candidateIterator = candidateVertices.iterator();
                    while (candidateIterator.hasNext()) {
                        candidateDistances.add(Float.valueOf(SkinSkanResponseKt.distance((Coordinate) candidateIterator.next(), coordinate)));
                    }
                    double average = CollectionConverters.average(candidateDistances);
                    // Replaces the best only on a strictly smaller mean, so among ties the
                    // earliest candidate in generation order wins.
                    if (Double.compare(bestAverage, average) > 0) {
                        best = candidate;
                        bestAverage = average;
                    }
                } while (it.hasNext());
            }
        }
        List bestTriangle = (List) best;
        if (bestTriangle == null) {
            // No mesh triangle contains the point, so the point and up to eight of the nearest
            // mesh points are logged as x;y before the method returns null.
            LogHolder.logger.log("Not found any triangle for point " + coordinate.getX() + ";" + coordinate.getY());
            Iterable<Coordinate> nearestPoints = CollectionConverters.take(sorted, 8);
            for (Coordinate nearPoint : nearestPoints) {
                StringBuilder sb = new StringBuilder();
                sb.append(nearPoint.getX());
                sb.append(';');
                sb.append(nearPoint.getY());
                LogHolder.logger.log(sb.toString());
            }
            return null;
        }
        List<Coordinate> faceMesh = this.faceMesh;
        List<LandmarkPoint> canonicalMesh = this.canonicalMesh;
        Iterable triangleVertices = bestTriangle;
        ArrayList canonicalVertices = new ArrayList(CollectionSizes.collectionSizeOrDefault(triangleVertices));
        Iterator triangleIterator = triangleVertices.iterator();
        while (triangleIterator.hasNext()) {
            // indexOf returns the first equal coordinate, so duplicate mesh points all map to the
            // earliest canonical landmark; each vertex's index must exist in canonicalMesh.
            LandmarkPoint landmarkPoint = (LandmarkPoint) canonicalMesh.get(faceMesh.indexOf((Coordinate) triangleIterator.next()));
            canonicalVertices.add(new Coordinate(landmarkPoint.x, landmarkPoint.y));
        }
        Triangle triangle = new Triangle((Coordinate) bestTriangle.get(0), (Coordinate) bestTriangle.get(1), (Coordinate) bestTriangle.get(2));
        Triangle canonicalTriangle = new Triangle((Coordinate) canonicalVertices.get(0), (Coordinate) canonicalVertices.get(1), (Coordinate) canonicalVertices.get(2));
        if (isInsideTriangle(coordinate, triangle)) {
            Barycentric barycentric = computeBarycentric(coordinate, triangle);
            float floatValue = ((Number) barycentric.first).floatValue();
            float floatValue2 = ((Number) barycentric.second).floatValue();
            float floatValue3 = ((Number) barycentric.third).floatValue();
            // Applies the same weights to the canonical vertices; weights 0.5, 0.25 and 0.25 on
            // canonical (0,0), (2,0) and (0,2) give (0.5, 0.5).
            Coordinate mapped = new Coordinate((canonicalTriangle.getP1().getX() * floatValue) + (canonicalTriangle.getP2().getX() * floatValue2) + (canonicalTriangle.getP3().getX() * floatValue3), (canonicalTriangle.getP1().getY() * floatValue) + (canonicalTriangle.getP2().getY() * floatValue2) + (canonicalTriangle.getP3().getY() * floatValue3));
            // The mapped point is returned only when it also falls inside the canonical triangle;
            // otherwise the method returns null.
            if (isInsideTriangle(mapped, canonicalTriangle)) {
                result = mapped;
            }
        }
        return result;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArCoreCoordinatesMapper)) {
            return false;
        }
        ArCoreCoordinatesMapper arCoreCoordinatesMapper = (ArCoreCoordinatesMapper) obj;
        // Equality and hashCode use list contents, so two mappers over equal meshes are equal
        // whether or not they share the same list objects.
        if (!Intrinsics.areEqual(this.faceMesh, arCoreCoordinatesMapper.faceMesh)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.canonicalMesh, arCoreCoordinatesMapper.canonicalMesh)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.canonicalMesh.hashCode() + (this.faceMesh.hashCode() * 31);
    }

    public final String toString() {
        List faceMesh = this.faceMesh;
        List canonicalMesh = this.canonicalMesh;
        return "ArCoreCoordinatesMapper(faceMesh=" + faceMesh + ", canonicalMesh=" + canonicalMesh + ")";
    }
}
