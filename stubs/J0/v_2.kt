// Stand-in for media3's SEI consumer interface (ReorderingSeiMessageQueue.SeiConsumer), the class R8 renamed to J0.v_2 in the app's merged code: only what the merged
// branches of app/ui/callbacks/CallbackAdapter touch, as plain state and methods, so they compile.
package J0

import androidx.media3.common.util.ParsableByteArray

interface v_2 {
    /** Takes the SEI message in [data] for the sample at [time] (microseconds). */
    fun b(time: Long, data: ParsableByteArray)
}
