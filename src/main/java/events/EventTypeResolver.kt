package events

/**
 * Maps a model task number to its branch: 0 for integrity detection, 1 for app event prediction,
 * -1 for any other number.
 */
object EventTypeResolver {
    @JvmStatic
    fun ordinalOf(mode: Int): Int = if (mode == 0 || mode == 1) mode else -1
}
