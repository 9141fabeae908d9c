package updates

/** A playback update sent to the player: the new state, how many operations it acknowledges, and any position jump. */
class PositionUpdate(
    val playbackState: Any,
    val operationAcks: Int,
    val hasDiscontinuity: Boolean,
    val discontinuityReason: Int
)
