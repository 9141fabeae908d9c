// Stand-in for an R8-merged library internal that app/tasks/DispatchRunnable touches (the real
// class is hidden inside its library); it only lets that merged branch compile.
package concurrency

import android.os.StrictMode

/** Thread priority and StrictMode policy for a worker thread. */
class PriorityThreadConfig(val priority: Int, val threadPolicy: StrictMode.ThreadPolicy?)
