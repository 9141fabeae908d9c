package transitions

/** Stand-in for the obfuscated transition listener: one call per lifecycle step. */
interface SerializedAppEvents {
    fun onStarted(host: TransitionHost)
    fun onEnded(host: TransitionHost)
    fun onCancelled(host: TransitionHost)
    fun onPaused(host: TransitionHost)
    fun onResumed(host: TransitionHost)
}
