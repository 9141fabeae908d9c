// Stand-in for a one-method callback interface, the class R8 renamed to I0.g_2 in the app's merged code: only what the merged
// branches of app/ui/callbacks/CallbackAdapter touch, as plain state and methods, so they compile.
package I0

interface g_2 {
    fun a(value: Any?)
}
