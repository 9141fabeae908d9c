/*
 * Loads the cached profile and bundle list from Hawk, turns the bundles into display rows
 * published through servicesLive, and sends delete and reload requests through RepoRepository.
 * Both requests publish their loading, success and error states to the same liveData. They run on
 * the io scheduler and report back on the main thread. Their subscriptions are kept in a
 * CompositeDisposable that is cleared in onCleared. deleteBundle changes only bundles, so
 * getServices must run again before servicesLive shows the removal.
 */
package com.jalvitec.etisalatk.ui.services

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.DataResource
import com.jalvitec.etisalatk.data.Status
import com.jalvitec.etisalatk.data.models.Bundles
import com.jalvitec.etisalatk.data.models.DeleteBundlesPost
import com.jalvitec.etisalatk.data.models.GeneralResponse
import com.jalvitec.etisalatk.data.models.Profile
import com.jalvitec.etisalatk.data.models.ReloadBundlePost
import com.jalvitec.etisalatk.data.models.ServiceModel
import com.jalvitec.etisalatk.data.repository.RepoRepository
import com.jalvitec.etisalatk.hawk.Hawk
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@HiltViewModel
class ActiveServicesActivityViewModel @Inject constructor(
    private val repoRepository: RepoRepository
) : ViewModel() {
    /**
     * getServices gives each row either ACTION_DETAILS or ACTION_DEACTIVATE as its action, based
     * on whether the bundle has details.
     */
    companion object {
        const val ACTION_DETAILS: String = "ACTION_DETAILS"
        const val ACTION_ACTIVATE: String = "ACTION_ACTIVATE"
        const val ACTION_DEACTIVATE: String = "ACTION_DEACTIVATE"
        const val ACTION_NULL: String = "NO_ACTION"
    }

    val profile: Profile
    val bundles: MutableList<Bundles>
    private val disposables: CompositeDisposable
    /**
     * Both deleteBundleAPI and reloadBundle write here, so an observer cannot tell which request a
     * state belongs to, and a later emission replaces an earlier one.
     */
    val liveData = MutableLiveData<DataResource<GeneralResponse>>()
    var deletedId: String? = "-31112"
    val servicesLive = MutableLiveData<List<ServiceModel>>()

    /**
     * Removes every bundle whose bundleId matches, duplicates included, and leaves the list
     * unchanged if none match. It uses the iterator's own remove so the list is not modified
     * behind the loop. It does not touch servicesLive.
     */
    fun deleteBundle(bundleID: String) {
        val iterator = bundles.iterator()
        while (iterator.hasNext()) {
            if (iterator.next().bundleId == bundleID) {
                iterator.remove()
            }
        }
    }

    override fun onCleared() {
        // Disposes pending requests so their callbacks no longer set liveData after the ViewModel
        // is gone.
        disposables.clear()
    }

    /**
     * doOnSubscribe posts loading before the request starts. On success the response is wrapped in
     * success. On failure, ERROR carries the message that repoRepository derives from the
     * throwable.
     */
    fun deleteBundleAPI(deleteBundlesPost: DeleteBundlesPost) {
        disposables.add(
            repoRepository.deleteBundles(deleteBundlesPost)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { liveData.setValue(DataResource.Companion.loading()) }
                .subscribe(
                    { response ->
                        liveData.setValue(DataResource.Companion.success(response))
                    },
                    { t: Throwable? ->
                        liveData.value =
                            DataResource(Status.ERROR, null, repoRepository.getErrorMessage(t))
                    }
                )
        )
    }

    fun reloadBundle(reloadBundlePost: ReloadBundlePost) {
        disposables.add(
            repoRepository.reloadBundle(reloadBundlePost)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { liveData.setValue(DataResource.Companion.loading()) }
                .subscribe(
                    { response ->
                        liveData.setValue(DataResource.Companion.success(response))
                    },
                    { t: Throwable? ->
                        liveData.value =
                            DataResource(Status.ERROR, null, repoRepository.getErrorMessage(t))
                    }
                )
        )
    }

    /**
     * profile and bundles are vals, so they must be assigned here. The properties declared above
     * this block are already initialized by the time it runs.
     */
    init {
        profile = Hawk.get("profile")
        bundles = Hawk.get("bundles")
        disposables = CompositeDisposable()
    }

    /**
     * Builds one ServiceModel per bundle, in list order, and publishes the whole list at once.
     */
    fun getServices(context: Context) {
        if (!bundles.isEmpty()) {
            val services : MutableList<ServiceModel> = ArrayList()
            for (b in bundles) {
                var bundleTimeStr : String = ""
                // Only own bundles get a suffix: idBundleTime "1" adds " - " plus the one-time
                // tag, and "2" adds " - " plus the auto-renew tag. Any other value, or a bundle
                // that is not owned, leaves the suffix empty.
                if(b.isOwnBundle) {
                    if(b.idBundleTime == "1")
                        bundleTimeStr = " - "+context.getString(R.string.one_time_tag)
                    else if(b.idBundleTime == "2")
                        bundleTimeStr = " - "+context.getString(R.string.auto_renew_tag)
                }
                services.add(
                    ServiceModel(
                    b.bundleId, b.name,
                    bundleTimeStr,
                    b.image,
                    b.expiryDate,
                    b.usage, b.balance,
                    b.isOwnBundle, b.bundleDetails,
                    if ( !b.bundleDetails.isNullOrEmpty() )
                        ACTION_DETAILS else
                            ACTION_DEACTIVATE
                    , b.isDateHighlighted,
                    b.notes,
                    b.isActive,
                    b.total,
                    b.expiryDate,
                    b.isAutoRenew,
                    b.isOneTime,
                    b.type
                ))
            }
            servicesLive.value = services
        } else {
            // An empty bundle list still publishes an empty list, so observers clear old rows
            // instead of keeping them.
            val list: MutableList<ServiceModel> = ArrayList()
            servicesLive.value = list
        }
    }
}
