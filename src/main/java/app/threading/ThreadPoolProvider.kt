/*
 * Creates a new cached thread pool on every call; lazy invokes it once.
 */
package app.threading

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object ThreadPoolProvider : Function0<ExecutorService> {
    override fun invoke(): ExecutorService = Executors.newCachedThreadPool()
}
