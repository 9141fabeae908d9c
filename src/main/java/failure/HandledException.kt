package failure

/** A failure passed to a FailureHandler. */
class HandledException(message: String?, cause: Throwable?) : Exception(message, cause)
