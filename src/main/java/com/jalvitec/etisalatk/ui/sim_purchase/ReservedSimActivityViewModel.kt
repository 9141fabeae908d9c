/*
 * Sends two requests for a reserved SIM, one to pay the full price and one to change location, and
 * publishes each request's progress to its own LiveData. Each method turns its post into JSON with
 * the repository's Gson, calls the API service on the IO scheduler, and parses the reply into a
 * GeneralResponse. It then sets loading, success or error on the main thread. Both methods add
 * their subscriptions to one shared CompositeDisposable, which onCleared disposes.
 */
package com.jalvitec.etisalatk.ui.sim_purchase

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalvitec.etisalatk.data.DataResource
import com.jalvitec.etisalatk.data.Status
import com.jalvitec.etisalatk.data.models.ChangeLocationPost
import com.jalvitec.etisalatk.data.models.GeneralResponse
import com.jalvitec.etisalatk.data.models.PayFullPricePost
import com.jalvitec.etisalatk.data.repository.RepoRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@HiltViewModel
class ReservedSimActivityViewModel @Inject constructor(private val repoRepository: RepoRepository):
    ViewModel() {

    /**
     * Holds the subscriptions from both methods so that onCleared can cancel them together.
     */
    private val disposables = CompositeDisposable()
    /**
     * Observers see loading first, then either success with the parsed reply or error with null
     * data.
     */
    val payFullPriceLiveData = MutableLiveData<DataResource<GeneralResponse>>()
    /**
     * Follows the same sequence as payFullPriceLiveData, but only changeLocation writes to it.
     */
    val changeLocationLiveData = MutableLiveData<DataResource<GeneralResponse>>()

    /**
     * Each call adds a new subscription, so overlapping calls can each write this LiveData, and
     * the last one to emit wins.
     */
    fun payFullPrice(payFullPricePost: PayFullPricePost) {
        val remoteDataSource = repoRepository.remoteDataSource
        // The post is sent as a JSON string and the reply mapped to a GeneralResponse
        disposables.add(remoteDataSource.apiService.payFullPrice(remoteDataSource.gson.toJson(payFullPricePost).toString())
            .map { remoteDataSource.gson.fromJson(it.toString(), GeneralResponse::class.java) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { payFullPriceLiveData.value = DataResource.loading() }
            .subscribe(
                {
                    payFullPriceLiveData.value = DataResource.success(it)
                },
                {
                    // A Gson parse failure inside map also ends up here, because exceptions thrown
                    // in map are passed to onError.
                    payFullPriceLiveData.value = DataResource(Status.ERROR, null, repoRepository.getErrorMessage(it))
                }
            ))
    }

    fun changeLocation(changeLocationPost: ChangeLocationPost) {
        val remoteDataSource = repoRepository.remoteDataSource
        // The post is sent as a JSON string and the reply mapped to a GeneralResponse
        disposables.add(remoteDataSource.apiService.changeLocation(remoteDataSource.gson.toJson(changeLocationPost).toString())
            .map { remoteDataSource.gson.fromJson(it.toString(), GeneralResponse::class.java) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { changeLocationLiveData.value = DataResource.loading() }
            .subscribe(
                {
                    changeLocationLiveData.value = DataResource.success(it)
                },
                {
                    // The message comes from the repository's getErrorMessage, and the data stays
                    // null.
                    changeLocationLiveData.value = DataResource(Status.ERROR, null, repoRepository.getErrorMessage(it))
                }
            ))
    }

    override fun onCleared() {
        // After dispose, any request still in flight no longer updates the LiveData, and any later
        // add is disposed at once.
        disposables.dispose()
    }
}
