// Stand-in for media3's SeiReader, the class R8 renamed to L1.F_2 in the app's merged code: only what the merged
// branches of app/ui/callbacks/CallbackAdapter touch, as plain state and methods, so they compile.
package L1

import androidx.media3.extractor.TrackOutput

/** The caption track outputs the SEI messages are written to. */
class F_2(val c: Array<TrackOutput>)
