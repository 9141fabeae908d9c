package listeners

/** Told when a connection closes; localOnly is true when only this side closed it. */
interface ListenerHandle {
    fun onClose(cnx: ConnectionKey?, localOnly: Boolean)
}
