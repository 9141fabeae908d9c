/*
 * Sends add, change and remove mobile-number requests and reports each one's progress through its
 * own LiveData. Each request serializes its post object to JSON with the repository's gson and
 * runs on the io scheduler. The raw response is parsed inside map, then delivered on the main
 * thread as loading, then success or error. The stored profile is read from Hawk when the
 * ViewModel is created and written back in onCleared, which also cancels pending requests.
 */
package com.jalvitec.etisalatk.ui.account.viewmodel

import api.ParserFunction
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalvitec.etisalatk.data.DataResource
import com.jalvitec.etisalatk.data.Status
import com.jalvitec.etisalatk.data.models.AddNumberPost
import com.jalvitec.etisalatk.data.models.ChangeMobileNumberPost
import com.jalvitec.etisalatk.data.models.GeneralResponse
import com.jalvitec.etisalatk.data.models.Msisdn
import com.jalvitec.etisalatk.data.models.Profile
import com.jalvitec.etisalatk.data.models.RemoveNumberPost
import com.jalvitec.etisalatk.data.remote.RemoteResponseMapper
import com.jalvitec.etisalatk.data.repository.RepoRepository
import com.jalvitec.etisalatk.hawk.Hawk
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@HiltViewModel
class ManageMobileNumberActivityViewModel @Inject constructor(private val repoRepository: RepoRepository) :
    ViewModel() {

    /**
     * Holds every request subscription so onCleared can cancel them together.
     */
    private val disposables = CompositeDisposable()
    /**
     * Only changeNumberApi writes here; add and remove results go to the two fields below.
     */
    val liveData = MutableLiveData<DataResource<GeneralResponse>>()
    val liveAddNumberData = MutableLiveData<DataResource<GeneralResponse>>()
    val liveRemoveNumberData = MutableLiveData<DataResource<GeneralResponse>>()

    var defaultNumberIndex = 0
    var defaultNumber: String = ""
    var selectedNumber: String = ""

    /**
     * Read once at construction and null if Hawk has no "profile" entry; edits survive only
     * through the write in onCleared.
     */
    var profile: Profile? = Hawk.get("profile")

    // Maps each msisdn to its position in the list.
    private fun getMap(list: List<Msisdn>): HashMap<String, Int> {
        // A repeated msisdn keeps its last index: ["a","b","a"] gives a=2, b=1. An empty list
        // gives an empty map.
        val map = HashMap<String, Int>()

        var i = 0
        for (item in list) {
            map[item.msisdn] = i
            i++
        }
        return map
    }

    /**
     * The loading state is set in doOnSubscribe, which runs on the subscribing thread, so call
     * this from the main thread, as LiveData.value requires.
     */
    fun addNumberApi(addNumberPost: AddNumberPost) {
        val remoteDataSource = repoRepository.remoteDataSource
        disposables.add(
            remoteDataSource.apiService.addNumber(remoteDataSource.gson.toJson(addNumberPost).toString())
                .map { ParserFunction(RemoteResponseMapper(remoteDataSource, 15), 26).apply(it!!) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { liveAddNumberData.value = DataResource.loading() }
                .subscribe({ response ->
                    liveAddNumberData.value = DataResource.success(response as GeneralResponse?)
                }) {
                    // A null body (it!!), a parse failure or a failed cast all land here, with
                    // null data and the repository's error message.
                    liveAddNumberData.value =
                        DataResource(Status.ERROR, null, repoRepository.getErrorMessage(it))
                }
        )
    }


    /**
     * Same pipeline as addNumberApi, reporting through liveData.
     */
    fun changeNumberApi(changeMobileNumberPost: ChangeMobileNumberPost) {
        val remoteDataSource = repoRepository.remoteDataSource
        disposables.add(
            remoteDataSource.apiService.changeNumber(remoteDataSource.gson.toJson(changeMobileNumberPost).toString())
                .map { ParserFunction(RemoteResponseMapper(remoteDataSource, 9), 20).apply(it!!) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { liveData.value = DataResource.loading() }
                .subscribe({ response ->
                    liveData.value = DataResource.success(response as GeneralResponse?)
                }) {
                    liveData.value =
                        DataResource(Status.ERROR, null, repoRepository.getErrorMessage(it))
                }
        )
    }

    fun getMapNumbers(): HashMap<String, Int>? {
        // The Elvis return gives null when either the profile or its msisdnList is null.
        return getMap(profile?.msisdnList ?: return null)
    }

    override fun onCleared() {
        // Persists the profile first, then clear() disposes pending requests so none updates
        // LiveData afterwards.
        Hawk.put("profile", profile)
        disposables.clear()
    }

    /**
     * Same pipeline as addNumberApi, reporting through liveRemoveNumberData.
     */
    fun removeNumberApi(removeNumberPost: RemoveNumberPost) {
        val remoteDataSource = repoRepository.remoteDataSource
        disposables.add(
            remoteDataSource.apiService.removeNumber(remoteDataSource.gson.toJson(removeNumberPost).toString())
                .map { ParserFunction(RemoteResponseMapper(remoteDataSource, 6), 22).apply(it!!) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { liveRemoveNumberData.value = DataResource.loading() }
                .subscribe({ response ->
                    liveRemoveNumberData.value = DataResource.success(response as GeneralResponse?)
                }) {
                    liveRemoveNumberData.value =
                        DataResource(Status.ERROR, null, repoRepository.getErrorMessage(it))
                }
        )
    }
}
