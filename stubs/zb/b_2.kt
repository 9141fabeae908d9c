// Stand-in for the R8-renamed library class zb.b_2 of the app's merged code: only a type for
// DispatchLambda's second constructor, which takes one and keeps nothing of it.
package zb

open class b_2
