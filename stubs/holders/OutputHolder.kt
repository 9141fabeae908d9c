// Stand-in for an R8-merged library internal that app/tasks/DispatchRunnable touches (the real
// class is hidden inside its library); it only lets that merged branch compile.
package holders

/** Holds the current audio output. */
class OutputHolder(val output: Any?)
