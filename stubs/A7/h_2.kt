// Stand-in for datatransport's CCT HTTP request, the class R8 renamed to A7.h_2 in the app's merged code: only what the merged
// branches of app/ui/callbacks/CallbackAdapter touch, as plain state and methods, so they compile.
package A7

/** The request's URL [y], API key [x] (may be null) and body [z]. */
class h_2(val y: Any?, val x: Any?, val z: Any?)
