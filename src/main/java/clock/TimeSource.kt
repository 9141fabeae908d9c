package clock

/** Source of the current wall-clock time. */
interface TimeSource {
    fun currentTimeMillis(): Long
}
