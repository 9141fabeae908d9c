/*
 * Drives the notifications screen: it fetches the notification list from the remote API, mirrors
 * it into the local ObjectBox store, and tells the server which items were seen, deleted or
 * landed. Every network call runs on the IO scheduler, delivers on the main thread, and is added
 * to one CompositeDisposable that onCleared clears. The fetch and delete calls both publish
 * through liveData, while the read and landed calls share updateData, so within each pair a later
 * call overwrites the other's state. A successful fetch with items first requests a mark-as-read
 * for the received ids, then replaces the stored notifications.
 */
package com.jalvitec.etisalatk.ui.notifications

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.jalvitec.etisalatk.MyApplication
import com.jalvitec.etisalatk.data.DataResource
import com.jalvitec.etisalatk.data.Status
import com.jalvitec.etisalatk.data.local.preference.EasyPreferences
import com.jalvitec.etisalatk.data.models.GeneralResponse
import com.jalvitec.etisalatk.data.models.MarkNotAsLanded
import com.jalvitec.etisalatk.data.models.MarkNotAsSeen
import com.jalvitec.etisalatk.data.models.NotificationsResponse
import com.jalvitec.etisalatk.data.models.Profile
import com.jalvitec.etisalatk.data.objectbox.helper.NotificationsHelper
import com.jalvitec.etisalatk.data.objectbox.models.Notification
import com.jalvitec.etisalatk.data.objectbox.models.Notification_
import com.jalvitec.etisalatk.data.repository.RepoRepository
import com.jalvitec.etisalatk.hawk.Hawk

import dagger.hilt.android.lifecycle.HiltViewModel

