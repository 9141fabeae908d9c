package extractor

/** Receives the tracks and the seek information an extractor finds in a media stream. */
interface TrackSink {
    fun track(id: Int, type: Int): TrackOutput
    fun setSeekInfo(seekInfo: SeekInfo?)

    /** All tracks have been reported. */
    fun finish()
}
