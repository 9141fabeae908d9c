package app.geometry

/**
 * A 2D offset packed into a Long as two floats: x in the high 32 bits, y in the low 32 bits (the
 * layout app.ktx.packFloatPair writes).
 */
object Offset {
    /** The offset with both coordinates NaN, meaning "not set". */
    const val UNSPECIFIED: Long = 0x7fc000007fc00000L

    @JvmStatic
    fun getX(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

    @JvmStatic
    fun getY(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())
}
