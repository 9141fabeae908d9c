// Stand-in for the R8-merged end listener of androidx.transition's seek controller (its state and
// the transition's play-time methods are package-private there); only what app/auth/TaskRunnable
// calls when a seek animation ends.
package transitions

/** Listens for the end of the spring that drives a seekable transition. */
class SeekEndListener(val seekState: SeekState)

/** A seekable transition and where it currently stands. */
class SeekState(val transition: SeekableTransition) {
    var playTime = 0L
    var resetAction: Runnable? = null
}

/** A transition set whose play time can be set directly. */
open class SeekableTransition {
    var totalDuration = 0L
    var linkedTransition: SeekableTransition? = null
    val runningAnimators = ArrayList<Any?>()
    private val children = ArrayList<SeekableTransition>()
    private val listeners = ArrayList<(SeekableTransition, TransitionEvents, Boolean) -> Unit>()

    /** The child transition at [index], or this transition when it has no children. */
    fun childAt(index: Int): SeekableTransition = children.getOrElse(index) { this }

    /** Moves the transition from [previousPlayTime] to [playTime]. */
    open fun setPlayTime(playTime: Long, previousPlayTime: Long) {
        this.runningAnimators.clear()
    }

    /** Tells every listener of [transition] about [event]; [reversed] when playing backwards. */
    fun notifyListeners(transition: SeekableTransition, event: TransitionEvents, reversed: Boolean) {
        for (listener in ArrayList(listeners)) {
            listener(transition, event, reversed)
        }
    }
}
