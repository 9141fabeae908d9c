/*
 * Sends a language change request through the repository's remote source and publishes loading,
 * success or error states into liveData. Work runs on an IO thread and results are delivered on
 * the main thread, with each subscription held until the ViewModel is cleared.
 */
package com.jalvitec.etisalatk.ui.language

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalvitec.etisalatk.data.DataResource
import com.jalvitec.etisalatk.data.Status
import com.jalvitec.etisalatk.data.models.GeneralResponse
import com.jalvitec.etisalatk.data.models.LanguageRequest
import com.jalvitec.etisalatk.data.remote.RemoteResponseMapper
import com.jalvitec.etisalatk.data.repository.RepoRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.internal.operators.single.SingleMap
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@HiltViewModel
class LanguageActivityViewModel @Inject constructor(
        private val repoRepository: RepoRepository
) : ViewModel() {

    /**
     * Collects every changeLanguage subscription so onCleared can cancel them together.
     */
    private val disposables = CompositeDisposable()

    val liveData: MutableLiveData<DataResource<GeneralResponse?>> = MutableLiveData()

    fun changeLanguage(languageRequest: LanguageRequest) {

        // The request is sent as a JSON string and the raw API response is mapped afterwards
        val remoteDataSource = repoRepository.remoteDataSource
        val single = remoteDataSource.apiService.changeLanguage(remoteDataSource.gson.toJson(languageRequest).toString())
        disposables.add(SingleMap(single, RemoteResponseMapper(RemoteResponseMapper(remoteDataSource, 16), 27))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    // Loading is set when the subscription starts, so observers see it before any
                    // result.
                    liveData.value = DataResource.loading()
                }
                .subscribe({
                    // The mapped result is cast to GeneralResponse before it is stored.
                    liveData.value = DataResource.success(it as GeneralResponse?)
                }, {
                    // The error state carries no data, only the repository's message for the
                    // throwable.
                    liveData.value = DataResource(Status.ERROR, null, repoRepository.getErrorMessage(it))
                })
        )

    }

    public override fun onCleared() {
        // Cancels pending requests so no callback writes liveData afterwards.
        disposables.dispose()
    }

}
