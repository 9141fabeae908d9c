/*
 * Width and height pair of Dimension values. ORIGINAL marks both sides as undefined.
 */
package app.size

import app.dimension.Dimension

data class Size(
    val width: Dimension,
    val height: Dimension,
) {
    companion object {
        val ORIGINAL = Size(UndefinedDimension.UNDEFINED, UndefinedDimension.UNDEFINED)
    }
}
