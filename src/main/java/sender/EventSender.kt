package sender

import handler.EventHandler

/** Helpers around event handlers. */
object EventSender {

    /** Flushes [handler] with an empty batch, so it lets go of what it has buffered. */
    @JvmStatic
    fun cleanup(handler: EventHandler) {
        handler.send(emptyList())
    }
}
