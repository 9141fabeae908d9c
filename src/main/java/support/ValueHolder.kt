package support

/**
 * A value that a transform replaces; the change is delivered to [listener] on the thread of
 * [callbackHandler] (a HandlerWrapper).
 */
class ValueHolder<T>(
    var value: T,
    val callbackHandler: Any,
    val listener: (T) -> Unit
)
