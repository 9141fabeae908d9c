/*
 * Backs the build-your-own-bundle screen with three requests: the category list, a price
 * calculation and adding a mixed bundle. Each request runs on the IO scheduler and reports
 * loading, success or error through its own LiveData, which the UI observes. The profile, saved
 * bundles and subscribed bundles are read from Hawk storage once, when the view model is created.
 * The two companion maps are static and shared across instances and with the international bundle
 * view model, so onCleared empties them and resets ZoneAdapter's static selection id.
 */
package com.jalvitec.etisalatk.ui.buildbundle.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalvitec.etisalatk.data.DataResource
import com.jalvitec.etisalatk.data.Status
import com.jalvitec.etisalatk.data.models.AddMixBundlesPost
import com.jalvitec.etisalatk.data.models.BundleCategoriesResponseX
import com.jalvitec.etisalatk.data.models.BundleX
import com.jalvitec.etisalatk.data.models.BundleXX
import com.jalvitec.etisalatk.data.models.Bundles
import com.jalvitec.etisalatk.data.models.CalculateBundlePostX
import com.jalvitec.etisalatk.data.models.CalculateBundleResponse
import com.jalvitec.etisalatk.data.models.GeneralResponse
import com.jalvitec.etisalatk.data.models.InternationalBundle
import com.jalvitec.etisalatk.data.models.Profile
import com.jalvitec.etisalatk.data.models.SavedOwnBundle
import com.jalvitec.etisalatk.data.repository.RepoRepository
import com.jalvitec.etisalatk.hawk.Hawk
import com.jalvitec.etisalatk.ui.buildbundle.adapter.ZoneAdapter
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@HiltViewModel
class BuildYourBundleViewModel @Inject constructor(
    private val repoRepository: RepoRepository
) : ViewModel() {
    companion object{
        @JvmField
        val mapIds = HashMap<String, String>()
        @JvmField
        val mapNameIds = HashMap<String, String>()
    }

    /**
     * Holds every request subscription so onCleared can dispose of them together, and no result is
     * delivered after clearing.
     */
    private val disposables = CompositeDisposable()
    val liveData = MutableLiveData<DataResource<BundleCategoriesResponseX>>()
    val liveCalculateData = MutableLiveData<DataResource<CalculateBundleResponse>>()
    val liveAddMixData = MutableLiveData<DataResource<GeneralResponse>>()

    var price: String? = null
    var additionalMessages: List<String>? = null
    var bundles = ArrayList<BundleX>()
    var intBundles = ArrayList<InternationalBundle>()
    /**
     * Each Hawk value is fetched once at construction and assigned to a val, so it is not re-read
     * for each request.
     */
    val profile: Profile = Hawk.get("profile")
    val myOwnBundle: List<SavedOwnBundle> = Hawk.get("my-bundles")
    val subscribedBundles: List<Bundles> = Hawk.get("bundles")

    fun getBundleCategoriesAPI() {
        disposables.add(repoRepository.getServiceBundles()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // doOnSubscribe sits below subscribeOn, so it runs on the calling thread; because
                // it assigns value directly, this method must be called from the main thread.
                liveData.value = DataResource.loading()
            }
            .subscribe({
                liveData.value = DataResource.success(it)
            }, {
                // On failure the payload is null and the message comes from the repository's error
                // mapping.
                liveData.value = DataResource(Status.ERROR, null, repoRepository.getErrorMessage(it))
            }))
    }

    fun calculateAPI(idBundleList: List<BundleXX>, idBundleTime: Int) {
        val remoteDataSource = repoRepository.remoteDataSource
        // This call bypasses the repository helpers: the body is the Gson JSON string of the
        // bundle list and time id, and the raw response is parsed back with Gson inside map, which
        // sits above subscribeOn and therefore runs on the IO thread.
        disposables.add(remoteDataSource.apiService.calculateBundle(
            remoteDataSource.gson.toJson(
                CalculateBundlePostX(
                    idBundleList,
                    idBundleTime
                )
            ).toString()
        )
            .map { remoteDataSource.gson.fromJson(it.toString(), CalculateBundleResponse::class.java) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                liveCalculateData.value = DataResource.loading()
            }
            .subscribe({
                liveCalculateData.value = DataResource.success(it)
            }, {
                liveCalculateData.value = DataResource(Status.ERROR, null, repoRepository.getErrorMessage(it))
            }))
    }
    /**
     * Follows the same pattern as calculateAPI: it serializes the post object with Gson, parses
     * the reply as a GeneralResponse and publishes each state to liveAddMixData.
     */
    fun addMixBundlesAPI(addMixBundlesPost: AddMixBundlesPost) {
        val remoteDataSource = repoRepository.remoteDataSource
        disposables.add(remoteDataSource.apiService.addMixBundles(
            remoteDataSource.gson.toJson(addMixBundlesPost).toString()
        )
            .map { remoteDataSource.gson.fromJson(it.toString(), GeneralResponse::class.java) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                liveAddMixData.value = DataResource.loading()
            }
            .subscribe({
                liveAddMixData.value = DataResource.success(it)
            }, {
                liveAddMixData.value = DataResource(Status.ERROR, null, repoRepository.getErrorMessage(it))
            }))
    }

    override fun onCleared() {
        // Disposes of pending requests first, then wipes the shared maps and sets the adapter's
        // static selection id back to "-1", so the next time the screen opens it starts from the
        // same state.
        disposables.clear()
        mapIds.clear()
        mapNameIds.clear()
        ZoneAdapter.NO_SELECTION_ID = "-1"
    }
}
