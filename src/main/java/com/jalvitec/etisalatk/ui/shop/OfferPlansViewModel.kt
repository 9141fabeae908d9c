/*
 * Sends bundle add and delete requests for the shop screens and publishes each request's progress
 * through its own LiveData. Each call is subscribed on the IO scheduler, delivers its result on
 * the main thread, and sets loading first, then success or error. Every subscription goes into one
 * CompositeDisposable, which is emptied when the ViewModel is cleared.
 */
package com.jalvitec.etisalatk.ui.shop

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalvitec.etisalatk.data.DataResource
import com.jalvitec.etisalatk.data.Status
import com.jalvitec.etisalatk.data.models.DeleteBundlesPost
import com.jalvitec.etisalatk.data.models.GeneralResponse
import com.jalvitec.etisalatk.data.models.OfferSubscriptionPost
import com.jalvitec.etisalatk.data.models.OfferSubscriptionResponse
import com.jalvitec.etisalatk.data.models.Profile
import com.jalvitec.etisalatk.data.repository.RepoRepository
import com.jalvitec.etisalatk.hawk.Hawk
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@HiltViewModel
class OfferPlansViewModel @Inject constructor(private val repoRepository: RepoRepository) :
    ViewModel() {

  private val disposables = CompositeDisposable()
  val liveData: MutableLiveData<DataResource<OfferSubscriptionResponse>> =
      MutableLiveData<DataResource<OfferSubscriptionResponse>>()
  val liveDeleteData: MutableLiveData<DataResource<GeneralResponse>> =
      MutableLiveData<DataResource<GeneralResponse>>()
  /**
   * Read from Hawk once, when the ViewModel is built; a profile saved later is not picked up.
   */
  val profile: Profile = Hawk.get("profile")
  var deactivationKey: String = ""

  fun addBundleAPI(offerSubscriptionPost: OfferSubscriptionPost) {
    // The request body is the post serialised to JSON with the data source's Gson. The response is
    // parsed back with that same Gson, so the body and the reply share one mapping.
    val remoteDataSource = repoRepository.remoteDataSource
    disposables.add(
        remoteDataSource.apiService.addBundles(remoteDataSource.gson.toJson(offerSubscriptionPost).toString())
            // Convert the raw service response into the subscription result
            .map { remoteDataSource.gson.fromJson(it, OfferSubscriptionResponse::class.java) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { liveData.value = DataResource.loading() }
            .subscribe({ liveData.value = DataResource.success(it) }, {
              // On failure the repository turns the throwable into a message, and the LiveData
              // gets an ERROR resource with no data.
              liveData.value = DataResource(Status.ERROR, null, repoRepository.getErrorMessage(it))
            }))
  }

  /**
   * Unlike addBundleAPI, this hands the post straight to the repository, which handles the mapping
   * itself. Its progress is published only through liveDeleteData.
   */
  fun deleteBundleAPI(deleteBundlesPost: DeleteBundlesPost) {
    disposables.add(
        repoRepository.deleteBundles(deleteBundlesPost).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { liveDeleteData.value = DataResource.loading() }
            .subscribe({ liveDeleteData.value = DataResource.success(it) }, {
              liveDeleteData.value = DataResource(Status.ERROR, null, repoRepository.getErrorMessage(it))
            })
    )
  }

  /**
   * Clearing disposes every pending request, so no callback writes to the LiveData after the
   * ViewModel is gone.
   */
  override fun onCleared() {
    disposables.clear()
  }
}
