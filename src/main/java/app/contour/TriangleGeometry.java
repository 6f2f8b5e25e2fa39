package app.contour;

import com.belvaria.beauty.domain.dto.DalroTixResult.Coordinate;

/*
* Utilitaires géométriques : position d’un point par rapport à la boîte englobante d’un segment,
* et orientation de trois points.
* */

public abstract class TriangleGeometry {

    /** Vérifie si le point q est dans la boîte englobante du segment [p, r]. */
    public static boolean isInBoundingBox(Coordinate p, Coordinate q, Coordinate r) {
        // Min and max are taken per axis, so the order of p and r does not matter.
        float maxX = p.getX() < r.getX() ? r.getX() : p.getX();
        float minX = p.getX() > r.getX() ? r.getX() : p.getX();

        float maxY = p.getY() < r.getY() ? r.getY() : p.getY();
        float minY = p.getY() > r.getY() ? r.getY() : p.getY();
        // Bounds are inclusive, so points on the edge count as inside. Together with orientation
        // 0, this tests whether q lies on segment pr.
        return q.getX() <= maxX && q.getX() >= minX && q.getY() <= maxY && q.getY() >= minY;
    }

    // Orientation de ABC (0 = colinéaires, 1 et 2 = les deux sens de rotation, selon le signe du produit vectoriel)
    public static int orientation(Coordinate a, Coordinate b, Coordinate c) {
        // Sign of the cross product. Exact comparison to 0 means nearly collinear float points get
        // 1 or 2.
        float v = ((b.getY() - a.getY()) * (c.getX() - b.getX())) - ((b.getX() - a.getX()) * (c.getY() - b.getY()));
        if (v == 0) return 0;
        else return (v > 0) ? 1 : 2;
    }

}
