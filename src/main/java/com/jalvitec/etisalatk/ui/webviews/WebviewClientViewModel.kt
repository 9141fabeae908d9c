/*
 * Sends two chat-related requests through the repository's web service and tracks only one of
 * them. Each method turns its argument into JSON with the repository's Gson and sends the string.
 * It parses the reply string back into GeneralResponse on an IO thread, delivers on the main
 * thread and adds the subscription to disposables. acknowledgeLiwal fires and forgets, while
 * closeChat reports loading, success or error through liveData.
 */
package com.jalvitec.etisalatk.ui.webviews

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalvitec.etisalatk.data.DataResource
import com.jalvitec.etisalatk.data.Status
import com.jalvitec.etisalatk.data.models.CloseChatPost
import com.jalvitec.etisalatk.data.models.GeneralResponse
import com.jalvitec.etisalatk.data.models.LinkStat
import com.jalvitec.etisalatk.data.repository.RepoRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@HiltViewModel
class WebviewClientViewModel @Inject constructor(val repoRepository: RepoRepository) :
    ViewModel() {
    /**
     * Collects the subscriptions from both request methods.
     */
    val disposables = CompositeDisposable()
    var isHome = false
    /**
     * Only closeChat writes here; acknowledgeLiwal leaves it untouched.
     */
    @JvmField val liveData: MutableLiveData<DataResource<GeneralResponse>> = MutableLiveData()
    fun acknowledgeLiwal(idLink: Int) {
        val linkStat = LinkStat(idLink.toString())
        val remoteDataSource = repoRepository.remoteDataSource
        // The reply is parsed but discarded, and the empty error callback below keeps a failed
        // request from going to RxJava's global error handler.
        val d = remoteDataSource.webService.recordLinkStat(remoteDataSource.gson.toJson(linkStat).toString())
            .map { remoteDataSource.gson.fromJson(it.toString(), GeneralResponse::class.java) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
            }
            .subscribe({
            }, {
            })
        disposables.add(d)
    }

    fun closeChat(closeChatPost: CloseChatPost) {
        val remoteDataSource = repoRepository.remoteDataSource
        val d = remoteDataSource.webService.closeChat(remoteDataSource.gson.toJson(closeChatPost).toString())
            .map { remoteDataSource.gson.fromJson(it.toString(), GeneralResponse::class.java) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // doOnSubscribe runs on the calling thread during subscribe, so closeChat must be
                // called on the main thread for this LiveData setter.
                liveData.value = DataResource.loading()
            }
            .subscribe({
                liveData.value = DataResource.success(it)
            }, {
                // Failures from the request or from Gson parsing in map arrive here, with the
                // message built by RepoRepository.toErrorMessage.
                liveData.value =
                    DataResource(Status.ERROR, null, RepoRepository.toErrorMessage(it))
            })
        disposables.add(d)
    }
}
