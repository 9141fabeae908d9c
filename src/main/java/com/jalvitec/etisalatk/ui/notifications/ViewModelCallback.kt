/*
 * Serves as every RxJava callback of NotificationsViewModel, with which choosing the branch.
 * Values 0 to 9 have their own branches, and any other value falls to the default. Branches
 * publish Resource values into loadingState for the notification fetch and into markSeenState for
 * the mark-as-seen request. Branch 7 handles a fetched list: it may start a mark-seen request
 * whose callbacks are new instances with which 4, 5 and 6, then refills the local notification
 * box, then publishes SUCCESS. The response is cast without checks, so each which must be paired
 * with its matching payload type.
 */
package com.jalvitec.etisalatk.ui.notifications

import com.jalvitec.etisalatk.data.Status
import com.jalvitec.etisalatk.data.models.GeneralResponse
import com.jalvitec.etisalatk.data.models.MarkNotAsSeen
import com.jalvitec.etisalatk.data.models.NotificationsResponse
import resource.Resource
import app.objectbox.NotificationBoxHolder
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/** Callbacks of [NotificationsViewModel]; [which] selects the callback. */
class ViewModelCallback(
    private val viewModel: NotificationsViewModel,
    private val which: Int
) : (Any?) -> Unit {
    /**
     * The branch picked by which decides how response is cast. A mismatched payload throws
     * ClassCastException.
     */
    override fun invoke(response: Any?) {
        when (which) {
            0 -> {
                viewModel.loadingState.value = Resource(Status.LOADING, null, null)
            }
            1 -> {
                // This branch reports SUCCESS with false, not ERROR.
                viewModel.markSeenState.value = Resource(Status.SUCCESS, false, null)
            }
            2 -> {
                viewModel.loadingState.value = Resource(Status.LOADING, null, null)
            }
            3 -> {
                // Fetch failures become an ERROR Resource carrying a readable message. The
                // activity shows that message as a toast.
                val error = response as Throwable
                val message =
                    app.payment.remote.PaymentRepository.getErrorMessage(error)
                viewModel.loadingState.value = Resource(Status.ERROR, null, message)
            }
            4 -> {
                viewModel.markSeenState.value = Resource(Status.LOADING, null, null)
            }
            5 -> {
                val statusCode = (response as GeneralResponse).statusCode
                // Only code 0 sets SUCCESS true. Any other code leaves markSeenState at its
                // previous value, such as the LOADING set by branch 4.
                if (statusCode != null && statusCode.code == 0) {
                    viewModel.markSeenState.value = Resource(Status.SUCCESS, true, null)
                }
            }
            6 -> {
                // This is the error handler of the mark-seen request, so a failed request is
                // reported as SUCCESS false, not as ERROR.
                viewModel.markSeenState.value = Resource(Status.SUCCESS, false, null)
            }
            7 -> {
                val result = response as NotificationsResponse
                val statusCode = result.statusCode
                if (statusCode != null && statusCode.code == 0) {
                    if ((result.notifications?.size ?: 0) > 0) {
                        val notifications = result.notifications
                        if (notifications != null) {
                            // Items without a queue id are dropped. For example, ids [3, null, 7]
                            // become [3, 7].
                            val pushIds =
                                notifications.mapNotNullTo(ArrayList<Int>()) { it.idPushNotificationQueue }
                            val markNotAsSeen =
                                MarkNotAsSeen(pushIds, "")
                            val repository = viewModel.repository
                            val apiClient = repository.repository
                            val pushId = repository.session.preferences.getString(
                                "23r36yh",
                                "UAdoKiHj567n1RYYBm1kv9oSc218I_tSWjCqlHfUdud_VLWKA5qwRGiZSR2DBltUTfBO5cMNnEnFe6UIlOT2tLsYU3QcGr3IY85qyhihA1Uw"
                            )
                            markNotAsSeen.pushId = pushId!!
                            // Adding to disposables lets the view model cancel the request when it
                            // clears them.
                            viewModel.disposables.add(
                                apiClient.api
                                    .markNotificationsSeen(apiClient.gson.toJson(markNotAsSeen).toString())
                                    .map { apiClient.gson.fromJson(it, GeneralResponse::class.java) }
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .doOnSubscribe { ViewModelCallback(viewModel, 4)(it) }
                                    .subscribe(
                                        { ViewModelCallback(viewModel, 5)(it) },
                                        { ViewModelCallback(viewModel, 6)(it) }
                                    )
                            )
                        }
                        // removeAll runs at once on the calling thread, while put runs later on
                        // the io scheduler. Readers in between see an empty box.
                        NotificationBoxHolder.notificationBox.removeAll()
                        val notificationsList = result.notifications
                        io.reactivex.Completable
                            .fromCallable {
                                NotificationBoxHolder.notificationBox.put(notificationsList)
                            }
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe()
                    }
                }
                // SUCCESS is published even for a nonzero status code. The activity inspects
                // statusCode to decide whether to toast or log out.
                viewModel.loadingState.value = Resource(Status.SUCCESS, result, null)
            }
            8 -> {
                val error = response as Throwable
                val message =
                    app.payment.remote.PaymentRepository.getErrorMessage(error)
                viewModel.loadingState.value = Resource(Status.ERROR, null, message)
            }
            9 -> {
                viewModel.markSeenState.value = Resource(Status.LOADING, null, null)
            }
            else -> {
                // Any which of 10 or more ends here and behaves like branch 5.
                val statusCode = (response as GeneralResponse).statusCode
                if (statusCode != null && statusCode.code == 0) {
                    viewModel.markSeenState.value = Resource(Status.SUCCESS, true, null)
                }
            }
        }
    }
}
