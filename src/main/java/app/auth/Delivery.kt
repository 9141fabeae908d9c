package app.auth

import kotlin.coroutines.Continuation

/** A value waiting to be handed to the coroutine that asked for it (TaskRunnable id 1). */
class Delivery(val callback: Continuation<Any?>, val value: Any?)
