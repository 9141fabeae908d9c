package functions

import listeners.ConnectionKey

/** Says whether traffic for a connection may pass. */
interface ValueGate {
    fun isEnabled(notification: ConnectionKey?): Boolean
}
