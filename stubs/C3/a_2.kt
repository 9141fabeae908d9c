// Stand-in for a Kotlin function type, the class R8 renamed to C3.a_2 in the app's merged code: only what the merged
// branches of app/ui/callbacks/CallbackAdapter touch, as plain state and methods, so they compile.
package C3

fun interface a_2 {
    fun invoke(value: Any?)
}
