// Stand-in for a media3 player wrapper, the class R8 renamed to M0.w_2 in the app's merged code: only what the merged
// branches of app/ui/callbacks/CallbackAdapter touch, as plain state and methods, so they compile.
package M0

/** A wrapper whose [w] holds the current state [Inner.p0]. */
class w_2(val w: Inner) {
    class Inner(var p0: Any?)
}
