// Stand-in for the R8-merged end-icon delegate of material's TextInputLayout (package-private
// there); only what app/auth/TaskRunnable calls.
package widgets

/** Shows or hides a text field's end icon with an animation. */
fun interface EndIconController {
    fun animateIcon(show: Boolean)
}
