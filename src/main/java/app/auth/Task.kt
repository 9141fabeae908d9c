package app.auth

/** A unit of work posted through TaskRunnable (id 0); [execute] runs it on the posting thread. */
abstract class Task {

    abstract fun run()

    companion object {
        @JvmStatic
        fun execute(task: Task) {
            task.run()
        }
    }
}
