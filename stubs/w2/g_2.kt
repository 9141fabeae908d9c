// Stand-in for the R8-renamed library class w2.g_2 of the app's merged code: only its flag [G],
// which DispatchLambda kind 17 sets.
package w2

open class g_2 {
    @JvmField
    var G: Boolean = false
}
