package tasks

import com.google.android.gms.tasks.Task

/** Stand-in for the obfuscated continuation that maps a finished task to a Boolean. */
interface ResultContinuation {
    fun then(task: Task<*>): Boolean
}
