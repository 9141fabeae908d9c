package app.payments

import app.objectbox.NotificationTask
import com.jalvitec.comviva.apiModels.ReportErrorReq
import io.reactivex.schedulers.Schedulers
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Sends each error report to the server, then runs its [NotificationTask] through the Rx schedulers.
 */
internal suspend fun sendNotificationsToServerLambda(notifications: List<ReportErrorReq>, apiRepository: ComvivaRepository) {
    // An empty list does nothing; each request is logged before its task is scheduled.
    notifications.forEach { request ->
        apiRepository.apiRepository.apiService.logMHawala(apiRepository.apiRepository.gson.toJson(request))
        // The subscription is discarded, so nothing here waits for or cancels the task.
        Completable.fromCallable(NotificationTask(request, 1))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }
}
