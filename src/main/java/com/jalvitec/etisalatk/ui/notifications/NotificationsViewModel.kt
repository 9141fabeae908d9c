package com.jalvitec.etisalatk.ui.notifications

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.api.parsers.GsonResponseParser
import app.api.parsers.ResponseMapper2
import app.ktx.DoOnSubscribeObserver
import dagger.hilt.android.lifecycle.HiltViewModel
import com.jalvitec.etisalatk.data.objectbox.models.Notification_
import app.ui.listeners2.MultiCaseLambda
import io.objectbox.android.ObjectBoxLiveData
import javax.inject.Inject
import app.payment.remote.PaymentRepository
import app.objectbox.NotificationBoxHolder
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.internal.observers.ConsumerSingleObserver
import io.reactivex.exceptions.Exceptions
import io.reactivex.schedulers.Schedulers

@HiltViewModel
class NotificationsViewModel @Inject constructor(val repository: PaymentRepository) : ViewModel() {
    /**
     * Holds the subscription added at the end of loadNotifications. onCleared calls c() on it when
     * the view model goes away.
     */
    val disposables = CompositeDisposable()

    val loadingState = MutableLiveData<resource.Resource<com.jalvitec.etisalatk.data.models.NotificationsResponse>>()
    val errorState = MutableLiveData<Any>()

    /** Where a mark-as-seen request stands (loading, then success true/false); ViewModelCallback sets it. */
    val markSeenState = MutableLiveData<Any>()

    /**
     * LiveData of the notifications stored in ObjectBox; order flag 1 sorts descending.
     */
    val notifications = ObjectBoxLiveData(
        NotificationBoxHolder.box.query()
            .order(Notification_.date, 1)
            .build()
    )

    /**
     * Built on first access only, not when the view model is created.
     */
    val deferredState = lazy(MultiCaseLambda(this, 13))

    /**
     * Requests the notifications from the API and keeps the subscription until the view model is cleared.
     */
    fun loadNotifications() {
        // Cleared before the request starts, so the badge is reset even if loading fails.
        NotificationBoxHolder.clearBadge()

        val remote = repository.repository
        val response: io.reactivex.Single<String> = remote.api.getNotifications()
        val parser = GsonResponseParser(remote, 9)
        val mapper = ResponseMapper2(parser, 13)
        val single = response.map(mapper).subscribeOn(Schedulers.io())
        val mainScheduler = AndroidSchedulers.mainThread()
        // Kinds 4, 8 and 9 all fall in the 0–10 range that accept casts to ViewModelCallback. The
        // tags 0, 7 and 8 passed to ViewModelCallback pick the action that runs.
        val subscribeCallback = CallbackForwarder(ViewModelCallback(this, 0), 4)
        val successCallback = CallbackForwarder(ViewModelCallback(this, 7), 8)
        val errorCallback = CallbackForwarder(ViewModelCallback(this, 8), 9)
        val subscriber = ConsumerSingleObserver<Any>(successCallback, errorCallback)
        // Failures while subscribing are rethrown wrapped in a NullPointerException.
        try {
            val wrappedObserver = DoOnSubscribeObserver(subscriber, subscribeCallback)
            try {
                single.observeOn(mainScheduler).subscribe(wrappedObserver)
            } catch (e1: NullPointerException) {
                // A NullPointerException is rethrown as is, so it is never wrapped twice.
                throw e1
            } catch (e1: Throwable) {
                Exceptions.throwIfFatal(e1)
                val e2 = NullPointerException("subscribeActual failed")
                e2.initCause(e1)
                throw e2
            }
        } catch (e1: NullPointerException) {
            throw e1
        } catch (e1: Throwable) {
            Exceptions.throwIfFatal(e1)
            val e2 = NullPointerException("subscribeActual failed")
            e2.initCause(e1)
            throw e2
        }
        // Reached only when subscribing did not throw. After a failure nothing is added, and
        // onCleared has nothing to dispose for that call.
        disposables.add(subscriber)
    }

    /**
     * Deletes the notification [id] on the server (its id sent as a one-element list, with the
     * stored push id) and, once the server confirms (code 0), from the local store. The request's
     * steps (LOADING, then SUCCESS with the GeneralResponse or ERROR with its text) go to
     * errorState.
     */
    fun deleteNotification(id: Long) {
        val request = com.jalvitec.etisalatk.data.models.MarkNotAsSeen(listOf(id.toInt()), "")
        // If no push id is stored, the same default as the mark-as-seen request is sent.
        request.pushId = repository.session.preferences.getString(
            "23r36yh",
            "UAdoKmGd833h6HBEBu5tt7qAl986T_yWVkLdzJhEtcn_EJAXT9nzMIbLGN3RTiqRQrUQ3pPGuWwBf2ULsAG8uAnGP8IfKu4XA59xqiafP5Mj"
        )!!
        val apiClient = repository.repository
        disposables.add(
            apiClient.api.removeNotification(apiClient.gson.toJson(request).toString())
                .map { apiClient.gson.fromJson(it, com.jalvitec.etisalatk.data.models.GeneralResponse::class.java) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { errorState.value = resource.Resource(com.jalvitec.etisalatk.data.Status.LOADING, null, null) }
                .subscribe({ response ->
                    if (response.statusCode?.code == 0) {
                        // The stored copy is found by the server's id; the store's own ids differ.
                        NotificationBoxHolder.notificationBox.query(Notification_.idPushNotificationQueue.equal(id))
                            .build().remove()
                    }
                    errorState.value = resource.Resource(com.jalvitec.etisalatk.data.Status.SUCCESS, response, null)
                }, { error ->
                    errorState.value = resource.Resource(
                        com.jalvitec.etisalatk.data.Status.ERROR,
                        null,
                        PaymentRepository.getErrorMessage(error)
                    )
                })
        )
    }

    public override fun onCleared() {
        NotificationBoxHolder.clearBadge()
        disposables.clear()
    }
}
