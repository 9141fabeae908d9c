// Stand-in for an R8-merged listener event of media3's player (internal there); it only lets the
// merged branch in app/tasks/DispatchRunnable compile.
package callbacks

/** An event for the player's listeners: [value] and which callback gets it ([kind]). */
class ListenerEvent(val value: Any?, val kind: Int)
