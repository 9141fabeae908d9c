package app.geometry

/** A 2D size packed into a Long as two floats: width in the high 32 bits, height in the low 32 bits. */
object Size {
    @JvmStatic
    fun getWidth(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

    @JvmStatic
    fun getHeight(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())
}
