// Stand-in for the R8-renamed library class zb.c_2 of the app's merged code: only what
// DispatchLambda touches — f(value), called by its default branch.
package zb

open class c_2 {
    /** The last value handed over by f (null clears it). */
    var value: Any? = null

    fun f(value: Any?) {
        this.value = value
    }
}
