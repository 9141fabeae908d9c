package app.util2

/**
 * Sizing of hash-based collections: the initial capacity that holds a number of elements
 * without rehashing under the default load factor of 0.75.
 */
object CollectionHelper {

    /** The capacity for [expectedSize] elements; sizes below 3 get one spare slot, negative sizes stay as they are. */
    @JvmStatic
    fun capacityFor(expectedSize: Int): Int = when {
        expectedSize < 0 -> expectedSize
        expectedSize < 3 -> expectedSize + 1
        expectedSize < (1 shl 30) -> (expectedSize / 0.75f + 1.0f).toInt()
        else -> Int.MAX_VALUE
    }
}
