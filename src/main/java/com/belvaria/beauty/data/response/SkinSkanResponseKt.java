/*
 * Converts a skin scan response in two ways, and also builds a flat summary record.
 * toArCoreDalroTixResult turns the face mesh into coordinates and takes the face oval from that
 * mesh by index. It keeps only the issue points that isPointInPolygon places inside the oval, then
 * sends each kept point through an ArCoreCoordinatesMapper built from the mesh and from the
 * landmark points sorted by index. toMappedDalroTixResult instead runs every point, the mesh
 * included, through mapToCoordinates with an optional CoordinatesMapper, and clips nothing. Both
 * read each point as the first and last number of a short list, and each issue group carries that
 * issue's intensity as an int; toSummary copies the id, date, converted result and six intensities
 * into a DalroTixEntity.
 */
package com.belvaria.beauty.data.response;

import logging.LogHolder;

import mapping.ModelLoader;

import app.beauty.entity.DalroTixEntity;
import app.face.FaceContours;
import app.face.LandmarkPoint;
import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.domain.dto.DalroTixResult;
import com.google.android.gms.measurement.internal.U1_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.q_2;

/**
 * Holds only static functions and keeps no state of its own; toArCoreDalroTixResult also reads the
 * FaceContours tables.
 */
public final class SkinSkanResponseKt {
    /**
     * Euclidean distance in float; for (0,0) and (3,4) the differences are -3 and -4, giving
     * sqrt(9 + 16) = 5.
     */
    public static final float distance(DalroTixResult.Coordinate coordinate, DalroTixResult.Coordinate coordinate2) {
        float f = coordinate.getX() - coordinate2.getX();
        float f2 = coordinate.getY() - coordinate2.getY();
        return (float) Math.sqrt((f * f) + (f2 * f2));
    }

