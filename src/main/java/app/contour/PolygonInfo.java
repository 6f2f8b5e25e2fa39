package app.contour;

import com.belvaria.beauty.domain.dto.DalroTixResult.Coordinate;

import java.util.List;
import java.util.Objects;

/**
 * Cette classe représente un polygone (un sous-ensemble de points du maillage).
 * Elle contient :
 * - les coordonnées brutes du polygone (`coordinates`),
 * - des informations utiles pour le dessin (bounding box, centre, taille, etc.),
 *   calculées une seule fois à la construction.
*/

public final class PolygonInfo {
    /**
     * Stored as given. The derived fields are not recomputed if the list changes.
     */
    public final List<Coordinate> coordinates;

    public final float minX;
    public final float minY;
    public final float maxX;

    public final float centerX;
    public final float centerY;

    // Côté du carré centré : 1.25 × le plus grand côté de la bounding box
    public final float size;

    /** The square's side under the name the mesh drawing reads it by. */
    public float getLength() {
        return size;
    }

    public final float left;
    public final float top;

    public final float right;
    public final float bottom;

    public PolygonInfo(List<Coordinate> coordinates) {
        super();
        this.coordinates = coordinates;

        // An empty list yields null from orElse, and each bound then falls back to 0. An empty
        // polygon therefore gets a size of 0 and a square collapsed at (0,0).
        Float minXOrUnno = this.coordinates.stream().map(Coordinate::getX).reduce(Float::min).orElse(null);
        this.minX = minXOrUnno != null ? minXOrUnno : 0f;

        Float minYOrUnno = this.coordinates.stream().map(Coordinate::getY).reduce(Float::min).orElse(null);
        this.minY = minYOrUnno != null ? minYOrUnno : 0f;

        Float maxXOrUnno = this.coordinates.stream().map(Coordinate::getX).reduce(Float::max).orElse(null);
        this.maxX = maxXOrUnno != null ? maxXOrUnno : 0f;

        Float maxYOrUnno = this.coordinates.stream().map(Coordinate::getY).reduce(Float::max).orElse(null);
        // Kept local because only the centred square is exposed, not the raw max Y.
        final float maxY = maxYOrUnno != null ? maxYOrUnno : 0f;

        float width = maxX - minX; // Nous permet de connaître l’écart horizontal entre le point le plus à gauche et le plus à droite du polygone.
        float height = maxY - minY; // Nous permet de connaître l’écart vertical entre le point le plus haut et le plus bas du polygone.

        // Centre du polygone à partir de ses coordonnées extrêmes (min et max sur X et Y).
        this.centerX = minX + width * 0.5f;
        this.centerY = minY + height * 0.5f;

        // For a 40×20 box, size is 50. Left and right are then centerX ∓ 25.
        this.size = Math.max(width, height) * 1.25f;

        this.left = centerX - size * 0.5f;
        this.top = centerY - size * 0.5f;

        this.right = centerX + size * 0.5f;
        this.bottom = centerY + size * 0.5f;
    }


    /**
     * Equality and hash use only coordinates; every other field derives from them.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PolygonInfo)) return false;
        PolygonInfo that = (PolygonInfo) other;
        return Objects.equals(this.coordinates, that.coordinates);
    }

    @Override
    public int hashCode() {
        return this.coordinates.hashCode();
    }


    @Override
    public String toString() {
        return "PolygonInfo(coordinates=" + coordinates + ")";
    }

}
