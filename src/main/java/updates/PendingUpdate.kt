package updates

/** An update waiting to be delivered: the key it is for and the receiver (an UpdateReceiver) that gets it. */
class PendingUpdate(val key: Any?, val receiver: Any?)
