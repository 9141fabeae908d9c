package com.jalvitec.etisalatk.ui.shop

import io.reactivex.android.schedulers.AndroidSchedulers
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.payment.remote.PaymentRepository
import com.jalvitec.etisalatk.data.models.AddBundlePost
import com.jalvitec.etisalatk.data.models.Profile
import com.jalvitec.etisalatk.ui.registration.viewmodel.CallbackDispatcher
import app.ktx.DoOnSubscribeObserver
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import util.ExceptionUtils
import io.reactivex.exceptions.Exceptions
import javax.inject.Inject
import io.reactivex.internal.observers.ConsumerSingleObserver
import io.reactivex.schedulers.Schedulers

@HiltViewModel
class BundleSubscribeViewModel @Inject constructor(val repoRepository: PaymentRepository) : ViewModel() {

    val disposables = CompositeDisposable()

    val mutableStatus = MutableLiveData<Int>()


    val mutableError = MutableLiveData<String>()

    val mutableResult = MutableLiveData<Any?>()

    // Profile stored in the session; null when missing or not parseable.
    val profile: Profile? = try {
        repoRepository.session.preferences.getString("profile", null)?.let {
            Gson().fromJson(it, Profile::class.java)
        }
    } catch (e: Exception) {
        null
    }
    var message = ""
    var subscribed = false

    /** The subscribe request's state, a resource.Resource of AddBundleResponse written by StatusUpdater. */
    @JvmField val addBundleData = MutableLiveData<resource.Resource<*>>()

    /** StatusUpdater's other two request states: plan-id lookups (PlanIdResponse) and general replies. */
    @JvmField val planIdData = MutableLiveData<resource.Resource<*>>()
    @JvmField val generalData = MutableLiveData<resource.Resource<*>>()

    /** What BundleFragment observes for the promo request it sends itself (StatusUpdater kinds 0/5/6). */
    val loadStatus get() = planIdData

    /** False while a subscribe request is still loading, so a second tap does not start another. */
    fun isReady() = addBundleData.value?.status != com.jalvitec.etisalatk.data.Status.LOADING

    fun subscribe(post: AddBundlePost) {
        subscribed = false
        // Runs the request on the IO scheduler and delivers its result on the main thread.
        val single = repoRepository.addBundle(post).subscribeOn(Schedulers.io())
        val mainThread = AndroidSchedulers.mainThread()
        val onSubscribe = CallbackDispatcher(StatusUpdater(this, 2), 17)
        val onSuccess = CallbackDispatcher(StatusUpdater(this, 3), 18)
        val onError = CallbackDispatcher(StatusUpdater(this, 4), 19)
        val observer = ConsumerSingleObserver(onSuccess, onError)
        try {
            val callbackObserver = DoOnSubscribeObserver(observer, onSubscribe)
            try {
                single.observeOn(mainThread).subscribe(callbackObserver)
            } catch (e: NullPointerException) {
                throw e
            } catch (e: Throwable) {
                Exceptions.throwIfFatal(e)
                val npe = NullPointerException("subscribeActual failed")
                npe.initCause(e)
                throw npe
            }
        } catch (e: NullPointerException) {
            throw e
        } catch (e: Throwable) {
            throw ExceptionUtils.wrap(e, "subscribeActual failed", e)
        }
        disposables.add(observer)
    }

    override fun onCleared() {
        disposables.clear()
    }
}
