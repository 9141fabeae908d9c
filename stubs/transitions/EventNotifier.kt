package transitions

/** Stand-in for the obfuscated notification that calls one listener step for a transition. */
interface EventNotifier {
    fun configure(events: SerializedAppEvents, host: TransitionHost, flag: Boolean)
}
