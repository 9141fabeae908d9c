package app.tasks

/**
 * An analytics event of a renderer's decoder: the event time it refers to, the decoder's name and
 * which event it is (3: audio decoder released, 1: video decoder released).
 */
class AnalyticsEvent(val eventTime: Any, val decoderName: String?, val kind: Int)
