/*
 * Takes each axis's minimum and maximum separately over a point list, then reads the box back as
 * an origin and a size.
 */
package app.contour

import com.belvaria.beauty.domain.dto.DalroTixResult.Coordinate

/**
 * The axis-aligned box around a list of points; an empty list gives a box collapsed at (0,0).
 */
class CoordinateBounds(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    val x: Float get() = left
    val y: Float get() = top
    val width: Float get() = right - left
    val height: Float get() = bottom - top
}

/**
 * For example, points (2,5) and (8,1) give left 2, top 1, right 8 and bottom 5, so width 6 and
 * height 4.
 */
fun List<Coordinate>.getBounds(): CoordinateBounds = CoordinateBounds(
    minOfOrNull { it.x } ?: 0f,
    minOfOrNull { it.y } ?: 0f,
    maxOfOrNull { it.x } ?: 0f,
    maxOfOrNull { it.y } ?: 0f
)
