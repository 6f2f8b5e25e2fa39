/*
 * Reducer that stores a FaceImageDataRequest and its face contour in the state, together with the
 * oval points of a fixed landmark set. It keeps those FaceContours.points whose index appears in
 * FaceContours.ovalIndices and turns each kept point into a DalroTixResult.Coordinate. The
 * contour, the request and those coordinates are then passed to copy$default.
 */
package app.mirelio;

import app.face.FaceContours;
import app.face.LandmarkPoint;
import com.belvaria.beauty.data.request.FaceImageDataRequest;
import com.belvaria.beauty.domain.dto.DalroTixResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class SetCoordinatesReducer extends Qb.j_2 implements Pb.l_2 {
    public final FaceImageDataRequest request;

    public SetCoordinatesReducer(FaceImageDataRequest faceImageDataRequest) {
        super(1);
        this.request = faceImageDataRequest;
    }

    @Override
    public final Object invoke(Object p1) {
        ScanState state = (ScanState) p1;
        Intrinsics.checkNotNullParameter(state, "$this$reduce");

        // The contour comes from the request and is separate from the fixed landmark set filtered
        // below.
        List coordinates = this.request.getFaceContour();

        List<LandmarkPoint> ovalPoints = new ArrayList<>();
        // Filtering keeps the order of FaceContours.points. A point whose index is not in
        // ovalIndices is dropped, and if no point matches, the coordinate list is empty.
        for (Object obj : FaceContours.points) {
            if (FaceContours.ovalIndices.contains(((LandmarkPoint) obj).index)) {
                ovalPoints.add(
                        (LandmarkPoint) obj
                );
            }
        }

        Iterable<LandmarkPoint> p = ovalPoints;
        // Sized to the filtered count. Each kept point maps to one Coordinate built from its x and
        // y.
        ArrayList collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(p, 10));

        Iterator it = p.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            collection.add(
                    new DalroTixResult.Coordinate(
                            ((LandmarkPoint) next).x,
                            ((LandmarkPoint) next).y
                    )
            );
        }


        // The contour, the request and the oval coordinates fill three consecutive positions, and
        // the mask picks which positions are applied.
        ScanState copy = ScanState.copy$default(
                state,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                coordinates,
                this.request,
                collection,
                false,
                false,
                false,
                null,
                false,
                null,
                false,
                1041375
        );
        return copy;
    }
}
