/*
 * Reduces a polyline of coordinates to the points it needs to stay within a distance tolerance.
 * Spans still to examine sit on an explicit stack of IndexRange objects instead of being handled
 * by recursion. A BitSet marks the kept indices, so the output keeps the source order whatever
 * order the spans are split in.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;

import androidx.camera.camera2.internal.B_2;

import com.belvaria.beauty.domain.dto.DalroTixResult;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

public abstract class PolylineSimplifier {
    // Iterative Ramer-Douglas-Peucker: keeps the points farther than the tolerance from the chord of their range.
    public static List<DalroTixResult.Coordinate> simplify(float tolerance, List<DalroTixResult.Coordinate> srcPoints) {
        Intrinsics.checkNotNullParameter(srcPoints, "srcPoints");
        // Zero, one or two points come back as the same list, not a new one.
        if (srcPoints.size() <= 2) {
            return srcPoints;
        }
        // Squared distances are compared throughout, which avoids square roots.
        float toleranceSq = tolerance * tolerance;
        BitSet bitSet = new BitSet(srcPoints.size());
        bitSet.set(0);
        bitSet.set(srcPoints.size() - 1);
        ArrayList ranges = new ArrayList();
        ranges.add(new IndexRange(0, srcPoints.size() - 1));
        while (!ranges.isEmpty()) {
            IndexRange indexRange = (IndexRange) ranges.remove(ranges.size() - 1);
            float maxDistanceSq = 0.0f;
            // This stays -1 only for a span with no interior points. There maxDistanceSq stays 0
            // and cannot pass the test below.
            int farthestIndex = -1;
            for (int index = indexRange.start + 1; index < indexRange.end; index++) {
                DalroTixResult.Coordinate point = (DalroTixResult.Coordinate) srcPoints.get(index);
                DalroTixResult.Coordinate first = (DalroTixResult.Coordinate) srcPoints.get(indexRange.start);
                DalroTixResult.Coordinate last = (DalroTixResult.Coordinate) srcPoints.get(indexRange.end);
                float x = first.getX();
                float y = first.getY();
                float x2 = last.getX();
                float y2 = last.getY();
                float x3 = point.getX();
                float y3 = point.getY();
                float dx = x2 - x;
                float dy = y2 - y;
                // Nearest point of the segment, clamped to its ends.
                if (!(dx == 0.0f && dy == 0.0f)) {
                    float t = B_2.a(y3, y, dy, (x3 - x) * dx) / ((dy * dy) + (dx * dx));
                    // A t above 1 snaps to the last point, and a t in (0, 1] interpolates. A t at
                    // or below 0 leaves x and y on the first point. A zero-length span skips this
                    // step and measures from the first point.
                    if (t > 1.0f) {
                        y = y2;
                        x = x2;
                    } else if (t > 0.0f) {
                        x += dx * t;
                        y += dy * t;
                    }
                }
                float offsetX = x3 - x;
                float offsetY = y3 - y;
                float distanceSq = (offsetX * offsetX) + (offsetY * offsetY);
                // The strict comparison keeps the earliest index when distances tie.
                if (distanceSq > maxDistanceSq) {
                    farthestIndex = index;
                    maxDistanceSq = distanceSq;
                }
            }
            // A point exactly at the tolerance is dropped. With tolerance 0.5, a point 0.6 away
            // (0.36 > 0.25) is kept and splits the span, for example (0, 4) into (0, 2) and (2,
            // 4). The span (2, 4) is popped next.
            if (maxDistanceSq > toleranceSq) {
                bitSet.set(farthestIndex);
                ranges.add(new IndexRange(indexRange.start, farthestIndex));
                ranges.add(new IndexRange(farthestIndex, indexRange.end));
            }
        }
        ArrayList result = new ArrayList(bitSet.cardinality());
        for (int nextSetBit = bitSet.nextSetBit(0); nextSetBit >= 0; nextSetBit = bitSet.nextSetBit(nextSetBit + 1)) {
            result.add(srcPoints.get(nextSetBit));
        }
        return result;
    }
}
