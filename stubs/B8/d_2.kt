// Stand-in for firebase-encoders-json's JSON encoder configuration, the class R8 renamed to B8.d_2 in the app's merged code: only what the merged
// branches of app/ui/callbacks/CallbackAdapter touch, as plain state and methods, so they compile.
package B8

/** The object encoders [a], value encoders [b], fallback encoder [c] and whether nulls are dropped [d]. */
class d_2(val a: Any?, val b: Any?, val c: Any?, val d: Boolean)
