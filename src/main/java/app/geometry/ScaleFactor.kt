package app.geometry

/** A per-axis scale packed into a Long as two floats: x scale in the high 32 bits, y scale in the low 32 bits. */
object ScaleFactor {
    @JvmStatic
    fun getScaleX(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

    @JvmStatic
    fun getScaleY(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())
}
