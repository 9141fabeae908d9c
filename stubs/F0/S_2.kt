// Stand-in for media3's player listener, the class R8 renamed to F0.S_2 in the app's merged code: only what the merged
// branches of app/ui/callbacks/CallbackAdapter touch, as plain state and methods, so they compile.
package F0

/** Hears the player's events; each method takes one kind of event. */
interface S_2 {
    fun z(event: Any?)

    fun b(event: Any?)

    fun k(event: Any?)

    fun C(event: Any?)

    fun a(event: Any?)
}
