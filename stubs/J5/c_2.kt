// Stand-in for datatransport's CCT transport backend, the class R8 renamed to J5.c_2 in the app's merged code: only what the merged
// branches of app/ui/callbacks/CallbackAdapter touch, as plain state and methods, so they compile.
package J5

/** The backend's request encoder (its configuration in [Encoder.x]) and read timeout [g] in ms. */
class c_2(val a: Encoder, val g: Int) {
    class Encoder(val x: Any?)
}
