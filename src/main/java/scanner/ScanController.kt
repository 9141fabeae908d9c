package scanner

/** Controls a running code scan. */
fun interface ScanController {
    /** Stops scanning and releases the camera preview. */
    fun stop()
}
