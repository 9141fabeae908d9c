/*
 * Sends a profile update as JSON through the repository's remote data source and reports loading,
 * success or error to observers through liveData. The request runs on the IO scheduler and results
 * are delivered on the main thread. Each subscription is kept in disposables so that onCleared can
 * cancel any request still running.
 */
package com.jalvitec.etisalatk.ui.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalvitec.etisalatk.data.DataResource
import com.jalvitec.etisalatk.data.Status
import com.jalvitec.etisalatk.data.models.GeneralResponse
import com.jalvitec.etisalatk.data.models.Profile
import com.jalvitec.etisalatk.data.models.UpdateProfilePost
import com.jalvitec.etisalatk.data.repository.RepoRepository
import com.jalvitec.etisalatk.hawk.Hawk
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@HiltViewModel
class EditProfileActivityViewModel @Inject constructor(private val repoRepository: RepoRepository): ViewModel(){
    private val disposables =  CompositeDisposable()

    val liveData = MutableLiveData<DataResource<GeneralResponse>>()


    /**
     * Read once from Hawk when the ViewModel is created; it is null if nothing is stored under
     * "profile".
     */
    val profile: Profile? = Hawk.get("profile")

    fun updateProfileAPI(updateProfilePost: UpdateProfilePost){
        val remoteDataSource = repoRepository.remoteDataSource
        disposables += remoteDataSource.apiService.updateProfile(remoteDataSource.gson.toJson(updateProfilePost).toString())
            .map { remoteDataSource.parseResponse(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // Loading is emitted when the subscription starts, before any response arrives.
                liveData.setValue(DataResource.loading())
            }
            .subscribe({
                liveData.setValue(DataResource.success(it))
            }, {
                // On failure, observers get an ERROR resource with no data and the repository's
                // message for the throwable.
                liveData.setValue(DataResource(Status.ERROR, null, repoRepository.getErrorMessage(it)))
            })
    }

    override fun onCleared() {
        disposables.clear()
    }
}
