package transitions

/** Stand-in for the obfuscated transition whose listeners are notified. */
interface TransitionHost
