// Stand-in for a value type handed to a consumer, the class R8 renamed to B7.b_2 in the app's merged code: only what the merged
// branches of app/ui/callbacks/CallbackAdapter touch, as plain state and methods, so they compile.
package B7

open class b_2
