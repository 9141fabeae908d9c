package history

/** Events whose sending failed, and which error codes allow another try. */
object EventHistory {
    /** Codes after which a batch is sent again. */
    @JvmStatic
    val retryableCodes: Set<Int> = setOf(-1, 3, 4, 5, 408, 429, 500, 502, 503, 504)

    /** Codes after which a batch is dropped, even when also listed as retryable. */
    @JvmStatic
    val nonRetryableCodes: Set<Int> = setOf(400, 401, 403, 404)

    /** How many times the recent events have been queued again. */
    @JvmStatic
    var batchCount = 0

    private val recent = ArrayList<Any?>()

    /** The events waiting to be sent again, oldest first. */
    @JvmStatic
    fun recentEvents(): MutableList<Any?> = recent
}
