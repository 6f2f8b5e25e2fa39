/*
 * Adds nothing to TriangleEdgeTreatment: the constructor hands size and inside to it unchanged, so
 * all drawing happens in the superclass.
 */
package w8;

import com.google.android.material.shape.TriangleEdgeTreatment;

/**
 * Material's triangle edge (com.google.android.material.shape.TriangleEdgeTreatment): a pointer
 * of the given size drawn on the edge, inward or outward.
 */
public final class PointerEdge extends TriangleEdgeTreatment {

    public PointerEdge(float size, boolean inside) {
        super(size, inside);
    }
}
