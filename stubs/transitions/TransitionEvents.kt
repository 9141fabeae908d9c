// Stand-in for the R8-renamed transition notification kinds of androidx.transition (internal
// there); only what app/auth/TaskRunnable uses.
package transitions

/** Which transition listener callback a notification goes to. */
enum class TransitionEvents { START, END, CANCEL, PAUSE, RESUME }
