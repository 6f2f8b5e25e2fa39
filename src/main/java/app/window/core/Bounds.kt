/*
 * Compares, hashes and prints a window rectangle by its four edges, so two instances with equal
 * edges behave as one key.
 */
package app.window.core

/**
 * The edges of a window's area, in pixels.
 */
public class Bounds(
    public val left: Int,
    public val top: Int,
    public val right: Int,
    public val bottom: Int
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Bounds) return false
        return left == other.left && top == other.top && right == other.right && bottom == other.bottom
    }

    /**
     * Folds the edges in order with 31: Bounds(1,2,3,4) gives ((1·31+2)·31+3)·31+4 = 31810.
     */
    override fun hashCode(): Int {
        var result = left
        result = 31 * result + top
        result = 31 * result + right
        result = 31 * result + bottom
        return result
    }

    override fun toString(): String = "Bounds { [$left,$top,$right,$bottom] }"
}
