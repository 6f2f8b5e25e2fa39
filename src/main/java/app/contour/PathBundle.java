/*
 * Bundles a new empty Path, a PathMeasure created on it with forceClosed false, and two more empty
 * Paths, segmentPath and tempPath.
 */
package app.contour;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class PathBundle {
    public final Path path;

    // PathMeasure associé à `path`
    public final PathMeasure measure;

    public final Path segmentPath;

    public final Path tempPath;

    public PathBundle() {
        this.path = new Path();
        this.measure = new PathMeasure(path, false);
        this.segmentPath = new Path();
        this.tempPath = new Path();
    }
}
