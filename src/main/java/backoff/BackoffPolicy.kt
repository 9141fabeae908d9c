package backoff

/** How often a failing request is retried: at most [maxAttempts] tries, growing waits when [exponential]. */
data class BackoffPolicy(val maxAttempts: Int, val exponential: Boolean)
