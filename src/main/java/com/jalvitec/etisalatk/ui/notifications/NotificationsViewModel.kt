package com.jalvitec.etisalatk.ui.notifications

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.api.parsers.GsonResponseParser
import app.api.parsers.ResponseMapper
import app.ktx.DoOnSubscribeObserver as K1_2
import dagger.hilt.android.lifecycle.HiltViewModel
import com.jalvitec.etisalatk.data.objectbox.models.Notification_ as NotificationProperties
import app.ui.listeners2.MultiCaseLambda as LazyInitializer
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

    val loadingState = MutableLiveData<Any>()
    val errorState = MutableLiveData<Any>()

    /** Where a mark-as-seen request stands (loading, then success true/false); ViewModelCallback sets it. */
    val markSeenState = MutableLiveData<Any>()

    /**
     * LiveData of the notifications stored in ObjectBox; order flag 1 sorts descending.
     */
    val notifications = ObjectBoxLiveData(
        NotificationBoxHolder.box.query()
            .order(NotificationProperties.date, 1)
            .build()
    )

    /**
     * Built on first access only, not when the view model is created.
     */
    val deferredState = lazy(LazyInitializer(this, 13))

    /**
     * Requests the notifications from the API and keeps the subscription until the view model is cleared.
     */
    fun loadNotifications() {
        // Cleared before the request starts, so the badge is reset even if loading fails.
        NotificationBoxHolder.clearBadge()

        val remote = repository.repository
        val response: io.reactivex.Single<String> = remote.api.getNotifications()
        val parser = GsonResponseParser(remote, 9)
        val mapper = ResponseMapper(parser, 13)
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
            val wrappedObserver = K1_2(subscriber, subscribeCallback)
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

    public override fun onCleared() {
        NotificationBoxHolder.clearBadge()
        disposables.clear()
    }
}
