/*
 * Runs two handset API calls and publishes each call's progress on its own LiveData. Each method
 * serializes its post to JSON with the remote data source's Gson and passes it to the API service.
 * The matching parser turns the raw response into a typed model, and loading, success or error is
 * emitted on the main thread. Both calls share one CompositeDisposable, which onCleared disposes
 * so that pending requests stop delivering after the ViewModel is cleared.
 */
package com.jalvitec.etisalatk.ui.shop

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalvitec.etisalatk.data.DataResource
import com.jalvitec.etisalatk.data.Status
import com.jalvitec.etisalatk.data.models.HandsetConfirmationPost
import com.jalvitec.etisalatk.data.models.HandsetConfirmationResponse
import com.jalvitec.etisalatk.data.models.PurchaseHandsetPost
import com.jalvitec.etisalatk.data.models.PurchaseHandsetResponse
import com.jalvitec.etisalatk.data.repository.RepoRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@HiltViewModel
class HandsetActivityViewModel @Inject constructor(private val repoRepository: RepoRepository) :
    ViewModel() {
    private val disposables = CompositeDisposable()
    val purchaseHandsetLiveData = MutableLiveData<DataResource<PurchaseHandsetResponse>>()
    val handsetConfirmationLiveData = MutableLiveData<DataResource<HandsetConfirmationResponse>>()

    fun handsetConfirmation(handsetConfirmationPost : HandsetConfirmationPost) {
        // The service, Gson and parsers are reached directly on the remote data source, while
        // error text still comes from the repository.
        val remoteDataSource = repoRepository.remoteDataSource
        disposables.add(
            // The post is sent to the API as a JSON string
            remoteDataSource.apiService.handsetConfirmation(remoteDataSource.gson.toJson(handsetConfirmationPost).toString())
                .map { remoteDataSource.parseHandsetConfirmation(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    handsetConfirmationLiveData.value = DataResource.loading()
                }
                .subscribe({
                    handsetConfirmationLiveData.value = DataResource.success(it)
                }, {
                    handsetConfirmationLiveData.value = DataResource(Status.ERROR, null, repoRepository.getErrorMessage(it))
                })
        )
    }

    override fun onCleared() {
        disposables.dispose()
    }

    /**
     * Follows the same pipeline as handsetConfirmation. If it is called again before the first
     * request finishes, both requests run and whichever ends last sets the final state.
     */
    fun purchaseHandsetAPI(purchaseHandsetPost: PurchaseHandsetPost) {
        val remoteDataSource = repoRepository.remoteDataSource
        disposables.add(
            // The post is sent to the API as a JSON string
            remoteDataSource.apiService.purchaseHandset(remoteDataSource.gson.toJson(purchaseHandsetPost).toString())
                .map { remoteDataSource.parsePurchaseHandset(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    purchaseHandsetLiveData.value = DataResource.loading()
                }
                .subscribe({
                    purchaseHandsetLiveData.value = DataResource.success(it)
                }, {
                    purchaseHandsetLiveData.value = DataResource(Status.ERROR, null, repoRepository.getErrorMessage(it))
                })
        )
    }
}
