package account.handlers

import app.objectbox.ReportErrorBoxHolder
import app.tasks.CleanupTask
import io.objectbox.Box
import kotlinx.coroutines.CoroutineScope
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BoxCleanupCoroutine : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val b: Box<*> = ReportErrorBoxHolder.box
        // Nothing here waits for CleanupTask(3) or reads its result; subscribe() is given only
        // an empty completion callback and an error callback that ignores the error.
        io.reactivex.Completable.fromCallable(
            CleanupTask(
                3
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, {})
    }
}
