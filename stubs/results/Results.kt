// Stand-in for an R8-merged library internal that app/tasks/DispatchRunnable touches (the real
// class is hidden inside its library); it only lets that merged branch compile.
package results

/** Two values handed on together. */
class ResultPair(val first: Any?, val second: Any?)

/** Receives a result made of two parts. */
fun interface ResultSink {
    fun deliver(first: Any?, second: Any?)
}
