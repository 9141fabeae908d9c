// Stand-in for firebase-encoders' EncodingException, the class R8 renamed to z8.b_2 in the app's merged code: only what the merged
// branches of app/ui/callbacks/CallbackAdapter touch, as plain state and methods, so they compile.
package z8

class b_2(message: String?) : Exception(message)
