package com.jalvitec.etisalatk.ui.main.internetServices

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalvitec.comviva.ui.main.forgotPassword.ForgotPasswordLambda
import com.jalvitec.etisalatk.data.models.InternetSettings
import com.jalvitec.etisalatk.data.models.PinCodeResp
import com.jalvitec.etisalatk.data.models.Profile
import com.jalvitec.etisalatk.data.models.SecureCodeReq
import com.jalvitec.etisalatk.data.models.StatusCode
import com.jalvitec.etisalatk.data.models.internetServices.ActivateInternetService
import com.jalvitec.etisalatk.data.models.internetServices.DependentProductsRsp
import com.jalvitec.etisalatk.data.models.internetServices.ManualSettingsRsp
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import com.jalvitec.etisalatk.data.remote.RemoteResponseMapper
import com.jalvitec.etisalatk.data.remote.RemoteResponseMapper as RemoteResultMapper
import com.jalvitec.etisalatk.data.repository.RepoRepository
import resource.Resource

@HiltViewModel
class InternetServicesViewModel @Inject constructor(val repository: RepoRepository) : ViewModel() {
    val loading = MutableLiveData(false)
    val errorMessage = MutableLiveData<String?>()
    val statusCode = MutableLiveData<StatusCode?>()
    val dependentProducts = MutableLiveData<Resource<DependentProductsRsp>?>()
    val manualSettings = MutableLiveData<Resource<ManualSettingsRsp>?>()
    val settings = InternetSettings()
    val pinCodeResult = MutableLiveData<Resource<PinCodeResp>?>()
    val disposables: CompositeDisposable = CompositeDisposable()
    var token: String? = null
    /**
     * The profile is read once, at construction, from the stored JSON. A missing key or any parse
     * failure leaves it null instead of failing view model creation.
     */
    val profile: Profile? = try {
        repository.session.prefs.getString("profile", null)?.let {
            Gson().fromJson(it, Profile::class.java)
        }
    } catch (exception: Exception) {
        null
    }
    val result = MutableLiveData<Resource<PinCodeResp>?>()

    fun activateService(
        postpaid: Boolean,
        id: Int,
        integration: String?,
        guest: Boolean,
        transactionId: String?,
        phoneIndicator: String?
    ) {
        // Four endpoints are chosen by postpaid and guest. Guest calls send only the serialized
        // request, while signed-in calls add the phone indicator, the transaction id and a bearer
        // header built from token.
        if (postpaid) {
            if (guest) {
                val auth =
                    ActivateInternetService(integration, id)
                val remote = repository.remote
                val response = remote.api.activatePostpaidInternetServiceGuest(remote.gson.toJson(auth).toString())
                    .map(RemoteResponseMapper(remote, 4))
                // The disposable is kept so onCleared can cancel the request.
                disposables.add(subscribeActivation(response, true, auth.productId))
            } else {
                val auth =
                    ActivateInternetService(integration, id)
                val phone = phoneIndicator.toString()
                val transaction = transactionId.toString()
                val remote = repository.remote
                val response = remote.api.activatePostpaidInternetService(
                    remote.gson.toJson(auth).toString(),
                    phone,
                    transaction,
                    "Bearer $token"
                ).map(RemoteResultMapper(remote, 17))
                disposables.add(subscribeActivation(response, true, auth.productId))
            }

        } else {
            if (guest) {
                val auth =
                    ActivateInternetService(integration, id)
                val remote = repository.remote
                val response = remote.api.activatePrepaidInternetServiceGuest(remote.gson.toJson(auth).toString())
                    .map(RemoteResponseMapper(remote, 20))
                disposables.add(subscribeActivation(response, false, auth.productId))
            } else {
                val auth =
                    ActivateInternetService(integration, id)
                val phone = phoneIndicator.toString()
                val transaction = transactionId.toString()
                val remote = repository.remote
                val response = remote.api.activatePrepaidInternetService(
                    remote.gson.toJson(auth).toString(),
                    phone,
                    transaction,
                    "Bearer $token"
                ).map(RemoteResponseMapper(remote, 6))
                disposables.add(subscribeActivation(response, false, auth.productId))
            }
        }
    }

    /**
     * Network work runs on the io scheduler and callbacks on the main thread, which the handlers'
     * setValue calls require. Subscribing turns loading on (handler 6), and an error turns it off
     * and emits a message (handler 7). Success goes to ActivationCallback with the product id and
     * plan type.
     */
    private fun <T : Any> subscribeActivation(single: Single<T>, postpaid: Boolean, productId: Int): Disposable {
        return single
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(ServiceResultHandler(this, 6))
            .subscribe(ActivationCallback(this, productId, postpaid), ServiceResultHandler(this, 7))
    }

    fun verifySecureCode(securityCode: SecureCodeReq?, phoneIndicator: String?) {
        disposables.add(
            repository.verifySecureCode(securityCode, phoneIndicator)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(ServiceResultHandler(this, 0))
                .doOnSuccess(ForgotPasswordLambda(securityCode, 13))
                .subscribe(ServiceResultHandler(this, 10), ServiceResultHandler(this, 11))
        )
    }

    override fun onCleared() {
        // clear disposes every pending subscription, so no callback writes to this view model
        // after it is cleared. Unlike dispose, it leaves the container reusable.
        disposables.clear()
    }
}
