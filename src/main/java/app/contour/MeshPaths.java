package app.contour;

import com.belvaria.beauty.domain.dto.DalroTixResult.Coordinate;

import android.graphics.Path;
import android.graphics.PathMeasure;

import java.util.List;

/*
    Objet qui contient les propriétés liées aux chemins du mesh :
    - coordinates : les points du face mesh (List<Coordinate>)
    - path : le chemin du dessin
    - measure : PathMeasure associé à `path`
    - tempPath : chemin temporaire réutilisable
*/
public final class MeshPaths {

    /**
     * Stored as given, not copied.
     */
    public final List<Coordinate> coordinates;

    public final Path path;

    // PathMeasure associé à `path`
    public final PathMeasure measure;

    public final Path tempPath;

    public MeshPaths(List<Coordinate> coordinates) {
        this.coordinates = coordinates;
        this.path = new Path();
        // The measure is bound to `path` at construction. After `path` changes, it must be reset
        // with setPath before its length is read.
        this.measure = new PathMeasure(path, false);
        this.tempPath = new Path();
    }

}
