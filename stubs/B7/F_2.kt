// Stand-in for a consumer of B7.b_2 values, the class R8 renamed to B7.F_2 in the app's merged code: only what the merged
// branches of app/ui/callbacks/CallbackAdapter touch, as plain state and methods, so they compile.
package B7

open class F_2 {
    /** The values handed over so far, newest last. */
    val received = ArrayList<b_2>()

    fun b(value: b_2) {
        received.add(value)
    }
}
