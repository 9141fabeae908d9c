/*
 * Holds the state that the transfer screens share: a profile parsed once from the session store,
 * plus LiveData events that the fragments observe. submitTransfer runs the repository's
 * secure-code call on the io scheduler and delivers results on the main thread, handing each stage
 * to TransferViewModelObserver. onCleared ends any call that is still pending.
 */
package com.jalvitec.etisalatk.ui.transfer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalvitec.etisalatk.data.models.Profile
import com.jalvitec.etisalatk.data.models.SecureCodeReq
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import app.payment.remote.PaymentRepository

@HiltViewModel
class TransferViewModel @Inject constructor(val repoRepository: PaymentRepository) : ViewModel() {
    val disposables = CompositeDisposable()
    @JvmField val successEvent = MutableLiveData<Any>()
    @JvmField val errorEvent = MutableLiveData<Any>()
    @JvmField val loadingState = MutableLiveData<Any>()
    @JvmField val messageEvent = MutableLiveData<Any>()
    @JvmField val navigationEvent = MutableLiveData<Any>()
    /**
     * Evaluated once at construction, so later changes to the stored profile are not seen; missing
     * or malformed JSON gives null.
     */
    val profile: Profile? = try {
        repoRepository.session.storage.getString("profile", null)?.let {
            Gson().fromJson(it, Profile::class.java)
        }
    } catch (e: Exception) {
        null
    }

    /**
     * The amount is sent as its decimal string, so 500L becomes "500". The secure-code answer
     * goes to navigationEvent as a Resource (loading, PinCodeResp, error), which the transfer
     * screens observe to open the OTP sheet.
     */
    fun submitTransfer(req: SecureCodeReq, cashAmount: Long) {
        // Action 0 runs on subscribe, before the request goes out; then action 12 runs on success
        // or action 13 on error. The subscription is kept in disposables.
        disposables.add(
            repoRepository.verifySecureCode(req, cashAmount.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { TransferViewModelObserver(this, 0).invoke(it) }
                .subscribe(
                    { TransferViewModelObserver(this, 12).invoke(it) },
                    { TransferViewModelObserver(this, 13).invoke(it) }
                )
        )
    }

    /**
     * clear() disposes pending requests so their callbacks stop once the view model is gone, while
     * the container itself stays reusable.
     */
    override fun onCleared() = disposables.clear()
}
