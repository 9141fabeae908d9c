// Stand-in for a consumer/function callback interface, the class R8 renamed to I0.l_2 in the app's merged code: only what the merged
// branches of app/ui/callbacks/CallbackAdapter touch, as plain state and methods, so they compile.
package I0

interface l_2 {
    fun accept(value: Any?)

    fun invoke(listener: Any?)
}
