/*
 * Passes model.upscaleStatus's a() a ContinuationHolder for this decoder, numbered 7.
 */
package app.scheduling

internal suspend fun TileDecoder.observeErrorBlock() {
    val flow = model.upscaleStatus
    flow.a(ContinuationHolder(this, 7))
}