import io.objectbox.android.ObjectBoxLiveData
import io.objectbox.query.QueryBuilder
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@HiltViewModel
class NotificationsActivityViewModel @Inject constructor(private val repoRepository: RepoRepository) :
    ViewModel() {
    /**
     * Holds every request subscription so onCleared can cancel any that are still in flight.
     */
    private val disposables = CompositeDisposable()
    /**
     * Receives loading, error and success states from getNotifications, and only loading and error
     * states from deleteNotification, since a delete success posts nothing here.
     */
    val liveData = MutableLiveData<DataResource<NotificationsResponse>>()
    /**
     * Receives the states of markNotificationAsRead and markNotificationAsLanded. A failed call is
     * posted as success(false), and a response whose code is not 0 leaves the earlier loading
     * state in place.
     */
    val updateData = MutableLiveData<DataResource<Boolean>>()

    // Stored notifications, newest first
    val dbLiveData: ObjectBoxLiveData<Notification>? = ObjectBoxLiveData(
        NotificationsHelper.notificationBox.query().order(Notification_.date, QueryBuilder.DESCENDING).build()
    )
    /**
     * Read from Hawk on first access only, and later reads reuse that value.
     */
    val profile: Profile by lazy { Hawk.get<Profile>("profile") }


    fun getNotifications() {
        // Resets the badge before the request, so it is cleared even if the request fails.
        NotificationsHelper.resetBadge()
        val remoteDataSource = repoRepository.remoteDataSource
        // The response arrives as raw text and is parsed with the repository's Gson on the IO
        // thread before it reaches the main thread.
        disposables.add(remoteDataSource.apiService.getNotifications()
            .map { remoteDataSource.gson.fromJson(it, NotificationsResponse::class.java) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                showLoading(it)
            }
            .subscribe({
                handleNotificationsResponse(it)
            }, {
                setNotificationsFailed(it)
            })
        )
    }

    fun deleteNotification(id: Int) {
        val data = MarkNotAsSeen(listOf(id), "")
        val remoteDataSource = repoRepository.remoteDataSource
        // Fills pushId from preferences under a fixed key, with a fixed default. The !! throws if
        // getString returns null.
        data.pushId = EasyPreferences.getPreferences(MyApplication.instance)
            .getString(
                "23r36yh",
                "UAdoKiHj567n1RYYBm1kv9oSc218I_tSWjCqlHfUdud_VLWKA5qwRGiZSR2DBltUTfBO5cMNnEnFe6UIlOT2tLsYU3QcGr3IY85qyhihA1Uw"
            )!!
        // The request body is the Gson serialisation of data, which holds just the one id, and it
        // is built on the calling thread.
        disposables.add(remoteDataSource.apiService.deleteNotifications(remoteDataSource.gson.toJson(data).toString())
            .map { remoteDataSource.gson.fromJson(it, GeneralResponse::class.java) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                showDeleteLoading(it)
            }
            .subscribe({
                readStatusCode(it)
            }, {
                setDeleteFailed(it)
            })
        )
    }

    /**
     * Sends all ids in one request. handleNotificationsResponse calls this after each successful
     * fetch that returns items.
     */
    fun markNotificationAsRead(ids: List<Int>) {
        val data = MarkNotAsSeen(ids, "")
        val remoteDataSource = repoRepository.remoteDataSource
        data.pushId = EasyPreferences.getPreferences(MyApplication.instance)
            .getString(
                "23r36yh",
                "UAdoKiHj567n1RYYBm1kv9oSc218I_tSWjCqlHfUdud_VLWKA5qwRGiZSR2DBltUTfBO5cMNnEnFe6UIlOT2tLsYU3QcGr3IY85qyhihA1Uw"
            )!!
        disposables.add(remoteDataSource.apiService.markNotificationsSeen(remoteDataSource.gson.toJson(data).toString())
            .map { remoteDataSource.gson.fromJson(it, GeneralResponse::class.java) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                showReadLoading(it)
            }
            .subscribe({
                setReadResult(it)
            }, {
                setReadFailed(it)
            }))
    }

    /**
     * Takes a single id. It goes through repoRepository.markAsLanded rather than the raw API
     * service, so no JSON is built here and pushId stays empty.
     */
    fun markNotificationAsLanded(ids: Int) {
        val data = MarkNotAsLanded(ids, "")
        disposables.add(repoRepository.markAsLanded(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                showLandedLoading(it)
            }
            .subscribe({
                setLandedResult(it)
            }, {
                setLandedFailed(it)
            }))
    }

    private fun showLoading(it: Disposable) {
        liveData.value = DataResource.loading()
    }

    private fun setNotificationsFailed(it: Throwable?) {
        liveData.value = DataResource(Status.ERROR, null, repoRepository.getErrorMessage(it))

    }

    /**
     * Delete shares liveData with the fetch, so its loading state replaces the last fetched list
     * state.
     */
    private fun showDeleteLoading(it: Disposable) {
        liveData.value = DataResource.loading()
    }

    private fun readStatusCode(it: GeneralResponse) {
        it.statusCode?.code
    }

    private fun setDeleteFailed(it: Throwable?) {
        liveData.value = DataResource(Status.ERROR, null, repoRepository.getErrorMessage(it))
    }

    private fun showReadLoading(it: Disposable?) {
        updateData.value = DataResource.loading()
    }

    private fun setReadResult(it: GeneralResponse) {
        val code = it.statusCode?.code
        // Only status code 0 counts as success. Any other code, including a missing status, posts
        // nothing.
        if (code == 0) {
            updateData.value = DataResource.success(true)
        }
    }

    private fun setReadFailed(it: Throwable?) {
        updateData.value = DataResource.success(false)
    }

    private fun showLandedLoading(it: Disposable?) {
        updateData.value = DataResource.loading()
    }

    private fun setLandedResult(it: GeneralResponse) {
        val code = it.statusCode?.code
        if (code == 0) {
            updateData.value = DataResource.success(true)
        }
    }

    private fun setLandedFailed(it: Throwable?) {
        updateData.value = DataResource.success(false)
    }

    /**
     * Posts success for every parsed response, even when its status code is not 0. Only code 0
     * with at least one notification touches the server and the store.
     */
    private fun handleNotificationsResponse(it: NotificationsResponse) {
        if (it.statusCode?.code == 0) {
            if ((it.notifications?.size ?: 0) > 0) {
                it.notifications?.also { notifications ->
                    notifications.mapNotNull {
                        // Notifications without this id are dropped, so ids 4, null and 9 produce
                        // a read request for [4, 9].
                        it.idPushNotificationQueue
                    }.also {
                        markNotificationAsRead(it)
                    }
                }

                // Replace the stored notifications with the received ones
                NotificationsHelper.notificationBox.removeAll()
                // The store is emptied synchronously on the main thread while the insert runs on
                // IO, so dbLiveData may briefly emit an empty list before the new items appear.
                val notifications = it.notifications
                Observable.fromCallable { NotificationsHelper.notificationBox.put(notifications) }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe()
            }
        }
        liveData.value = DataResource.success(it)
    }


    override fun onCleared() {
        // Resets the badge again when the screen's ViewModel goes away and cancels pending
        // requests. Clear, unlike dispose, leaves the container usable.
        NotificationsHelper.resetBadge()
        disposables.clear()
    }

}
