// Stand-in for an R8-merged library internal that app/tasks/DispatchRunnable touches (the real
// class is hidden inside its library); it only lets that merged branch compile.
package functions

/** Takes one value. */
fun interface ValueConsumer {
    fun accept(value: Any?)
}