    // Ray casting against the polygon edges, with the point's y shifted by the inclusion threshold.
    public static final boolean isPointInPolygon(ArrayList<DalroTixResult.Coordinate> arrayList, DalroTixResult.Coordinate coordinate) {
        DalroTixResult.Coordinate currentPoint = coordinate;
        // n is the modulus for the next vertex index, while the loop bound is size, so vertex i is
        // paired with vertex (i + 1) % n.
        int n = U1_2.t(arrayList) + 1;
        // This value is added to the point's y before each crossing test, so the point is tested
        // at a y that is 10 smaller; for a point at y = 15 the crossing checks use y = 5.
        float inclusionThreshold = -10.0f;
        int intersectCount = 0;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            DalroTixResult.Coordinate c1 = arrayList.get(i);
            DalroTixResult.Coordinate c2 = arrayList.get((i + 1) % n);
            // An edge counts only when its endpoints fall on opposite sides of the shifted y. That
            // also guarantees c2.y - c1.y is non-zero in the division on the next line, so
            // horizontal edges never reach it.
            if ((c1.getY() > currentPoint.getY() + inclusionThreshold) != (c2.getY() > currentPoint.getY() + inclusionThreshold)) {
                // The edge's x at the shifted y comes from linear interpolation, and a crossing is
                // counted when the point lies to the left of it. Example: for edge (0,0)-(20,20)
                // and point (3,15), the shifted y is 5 and the edge x is 0 + 20 * 5 / 20 = 5;
                // since 3 < 5, the count goes up.
                if (currentPoint.getX() < c1.getX() + ((c2.getX() - c1.getX()) * ((currentPoint.getY() + inclusionThreshold) - c1.getY()) / (c2.getY() - c1.getY()))) {
                    intersectCount++;
                }
            }
            // Nearest point of the edge c1..c2 to the current point.
            DalroTixResult.Coordinate e = new DalroTixResult.Coordinate(c2.getX() - c1.getX(), c2.getY() - c1.getY());
            DalroTixResult.Coordinate w = new DalroTixResult.Coordinate(currentPoint.getX() - c1.getX(), currentPoint.getY() - c1.getY());
            // t is the projection of w onto the edge, as a fraction of the edge's length; with c1
            // = (0,0), c2 = (10,0) and a point at (4,3), e = (10,0), w = (4,3) and t = 40 / 100 =
            // 0.4.
            float t = ((e.getX() * w.getX()) + (e.getY() * w.getY())) / ((e.getX() * e.getX()) + (e.getY() * e.getY()));
            // t is clamped to the segment: below 0 the nearest point is c1, above 1 it is c2, and
            // otherwise it is the interpolated point, which is (4,0) in the example above, at
            // distance 3.
            DalroTixResult.Coordinate snapped = ((double) t) < 0.0d ? c1 : ((double) t) > 1.0d ? c2 : new DalroTixResult.Coordinate(c1.getX() + (e.getX() * t), c1.getY() + (e.getY() * t));
            if (distance(currentPoint, snapped) < inclusionThreshold) {
                return false;
            }
        }
        // An odd crossing count means inside; zero crossings give false.
        return intersectCount % 2 != 0;
    }

    public static final List<DalroTixResult.Coordinate> toCoordinates(List<? extends List<Float>> list) {
        List items;
        // A null input gives an immutable empty list rather than null, so callers can iterate
        // without a check.
        if (list == null) {
            items = Collections.emptyList();
        } else {
            List items2 = new ArrayList();
            for (List<Float> cord : list) {
                DalroTixResult.Coordinate coordinate = null;
                // Each inner list gives x from its first element and y from its last, and ignores
                // any middle elements; a one-element list [7] gives the point (7, 7).
                Float firstOrNull = (Float) CollectionsKt.firstOrNull(cord);
                if (firstOrNull != null) {
                    float x = firstOrNull;
                    Float lastOrNull = (Float) CollectionsKt.lastOrNull(cord);
                    if (lastOrNull != null) {
                        float y = lastOrNull;
                        coordinate = new DalroTixResult.Coordinate(x, y);
                    }
                }
                // An empty inner list, or a null first or last element, produces no coordinate and
                // is skipped, so the output can be shorter than the input.
                if (coordinate != null) {
                    items2.add(coordinate);
                }
            }
            items = items2;
        }
        return items;
    }

    public static final List<DalroTixResult.Coordinate> mapToCoordinates(List<? extends List<Float>> positions, CoordinatesMapper mapper) {
        List items;
        if (positions == null) {
            items = q_2.a;
        } else {
            List items2 = new ArrayList();
            for (List<Float> coordinates : positions) {
                DalroTixResult.Coordinate coordinate = null;
                // With a mapper, each point goes through the mapper's matrix; without one, the raw
                // first and last values are used, as in toCoordinates.
                if (mapper != null) {
                    Float firstOrNull = (Float) CollectionsKt.firstOrNull(coordinates);
                    if (firstOrNull != null) {
                        float x = firstOrNull;
                        Float lastOrNull = (Float) CollectionsKt.lastOrNull(coordinates);
                        if (lastOrNull != null) {
                            float y = lastOrNull;
                            // The mapper's src and dst arrays are reused for every point, so the
                            // result is copied out of dst into a new Coordinate before the next
                            // point overwrites them. For the same reason, one mapper must not be
                            // used by calls that run at the same time.
                            mapper.getSrc()[0] = x;
                            mapper.getSrc()[1] = y;
                            mapper.getMatrix().mapPoints(mapper.getDst(), mapper.getSrc());
                            coordinate = new DalroTixResult.Coordinate(mapper.getDst()[0], mapper.getDst()[1]);
                        }
                    }
                } else {
                    Float firstOrNull2 = (Float) CollectionsKt.firstOrNull(coordinates);
                    if (firstOrNull2 != null) {
                        float x2 = firstOrNull2;
                        Float lastOrNull2 = (Float) CollectionsKt.lastOrNull(coordinates);
                        if (lastOrNull2 != null) {
                            float y2 = lastOrNull2;
                            coordinate = new DalroTixResult.Coordinate(x2, y2);
                        }
                    }
                }
                if (coordinate != null) {
                    items2.add(coordinate);
                }
            }
            items = items2;
        }
        return items;
    }

    public static final DalroTixResult toArCoreDalroTixResult(DalroTixResponse response) {
        // The landmark points are sorted through LandmarkOrderComparator into a new list, so the
        // landmark output and the mapper both see them in index order.
        List landmarkPoints = CollectionsKt.sortedWith(FaceContours.points, new LandmarkOrderComparator<>());
        Iterable facemesh = (Iterable) response.getResult().getFacemesh();
        ArrayList scanCoordinates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(facemesh, 10));
        // Unlike toCoordinates, Kotlin's first and last throw on an empty inner list, so every
        // mesh entry must hold at least one number.
        for (List coord : (Iterable<List>) facemesh) {
            float x = ((Number) CollectionsKt.first(coord)).floatValue();
            float y = ((Number) CollectionsKt.last(coord)).floatValue();
            scanCoordinates.add(new DalroTixResult.Coordinate(x, y));
        }
        Iterable ovalIndices = (Iterable) FaceContours.ovalIndices;
        ArrayList contourCoords = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ovalIndices, 10));
        // The oval polygon is the mesh points at FaceContours.ovalIndices, taken in that order; an
        // index beyond the mesh size throws IndexOutOfBoundsException.
        for (Number idx : (Iterable<Number>) ovalIndices) {
            contourCoords.add((DalroTixResult.Coordinate) scanCoordinates.get(idx.intValue()));
        }
        // The mapper gets the raw mesh coordinates and the sorted landmarks, and every issue type
        // below uses this one mapper.
        ArCoreCoordinatesMapper coordinatesMapper = new ArCoreCoordinatesMapper(scanCoordinates, landmarkPoints);
        LogHolder.logger.info("Start mapping coords for ar mask");
        Iterable sortedPoints = (Iterable) landmarkPoints;
        ArrayList landmarks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedPoints, 10));
        // The output landmarks are the sorted landmark points' own x and y, not points from the
        // response mesh.
        for (LandmarkPoint it : (Iterable<LandmarkPoint>) sortedPoints) {
            landmarks.add(new DalroTixResult.Coordinate(it.x, it.y));
        }

        // Only points inside the face oval are kept, then mapped onto the AR mask.
        DalroTixResponse.Result.Impurities resultImpurities = response.getResult().getImpurities();
        // Impurity coordinates must be non-null here; only skin shine, skin texture and redness
        // fall back when their lists are absent.
        Iterable impurityCoords = (Iterable) resultImpurities.getCoordinates();
        ArrayList impurities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(impurityCoords, 10));
        for (List coordinates : (Iterable<List>) impurityCoords) {
            ArrayList<DalroTixResult.Coordinate> insideContour = new ArrayList<>();
            // Each group is clipped to the oval first; a group whose points all fall outside still
            // yields an IssueScanResult, with an empty point list.
            for (DalroTixResult.Coordinate point : toCoordinates((List<List<Float>>) coordinates)) {
                if (isPointInPolygon(contourCoords, point)) {
                    insideContour.add(point);
                }
            }
            ArrayList<DalroTixResult.Coordinate> mapped = new ArrayList<>();
            for (DalroTixResult.Coordinate point : insideContour) {
                // Points for which the mapper returns null are dropped, so mapped can be shorter
                // than insideContour.
                DalroTixResult.Coordinate mappedPoint = coordinatesMapper.mapPoint(point.getX(), point.getY());
                if (mappedPoint != null) {
                    mapped.add(mappedPoint);
                }
            }
            // Every group shares the issue's single intensity, and the int cast drops any
            // fraction, so 2.9 would become 2.
            impurities.add(new DalroTixResult.IssueScanResult((int) resultImpurities.getIntensity(), mapped));
        }

        DalroTixResult.IssueScanResult[] eyebagResults = new DalroTixResult.IssueScanResult[2];
        DalroTixResponse.Result.Eyebag eyebag = response.getResult().getEyebag();
        List rightContourCoords = FaceContours.rightContour;
        // Eye bags here ignore the response coordinates: slot 0 takes the fixed
        // FaceContours.rightContour and slot 1 takes leftContour, both with the eye bag intensity
        // and neither clipped nor mapped.
        eyebagResults[0] = new DalroTixResult.IssueScanResult((int) eyebag.getIntensity(), rightContourCoords);
        List leftContourCoords = FaceContours.leftContour;
        eyebagResults[1] = new DalroTixResult.IssueScanResult((int) eyebag.getIntensity(), leftContourCoords);
        List eyebags = U1_2.B(eyebagResults);

        DalroTixResponse.Result.Eyecircle eyecircle = response.getResult().getEyecircle();
        DalroTixResult.IssueScanResult rightEyecircle = new DalroTixResult.IssueScanResult((int) eyecircle.getIntensity(), rightContourCoords);
        // Eye circles reuse the same two fixed contours in the same right-then-left order, with
        // the eye circle intensity.
        List eyecircles = U1_2.B(new DalroTixResult.IssueScanResult[]{rightEyecircle, new DalroTixResult.IssueScanResult((int) eyecircle.getIntensity(), leftContourCoords)});

        DalroTixResponse.Result.Skinshine skinshine = response.getResult().getSkinshine();
        List skinshineCoords = skinshine.getCoordinates();
        List none = q_2.a;
        List skinshines;
        // When skin shine has no coordinate list, skinshines falls back to none; otherwise each
        // group is clipped and mapped the same way as impurities.
        if (skinshineCoords != null) {
            Iterable skinshineItems = (Iterable) skinshineCoords;
            ArrayList skinshineResults = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(skinshineItems, 10));
            skinshines = skinshineResults;
            for (List coordinates : (Iterable<List>) skinshineItems) {
                ArrayList<DalroTixResult.Coordinate> insideContour = new ArrayList<>();
                for (DalroTixResult.Coordinate point : toCoordinates((List<List<Float>>) coordinates)) {
                    if (isPointInPolygon(contourCoords, point)) {
                        insideContour.add(point);
                    }
                }
                ArrayList<DalroTixResult.Coordinate> mapped = new ArrayList<>();
                for (DalroTixResult.Coordinate point : insideContour) {
                    DalroTixResult.Coordinate mappedPoint = coordinatesMapper.mapPoint(point.getX(), point.getY());
                    if (mappedPoint != null) {
                        mapped.add(mappedPoint);
                    }
                }
                skinshineResults.add(new DalroTixResult.IssueScanResult((int) skinshine.getIntensity(), mapped));
            }
        } else {
            skinshines = none;
        }

        DalroTixResponse.Result.Skintexture skintexture = response.getResult().getSkintexture();
        List skintextureCoords = skintexture.getCoordinates();
        List skintextures;
        // Skin texture uses the same fallback and the same per-group clip-and-map steps as skin
        // shine.
        if (skintextureCoords != null) {
            Iterable skintextureItems = (Iterable) skintextureCoords;
            ArrayList skintextureResults = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(skintextureItems, 10));
            skintextures = skintextureResults;
            for (List coordinates : (Iterable<List>) skintextureItems) {
                ArrayList<DalroTixResult.Coordinate> insideContour = new ArrayList<>();
                for (DalroTixResult.Coordinate point : toCoordinates((List<List<Float>>) coordinates)) {
                    if (isPointInPolygon(contourCoords, point)) {
                        insideContour.add(point);
                    }
                }
                ArrayList<DalroTixResult.Coordinate> mapped = new ArrayList<>();
                for (DalroTixResult.Coordinate point : insideContour) {
                    DalroTixResult.Coordinate mappedPoint = coordinatesMapper.mapPoint(point.getX(), point.getY());
                    if (mappedPoint != null) {
                        mapped.add(mappedPoint);
                    }
                }
                skintextureResults.add(new DalroTixResult.IssueScanResult((int) skintexture.getIntensity(), mapped));
            }
        } else {
            skintextures = none;
        }

        DalroTixResponse.Result.FineLines lines = response.getResult().getFineLines();
        // Like impurities, fine lines have no fallback, so their coordinate list must be present.
        Iterable fineLineCoords = (Iterable) lines.getCoordinates();
        ArrayList fineLines = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fineLineCoords, 10));
        for (List coordinates : (Iterable<List>) fineLineCoords) {
            ArrayList<DalroTixResult.Coordinate> insideContour = new ArrayList<>();
            for (DalroTixResult.Coordinate point : toCoordinates((List<List<Float>>) coordinates)) {
                if (isPointInPolygon(contourCoords, point)) {
                    insideContour.add(point);
                }
            }
            ArrayList<DalroTixResult.Coordinate> mapped = new ArrayList<>();
            for (DalroTixResult.Coordinate point : insideContour) {
                DalroTixResult.Coordinate mappedPoint = coordinatesMapper.mapPoint(point.getX(), point.getY());
                if (mappedPoint != null) {
                    mapped.add(mappedPoint);
                }
            }
            fineLines.add(new DalroTixResult.IssueScanResult((int) lines.getIntensity(), mapped));
        }

        // Redness can be missing at two levels, the redness object itself or its coordinate list;
        // in either case rednesses stays none.
        List rednesses = none;
        DalroTixResponse.Result.Redness redness = response.getResult().getRedness();
        if (redness != null) {
            List coordinatesList = redness.getCoordinates();
            if (coordinatesList != null) {
                Iterable rednessItems = (Iterable) coordinatesList;
                ArrayList rednessResults = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rednessItems, 10));
                rednesses = rednessResults;
                for (List coordinates : (Iterable<List>) rednessItems) {
                    ArrayList<DalroTixResult.Coordinate> insideContour = new ArrayList<>();
                    for (DalroTixResult.Coordinate point : toCoordinates((List<List<Float>>) coordinates)) {
                        if (isPointInPolygon(contourCoords, point)) {
                            insideContour.add(point);
                        }
                    }
                    ArrayList<DalroTixResult.Coordinate> mapped = new ArrayList<>();
                    for (DalroTixResult.Coordinate point : insideContour) {
                        DalroTixResult.Coordinate mappedPoint = coordinatesMapper.mapPoint(point.getX(), point.getY());
                        if (mappedPoint != null) {
                            mapped.add(mappedPoint);
                        }
                    }
                    rednessResults.add(new DalroTixResult.IssueScanResult((int) redness.getIntensity(), mapped));
                }
            }
        }
        // The constructor is positional: landmarks first, then impurities, eye bags, eye circles,
        // skin shine, skin texture, fine lines and redness.
        return new DalroTixResult(landmarks, impurities, eyebags, eyecircles, skinshines, skintextures, fineLines, rednesses);
    }

    public static final DalroTixEntity toSummary(DalroTixResponse response) {
        // Fails fast if response is null, through Kotlin's parameter check.
        Intrinsics.checkNotNullParameter(response, "<this>");
        // Only six intensities are copied, in the order impurities, eye bag, eye circle, skin
        // shine, skin texture, fine lines; redness intensity is not passed, and the id is stored
        // as its string form.
        return new DalroTixEntity(String.valueOf(response.getId()), response.getDate(), ModelLoader.toResult(response.getResult()),
                (int) response.getResult().getImpurities().getIntensity(), (int) response.getResult().getEyebag().getIntensity(),
                (int) response.getResult().getEyecircle().getIntensity(), (int) response.getResult().getSkinshine().getIntensity(),
                (int) response.getResult().getSkintexture().getIntensity(), (int) response.getResult().getFineLines().getIntensity());
    }

    public static final DalroTixResult toMappedDalroTixResult(DalroTixResponse.Result result, CoordinatesMapper mapper) {
        // result must be non-null, but mapper may be null, in which case mapToCoordinates keeps
        // the raw values.
        Intrinsics.checkNotNullParameter(result, "<this>");
        // Here every point is kept; nothing is clipped to the face oval, unlike
        // toArCoreDalroTixResult.
        List facemesh = mapToCoordinates(result.getFacemesh(), mapper);

        // Impurity coordinates must be present; each group is mapped point by point and keeps the
        // impurity intensity.
        DalroTixResponse.Result.Impurities resultImpurities = result.getImpurities();
        Iterable impurityCoords = (Iterable) resultImpurities.getCoordinates();
        ArrayList impurities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(impurityCoords, 10));
        for (List coordinates : (Iterable<List>) impurityCoords) {
            List mapped = mapToCoordinates(coordinates, mapper);
            impurities.add(new DalroTixResult.IssueScanResult((int) resultImpurities.getIntensity(), mapped));
        }

        DalroTixResult.IssueScanResult[] eyebagResults = new DalroTixResult.IssueScanResult[2];
        DalroTixResponse.Result.Eyebag eyebag = result.getEyebag();
        // Here the eye bags come from the response: slot 0 holds the left coordinates and slot 1
        // the right, the reverse of the fixed right-then-left order in toArCoreDalroTixResult.
        List firstEyebag = mapToCoordinates(eyebag.getCoordinates().getLeft(), mapper);
        eyebagResults[0] = new DalroTixResult.IssueScanResult((int) eyebag.getIntensity(), firstEyebag);
        List secondEyebag = mapToCoordinates(eyebag.getCoordinates().getRight(), mapper);
        eyebagResults[1] = new DalroTixResult.IssueScanResult((int) eyebag.getIntensity(), secondEyebag);
        List eyebags = U1_2.B(eyebagResults);

        DalroTixResult.IssueScanResult[] eyecircleResults = new DalroTixResult.IssueScanResult[2];
        DalroTixResponse.Result.Eyecircle eyecircle = result.getEyecircle();
        // Eye circles follow the same left-then-right slot order as the eye bags.
        List firstEyecircle = mapToCoordinates(eyecircle.getCoordinates().getLeft(), mapper);
        eyecircleResults[0] = new DalroTixResult.IssueScanResult((int) eyecircle.getIntensity(), firstEyecircle);
        List secondEyecircle = mapToCoordinates(eyecircle.getCoordinates().getRight(), mapper);
        eyecircleResults[1] = new DalroTixResult.IssueScanResult((int) eyecircle.getIntensity(), secondEyecircle);
        List eyecircles = U1_2.B(eyecircleResults);

        DalroTixResponse.Result.Skinshine skinshine = result.getSkinshine();
        List skinshineCoords = skinshine.getCoordinates();
        List none = q_2.a;
        List skinshines;
        // Skin shine, and skin texture below, fall back to none when their coordinate lists are
        // null.
        if (skinshineCoords != null) {
            Iterable skinshineItems = (Iterable) skinshineCoords;
            ArrayList skinshineResults = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(skinshineItems, 10));
            skinshines = skinshineResults;
            for (List coordinates : (Iterable<List>) skinshineItems) {
                List mapped = mapToCoordinates(coordinates, mapper);
                skinshineResults.add(new DalroTixResult.IssueScanResult((int) skinshine.getIntensity(), mapped));
            }
        } else {
            skinshines = none;
        }

        DalroTixResponse.Result.Skintexture skintexture = result.getSkintexture();
        List skintextureCoords = skintexture.getCoordinates();
        List skintextures;
        if (skintextureCoords != null) {
            Iterable skintextureItems = (Iterable) skintextureCoords;
            ArrayList skintextureResults = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(skintextureItems, 10));
            skintextures = skintextureResults;
            for (List coordinates : (Iterable<List>) skintextureItems) {
                List mapped = mapToCoordinates(coordinates, mapper);
                skintextureResults.add(new DalroTixResult.IssueScanResult((int) skintexture.getIntensity(), mapped));
            }
        } else {
            skintextures = none;
        }

        DalroTixResponse.Result.FineLines lines = result.getFineLines();
        // Fine lines have no null fallback, so their coordinate list must be present.
        Iterable fineLineCoords = (Iterable) lines.getCoordinates();
        ArrayList fineLines = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fineLineCoords, 10));
        for (List coordinates : (Iterable<List>) fineLineCoords) {
            List mapped = mapToCoordinates(coordinates, mapper);
            fineLines.add(new DalroTixResult.IssueScanResult((int) lines.getIntensity(), mapped));
        }

        List rednesses = none;
        // Redness keeps none when either the object or its coordinate list is null.
        DalroTixResponse.Result.Redness redness = result.getRedness();
        if (redness != null) {
            List coordinatesList = redness.getCoordinates();
            if (coordinatesList != null) {
                Iterable rednessItems = (Iterable) coordinatesList;
                ArrayList rednessResults = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rednessItems, 10));
                rednesses = rednessResults;
                for (List coordinates : (Iterable<List>) rednessItems) {
                    List mapped = mapToCoordinates(coordinates, mapper);
                    rednessResults.add(new DalroTixResult.IssueScanResult((int) redness.getIntensity(), mapped));
                }
            }
        }
        // Here the first slot holds the mapped face mesh, where toArCoreDalroTixResult puts the
        // sorted landmarks.
        return new DalroTixResult(facemesh, impurities, eyebags, eyecircles, skinshines, skintextures, fineLines, rednesses);
    }
}
