package com.jalvitec.etisalatk.ui.account.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import app.payment.remote.PaymentRepository
import app.api.parsers.ApiService
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.ChangePasswordPost
import com.jalvitec.etisalatk.data.models.GeneralResponse
import com.jalvitec.etisalatk.utils.AppConstants
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@HiltViewModel
class AccountViewModel @Inject constructor(
    val repoRepository: PaymentRepository
) : ViewModel() {
    /**
     * Owners add their subscriptions here, and all of them are disposed when the view model is
     * cleared.
     */
    val disposables: CompositeDisposable = CompositeDisposable()
    @JvmField val stateData = MutableLiveData<Any>()

    /** The change-password screen's result: the messages under its two fields and the status. */
    val changePasswordData = MutableLiveData<ChangePasswordState?>()

    /** The change-password request (an RxJava 2 call, kept apart from [disposables]). */
    private val requests = io.reactivex.disposables.CompositeDisposable()

    /**
     * Changes the password from [oldPassword] to [newPassword] through [api] (ChangePassword). The
     * request goes with the session's [token], which [api]'s client attaches itself. The backend's
     * verdict lands in changePasswordData: code 0 is "success" in green, anything else its message
     * (and sub-message under the second field) in red; a failed request shows the failure's text.
     */
    fun changePassword(token: String?, api: ApiService, oldPassword: String, newPassword: String) {
        val gson = repoRepository.repository.gson
        requests.add(
            api.changePassword(gson.toJson(ChangePasswordPost(newPassword, oldPassword)))
                .map { gson.fromJson(it, GeneralResponse::class.java) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    val statusCode = response.statusCode
                    changePasswordData.value = if (statusCode?.code == 0) {
                        ChangePasswordState(statusCode.message, null, R.color.green.toString(), AppConstants.INTENT_PROPERTY_DATA_SUCCESSFUL)
                    } else {
                        ChangePasswordState(statusCode?.message, statusCode?.subMessage, R.color.colorRed.toString(), null)
                    }
                }, { error ->
                    changePasswordData.value = ChangePasswordState(error.message, null, R.color.colorRed.toString(), null)
                })
        )
    }


    override fun onCleared() {
        requests.dispose()
        disposables.dispose()
    }
}
