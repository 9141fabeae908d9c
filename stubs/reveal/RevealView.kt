// Stand-in for an R8-merged reveal-animation view of the app's libraries (internal there); only the
// type app/auth/TaskRunnable casts to.
package reveal

/** A view that reveals its content with an animated drawable. */
interface RevealView
