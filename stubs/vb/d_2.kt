// Stand-in for the DataStore factory the class R8 renamed to vb.d_2 in the app's merged code
// belongs to: only its field [w], which DispatchLambda kind 5 hands to j0.n0_2.
package vb

open class d_2(@JvmField val w: Any?)
