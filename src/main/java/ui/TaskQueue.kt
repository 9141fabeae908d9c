package ui

import java.util.ArrayDeque
import java.util.concurrent.Executor

/** Runs the tasks handed to it one after another, each on [executor], in the order they came. */
class TaskQueue(private val executor: Executor) : Executor {
    private val tasks = ArrayDeque<Runnable>()
    private var active: Runnable? = null

    @Synchronized
    override fun execute(command: Runnable) {
        tasks.offer(TaskRunnable(0, this, command))
        if (active == null) scheduleNext()
    }

    /** Starts the next waiting task, if any. */
    @Synchronized
    fun scheduleNext() {
        active = tasks.poll()
        active?.let { executor.execute(it) }
    }
}
