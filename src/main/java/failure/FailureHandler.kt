package failure

/** Decides what a failure turns into: a result, or a rethrow. */
interface FailureHandler {
    fun handle(failure: HandledException): Any
}
