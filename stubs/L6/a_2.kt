package L6

/** Stand-in for the obfuscated styleable attribute array of a calendar item style. */
object a_2 {
    @JvmField
    val z: IntArray = IntArray(10)
}
