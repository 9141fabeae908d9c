package com.jalvitec.etisalatk.ui.main.internetServices

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalvitec.etisalatk.ui.account.viewmodel.PinCodeMapper
import com.jalvitec.etisalatk.data.models.InternetSettings
import com.jalvitec.etisalatk.data.models.PinCodeResp
import com.jalvitec.etisalatk.data.models.Profile
import com.jalvitec.etisalatk.data.models.SecureCodeReq
import com.jalvitec.etisalatk.data.models.StatusCode
import com.jalvitec.etisalatk.data.models.internetServices.ActivateInternetService
import com.jalvitec.etisalatk.data.models.internetServices.DependentProductsRsp
import com.jalvitec.etisalatk.data.models.internetServices.DependentProductsReq
import com.jalvitec.etisalatk.data.Status
import com.jalvitec.etisalatk.data.models.internetServices.ManualSettingsRsp
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import com.jalvitec.etisalatk.data.remote.RemoteResponseMapper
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
        com.jalvitec.etisalatk.hawk.Hawk.get<Profile?>("profile")
    } catch (exception: Exception) {
        null
    }
    /** The last service-access / other-number check (its confirmation type, attempts, time limit). */
    val result = MutableLiveData<Resource<ValidateServiceAccessRsp>?>()

    /**
     * The outcome of the last activation: (succeeded, postpaid), set by ActivationCallback and
     * cleared (null) once the screen has shown it.
     */
    val _errOnCheckSim = MutableLiveData<Pair<Boolean, Boolean>?>()

    /**
     * The dependent product just switched on or off: (product id, now active), posted by
     * DependentProductActivationHandler when the backend accepts the change.
     */
    val dependentProductState = MutableLiveData<Pair<Int, Boolean>?>()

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
                val remote = repository.remoteDataSource
                val response = remote.apiService.activateProduct(remote.gson.toJson(auth).toString())
                    .map(RemoteResponseMapper(remote, 4))
                // The disposable is kept so onCleared can cancel the request.
                disposables.add(subscribeActivation(response, true, auth.productId))
            } else {
                val auth =
                    ActivateInternetService(integration, id)
                val phone = phoneIndicator.toString()
                val transaction = transactionId.toString()
                val remote = repository.remoteDataSource
                val response = remote.apiService.activateProductOther(
                    remote.gson.toJson(auth).toString(),
                    phone,
                    transaction,
                    "Bearer $token"
                ).map(RemoteResponseMapper(remote, 17))
                disposables.add(subscribeActivation(response, true, auth.productId))
            }

        } else {
            if (guest) {
                val auth =
                    ActivateInternetService(integration, id)
                val remote = repository.remoteDataSource
                val response = remote.apiService.activateProduct(remote.gson.toJson(auth).toString())
                    .map(RemoteResponseMapper(remote, 20))
                disposables.add(subscribeActivation(response, false, auth.productId))
            } else {
                val auth =
                    ActivateInternetService(integration, id)
                val phone = phoneIndicator.toString()
                val transaction = transactionId.toString()
                val remote = repository.remoteDataSource
                val response = remote.apiService.activateProductOther(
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
            repository.getSecureCode(securityCode!!, phoneIndicator.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(ServiceResultHandler(this, 0))
                .map(PinCodeMapper(securityCode, phoneIndicator?.toLongOrNull() ?: 0L, 13))
                .subscribe(ServiceResultHandler(this, 10), ServiceResultHandler(this, 11))
        )
    }

    /** A dependent-products request has started (ServiceResultHandler 3: loading on). */
    fun onDependentProductsLoading() = ServiceResultHandler(this, 3).invoke(null)

    /** The dependent products arrived (ServiceResultHandler 4: session codes, products, token). */
    fun onDependentProductsLoaded(response: DependentProductsRsp) = ServiceResultHandler(this, 4).invoke(response)

    /** The dependent-products request failed (ServiceResultHandler 5: loading off, message). */
    fun onDependentProductsError(error: Throwable) = ServiceResultHandler(this, 5).invoke(error)

    /** Loads the products that can be switched on or off for [msisdn] into dependentProducts. */
    fun getProducts(msisdn: String) {
        val remote = repository.remoteDataSource
        disposables.add(
            remote.apiService.submitDependentProducts(remote.gson.toJson(DependentProductsReq(msisdn, 1)).toString())
                .map { remote.handleResponse<DependentProductsRsp>(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { onDependentProductsLoading() }
                .subscribe({ onDependentProductsLoaded(it) }, { onDependentProductsError(it) })
        )
    }

    /** Checks how switching a product on or off for a number must be confirmed; the reply goes to result. */
    fun validateServiceAccess(request: ValidateServiceAccessReq) {
        val remote = repository.remoteDataSource
        subscribeCheck(remote.apiService.validateServiceAccess(remote.gson.toJson(request).toString()))
    }

    /** Checks whether a product may be activated on another number; the reply goes to result. */
    fun validateOtherNumberService(request: ValidateOtherNumberServiceReq) {
        val remote = repository.remoteDataSource
        subscribeCheck(remote.apiService.validateOtherNumberService(remote.gson.toJson(request).toString()))
    }

    /** Loading, the parsed reply, or the error's text of a service check, on result. */
    private fun subscribeCheck(request: Single<String?>) {
        val remote = repository.remoteDataSource
        disposables.add(
            request.map { remote.handleResponse<ValidateServiceAccessRsp>(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { result.value = Resource(Status.LOADING, null, null) }
                .subscribe({
                    result.value = Resource(Status.SUCCESS, it, null)
                }, {
                    result.value = Resource(Status.ERROR, null, repository.getErrorMessage(it))
                })
        )
    }

    /**
     * Requests the PIN for a direct activation; its steps reach pinCodeResult through
     * ServiceResultHandler 0 (loading), 10 (the PinCodeResp) and 11 (the error).
     */
    fun getPinCode(request: ServiceActivateReq) {
        val remote = repository.remoteDataSource
        disposables.add(
            remote.apiService.getServicePinCode(remote.gson.toJson(request).toString())
                .map { remote.handleResponse<PinCodeResp>(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(ServiceResultHandler(this, 0))
                .subscribe(ServiceResultHandler(this, 10), ServiceResultHandler(this, 11))
        )
    }

    /**
     * The code's time ran out: the code sheet closes, and for another number's activation the
     * screen goes back to the number entry.
     */
    fun otpTimeout(sheet: app.ui.listeners2.OtpFragment?, navController: androidx.navigation.NavController, isSelf: Boolean) {
        sheet?.dismiss()
        if (!isSelf) {
            navController.popBackStack()
        }
    }

    override fun onCleared() {
        // clear disposes every pending subscription, so no callback writes to this view model
        // after it is cleared. Unlike dispose, it leaves the container reusable.
        disposables.clear()
    }
}
