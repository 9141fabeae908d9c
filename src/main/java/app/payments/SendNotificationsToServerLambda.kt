package app.payments

import app.objectbox.NotificationTask
import com.jalvitec.comviva.apiModels.ReportErrorReq
import Qa.f_2
import ta.l_2
import ua.b_2

/**
 * Sends each error report to the server, then runs its [NotificationTask] through the Rx schedulers.
 */
internal suspend fun sendNotificationsToServerLambda(notifications: List<ReportErrorReq>, apiRepository: ComvivaRepository) {
    // An empty list does nothing; each request is logged before its task is scheduled.
    notifications.forEach { request ->
        apiRepository.apiRepository.apiService.logMHawala(apiRepository.apiRepository.gson.toJson(request))
        // The subscription is discarded, so nothing here waits for or cancels the task.
        l_2.fromCallable(NotificationTask(request, 1))
            .subscribeOn(f_2.b)
            .observeOn(b_2.a())
            .subscribe()
    }
}
