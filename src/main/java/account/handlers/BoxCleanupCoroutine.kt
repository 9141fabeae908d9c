package account.handlers

import app.objectbox.ReportErrorBoxHolder
import app.tasks.CleanupTask
import io.objectbox.Box
import kotlinx.coroutines.CoroutineScope

class BoxCleanupCoroutine : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val b: Box<*> = ReportErrorBoxHolder.box
        // Nothing here waits for CleanupTask(3) or reads its result, because subscribe() is given
        // no callbacks.
        ta.l_2.fromCallable(
            CleanupTask(
                3
            )
        )
            .subscribeOn(Qa.f_2.b)
            .observeOn(ua.b_2.a())
            .subscribe()
    }
}
