/*
 * Joins the child timelines into one playlist timeline by recording, for each child, the global
 * index of its first window and first period. The base class turns global indices and uids into a
 * child through these methods, then asks that child's timeline. The offsets and totals are
 * computed once, at construction.
 */
package player

import androidx.media3.common.Timeline
import androidx.media3.exoplayer.AbstractConcatenatedTimeline
import androidx.media3.exoplayer.source.ShuffleOrder

/** The playlist's timeline: the timelines of its media sources one after another. */
@androidx.annotation.OptIn(androidx.media3.common.util.UnstableApi::class)
class ArrayTimeline(
    val timelines: Array<Timeline>,
    private val uids: Array<Any>
) : AbstractConcatenatedTimeline(false, ShuffleOrder.DefaultShuffleOrder(timelines.size)) {

    private val firstWindows = IntArray(timelines.size)
    private val firstPeriods = IntArray(timelines.size)
    private val windowCount: Int
    private val periodCount: Int

    init {
        var windows = 0
        var periods = 0
        // Running sums: children with 2, 1 and 3 windows give firstWindows [0, 2, 3] and
        // windowCount 6.
        for (i in timelines.indices) {
            firstWindows[i] = windows
            firstPeriods[i] = periods
            windows += timelines[i].windowCount
            periods += timelines[i].periodCount
        }
        windowCount = windows
        periodCount = periods
    }

    override fun getChildIndexByPeriodIndex(periodIndex: Int): Int = lastStartAtOrBefore(firstPeriods, periodIndex)

    override fun getChildIndexByWindowIndex(windowIndex: Int): Int = lastStartAtOrBefore(firstWindows, windowIndex)

    /**
     * A uid not in uids gives -1 instead of a child index.
     */
    override fun getChildIndexByChildUid(childUid: Any): Int = uids.indexOf(childUid).let { if (it < 0) C_INDEX_UNSET else it }

    override fun getTimelineByChildIndex(childIndex: Int): Timeline = timelines[childIndex]

    override fun getFirstPeriodIndexByChildIndex(childIndex: Int): Int = firstPeriods[childIndex]

    override fun getFirstWindowIndexByChildIndex(childIndex: Int): Int = firstWindows[childIndex]

    override fun getChildUidByChildIndex(childIndex: Int): Any = uids[childIndex]

    override fun getWindowCount(): Int = windowCount

    override fun getPeriodCount(): Int = periodCount

    /**
     * Keeps the last child whose start is at or below index. With starts [0, 2, 2], index 2 gives
     * child 2, so an empty child is skipped.
     */
    private fun lastStartAtOrBefore(starts: IntArray, index: Int): Int {
        var child = 0
        for (i in starts.indices) if (starts[i] <= index) child = i
        return child
    }

    private companion object {
        const val C_INDEX_UNSET = -1
    }
}
