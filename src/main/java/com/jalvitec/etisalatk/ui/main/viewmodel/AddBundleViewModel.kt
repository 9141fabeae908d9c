package com.jalvitec.etisalatk.ui.main.viewmodel

import com.jalvitec.etisalatk.data.models.Bundle
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.jalvitec.etisalatk.data.models.AddBundleResponse
import com.jalvitec.etisalatk.ui.main.fragments.BundlePost
import com.jalvitec.etisalatk.ui.main.fragments.ExclusiveOffer
import com.jalvitec.etisalatk.ui.main.fragments.OrderResponse
import com.jalvitec.etisalatk.ui.main.fragments.OrderStatus
import androidx.lifecycle.ViewModel
import app.payment.remote.PaymentRepository
import com.jalvitec.etisalatk.data.models.AddBundlePost
import com.jalvitec.etisalatk.data.models.Profile
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@HiltViewModel
class AddBundleViewModel @Inject constructor(
    val repository: PaymentRepository
) : ViewModel() {
    val disposables = CompositeDisposable()
    val phoneLiveData = MutableLiveData("")
    val errorState = MutableLiveData<Async<Bundle>>()
    /** The steps of a purchase (addBundle, doBuyBundle); Hide once the screen handled the last one. */
    val loadingState = MutableLiveData<OrderStatus>()

    /** The name of the service whose tab is selected on the exclusive-offers screen. */
    val serviceName = MutableLiveData<String>()

    /** The id of that service. */
    var serviceId: String? = null

    var phoneNumber: String? = null

    /** The bundles request's steps (GetBundlesStatusCallback ids 2, 3, 4). */
    @JvmField val bundles = MutableLiveData<resource.Resource<com.jalvitec.etisalatk.data.models.GetBundlesResponse>>()

    /** The bundles request's result as the exclusive-offers screen reads it: its services. */
    val successState = MediatorLiveData<resource.Resource<BundlesOverview>?>().apply {
        addSource(bundles) { result ->
            value = resource.Resource(
                result.status,
                result.data?.let { BundlesOverview(null, it.category?.services) },
                result.message
            )
        }
    }

    /** The second bundles request's steps (GetBundlesStatusCallback ids 0, 5, 6). */
    @JvmField val otherBundles = MutableLiveData<resource.Resource<com.jalvitec.etisalatk.data.models.GetBundlesResponse>>()

    /** An add-bundle request's steps (GetBundlesStatusCallback ids 7, 8 and the rest). */
    @JvmField val addBundleResult = MutableLiveData<resource.Resource<com.jalvitec.etisalatk.data.models.AddBundleResponse>>()


    val profile: Profile? = try {
        repository.session.prefs.getString("profile", null)?.let {
            Gson().fromJson(it, Profile::class.java)
        }
    } catch (e: Exception) {
        null
    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }
    /**
     * Posts Loading, then exactly one of Success or Failure, each to its own LiveData, so the
     * screen must observe all three.
     */
    fun addBundle(addBundlePost: AddBundlePost) {
        // The request runs on the IO scheduler and results arrive on the main thread, which
        // LiveData.setValue requires.
        val disp =
            repository.addBundle(addBundlePost)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    // doOnSubscribe runs on the thread that calls addBundle, so addBundle must be
                    // called from the main thread.
                    loadingState.value = OrderStatus.Loading(true)
                }
                .subscribe(
                        {
                            loadingState.value = orderStatusOf(it as AddBundleResponse?)
                        },
                        {
                            loadingState.value = OrderStatus.Error(it.message)
                            errorState.value = Async.Failure("${it.message}", it, null)
                        }
                )
        // Kept so onCleared can dispose a request that has not finished.
        disposables.add(disp)

    }

    /**
     * Buys the plan of [post] (the row [offer] the user confirmed) the way addBundle does, once,
     * without auto-renewal; the steps go to loadingState. The backend buys for the signed-in line.
     */
    fun doBuyBundle(post: BundlePost, offer: ExclusiveOffer) {
        addBundle(AddBundlePost(post.id, false))
    }

    /** Marks the last purchase result as handled. */
    fun resetLoadingState() {
        loadingState.value = OrderStatus.Hide
    }

    /** A purchase reply as a step: code 0 is a success with the backend's message, else a refusal. */
    private fun orderStatusOf(response: AddBundleResponse?): OrderStatus {
        val statusCode = response?.statusCode
        return if (statusCode?.code == 0) OrderStatus.Success(OrderResponse(statusCode.message))
        else OrderStatus.UnSuccess(statusCode?.message, statusCode?.subMessage)
    }

}
