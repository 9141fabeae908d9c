package scroll

/** Told when a scroll reaches a limit or moves, so haptic or visual feedback can be given. */
interface ScrollFeedback {
    fun onScrollLimit(inputDeviceId: Int, source: Int, axis: Int, isStart: Boolean)

    fun onScrollProgress(inputDeviceId: Int, source: Int, axis: Int, deltaInPixels: Int)
}
