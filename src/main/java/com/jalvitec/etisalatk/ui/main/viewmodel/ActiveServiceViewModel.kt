/*
 * Publishes cached bundles as services and runs the add-bundle, delete-bundle and
 * latest-activations requests, each reporting through its own LiveData. Every request builds an
 * RxJava Single that runs on the io scheduler and delivers on the main thread. It posts loading on
 * subscribe, then success or an error message from the repository. Each observer goes into one
 * CompositeDisposable that onCleared empties. The services list is built from bundles stored in
 * Hawk, and only once per view model.
 */
package com.jalvitec.etisalatk.ui.main.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.jalvitec.etisalatk.data.DataResource
import com.jalvitec.etisalatk.data.Status
import com.jalvitec.etisalatk.data.models.AddBundlePost
import com.jalvitec.etisalatk.data.models.AddBundleResponse
import com.jalvitec.etisalatk.data.models.Bundles
import com.jalvitec.etisalatk.data.models.DeleteBundlesPost
import com.jalvitec.etisalatk.data.models.GeneralResponse
import com.jalvitec.etisalatk.data.models.LatestActivationsResponse
import com.jalvitec.etisalatk.data.models.Profile
import com.jalvitec.etisalatk.data.models.ServiceModel
import com.jalvitec.etisalatk.data.repository.RepoRepository
import com.jalvitec.etisalatk.hawk.Hawk

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.internal.observers.ConsumerSingleObserver
import io.reactivex.internal.operators.single.SingleDoOnSubscribe
import io.reactivex.internal.operators.single.SingleMap
import io.reactivex.internal.operators.single.SingleObserveOn
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@HiltViewModel
class ActiveServiceViewModel @Inject constructor(
  private val repoRepository: RepoRepository
) : ViewModel() {

  private val disposables: CompositeDisposable = CompositeDisposable()

  val latestActivationsLiveData = MutableLiveData<DataResource<LatestActivationsResponse>>()

  val servicesLive = MutableLiveData<List<ServiceModel>>()

  val addBundleRspLiveData: MutableLiveData<DataResource<AddBundleResponse>> = MutableLiveData()

  val liveDeleteData = MutableLiveData<DataResource<GeneralResponse>>()


  fun addBundleAPI(addBundlePost: AddBundlePost) {
    // The loading callback runs synchronously on the thread that calls this method. Because it
    // uses setValue, the method must be called from the main thread.
    val single = SingleDoOnSubscribe(
      SingleObserveOn(
        repoRepository.addBundle(addBundlePost)
          .subscribeOn(Schedulers.io()),
        AndroidSchedulers.mainThread()
      )
    ) {
      addBundleRspLiveData.value = DataResource.loading()
    }
    val observer = ConsumerSingleObserver<AddBundleResponse>({
      addBundleRspLiveData.value = DataResource.success(it)
    }, {
      // An error carries no data, only the text returned by getErrorMessage.
      addBundleRspLiveData.value =
        DataResource(Status.ERROR, null, repoRepository.getErrorMessage(it))
    })
    single.subscribe(observer)
    // Keeping the observer here lets onCleared dispose it, so a response that arrives after
    // clearing is not delivered.
    disposables.add(observer)
  }

  /**
   * Same pipeline as addBundleAPI, reporting into liveDeleteData.
   */
  fun deleteBundleAPI(deleteBundlesPost: DeleteBundlesPost) {
    val single = SingleDoOnSubscribe(
      SingleObserveOn(
        repoRepository.deleteBundles(deleteBundlesPost)
          .subscribeOn(Schedulers.io()),
        AndroidSchedulers.mainThread()
      )
    ) {
      liveDeleteData.value = DataResource.loading()
    }
    val observer = ConsumerSingleObserver<GeneralResponse>({
      liveDeleteData.value = DataResource.success(it)
    }, {
      liveDeleteData.value =
        DataResource(Status.ERROR, null, repoRepository.getErrorMessage(it))
    })
    single.subscribe(observer)
    disposables.add(observer)
  }

  fun getLatestActivations() {
    val remoteDataSource = repoRepository.remoteDataSource
    // Unlike the bundle calls, this reaches through the repository to the API service. The raw
    // response is mapped by handleResponse, and any exception thrown there reaches the error
    // consumer below.
    val response = remoteDataSource.apiService.getLatestActivations()
    val single = SingleDoOnSubscribe(
      SingleObserveOn(
        SingleMap(response) { remoteDataSource.handleResponse<LatestActivationsResponse>(it) }
          .subscribeOn(Schedulers.io()),
        AndroidSchedulers.mainThread()
      )
    ) {
      latestActivationsLiveData.value = DataResource.loading()
    }
    val observer = ConsumerSingleObserver<LatestActivationsResponse>({ result ->
      latestActivationsLiveData.value = DataResource.success(result)
    }, {
      latestActivationsLiveData.value =
        DataResource(Status.ERROR, null, repoRepository.getErrorMessage(it))
    })
    single.subscribe(observer)
    disposables.add(observer)
  }

  override fun onCleared() {
    disposables.clear()
  }

  /**
   * Read from Hawk under "profile" on every access rather than cached.
   */
  val profile: Profile? get() = Hawk.get("profile")

  fun getServices(daily: String, monthly: String) {
    // The list is built only once. Later calls, even with different labels, change nothing. A
    // missing or empty cache yields an empty list rather than null, so this guard also blocks
    // later calls in that case.
    if (servicesLive.value == null) {
      val bundlesList: List<Bundles>? = Hawk.get("bundles")
      if (!bundlesList.isNullOrEmpty()) {
        val retList = mutableListOf<ServiceModel>()
        bundlesList.forEach {
          var subtitle = ""
          if (it.isOwnBundle) {
            // For example, an own bundle with idBundleTime "2" and a monthly label of "Monthly"
            // gets the subtitle " - Monthly". Other ids, and bundles that are not the user's own,
            // keep an empty subtitle.
            if (it.idBundleTime == "1")
              subtitle = " - $daily"
            else if (it.idBundleTime == "2")
              subtitle = " - $monthly"
          }
          // Bundles with any details get the details action; those with null or empty details get
          // deactivate.
          val btnAction = if (!it.bundleDetails.isNullOrEmpty() == true) {
            "ACTION_DETAILS"
          } else
            "ACTION_DEACTIVATE"
          // expiryDate fills two positional parameters.
          retList.add(
            ServiceModel(
              it.bundleId,
              it.name,
              subtitle,
              it.image,
              it.expiryDate,
              it.usage,
              it.balance,
              it.isOwnBundle,
              it.bundleDetails,
              btnAction,
              it.isDateHighlighted,
              it.notes,
              it.isActive,
              it.total,
              it.expiryDate,
              it.isAutoRenew,
              it.isOneTime,
              it.type,
              it.hideUsage,
              it.canDeactivate,
              used = it.used,
              svcType = it.svcType,
              isTransferable = it.isTransferable,
              nameMini = it.nameMini
            )
          )
        }
        servicesLive.value = retList
      } else
        servicesLive.value = arrayListOf()
    }
  }

}
