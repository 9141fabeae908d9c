/*
 * Loads the merchant list and submits business details for a QR code, reporting each request as
 * loading, then success or error, through two LiveData fields. Both methods run a RepoRepository
 * call on the IO scheduler and deliver results on the main thread. Their subscriptions share one
 * CompositeDisposable that onCleared empties.
 */
package com.jalvitec.etisalatk.ui.mhawala.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.jalvitec.etisalatk.data.DataResource
import com.jalvitec.etisalatk.data.Status
import com.jalvitec.etisalatk.data.models.Profile
import com.jalvitec.etisalatk.data.models.merchants.Account
import com.jalvitec.etisalatk.data.models.merchants.AddBusinessDetails
import com.jalvitec.etisalatk.data.models.merchants.AddBusinessDetailsRsp
import com.jalvitec.etisalatk.data.models.merchants.BusinessDetail
import com.jalvitec.etisalatk.data.models.merchants.GetMerchantsRsp
import com.jalvitec.etisalatk.data.repository.RepoRepository
import com.jalvitec.etisalatk.hawk.Hawk

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@HiltViewModel
class MerchantDetailsViewModel @Inject constructor(private val repoRepository: RepoRepository) : ViewModel() {

    /**
     * Holds every request subscription, so onCleared can cancel any that are still running.
     */
    private val disposables = CompositeDisposable()

    val merchantsDetailsLiveData = MutableLiveData<DataResource<GetMerchantsRsp>>()
    val qrCodeGeneratedLiveData = MutableLiveData<DataResource<AddBusinessDetailsRsp>>()
    /**
     * Read once at construction; if the stored "profile" value is null or is not a Profile, the
     * cast throws and the view model cannot be created.
     */
    var profile: Profile


    init {
        profile = Hawk.get<Any>("profile") as Profile
    }

    /**
     * The loading value is set in doOnSubscribe, which runs on the caller's thread.
     * LiveData.setValue requires the main thread, so call this from it.
     */
    fun getMerchants() {
        disposables.add(repoRepository.getMerchants()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(Consumer<Disposable> { merchantsDetailsLiveData.setValue(DataResource.Companion.loading()) })
                .subscribe({ rsp: GetMerchantsRsp? -> merchantsDetailsLiveData.setValue(DataResource.Companion.success(rsp)) }) { throwable: Throwable? -> merchantsDetailsLiveData.setValue(DataResource(Status.ERROR, null, repoRepository.getErrorMessage(throwable))) })
    }

    fun generateQRCODE(account: Account, details: BusinessDetail, amount: String) {
        // Takes the account number, merchant ids and wallet number from account, and the business
        // name and id from details. The amount string is passed on unparsed.
        val businessDetails = BusinessDetail(account.accountNumber, details.businessName,
                details.idBusinessDetails, account.idMerchant, account.idMerchantAccount, "",
                amount, account.walletNumber)
        val addBusinessDetailsRsp = AddBusinessDetails(businessDetails)

        // Each call starts its own request and leaves earlier ones running, so the LiveData holds
        // whichever result arrives last.
        disposables.add(repoRepository.addBusinessDetails(addBusinessDetailsRsp)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { disposable: Disposable? -> qrCodeGeneratedLiveData.setValue(DataResource.loading()) }
                .subscribe({ rsp: AddBusinessDetailsRsp? -> qrCodeGeneratedLiveData.setValue(DataResource.success(rsp)) }) { throwable: Throwable? -> qrCodeGeneratedLiveData.setValue(DataResource(Status.ERROR, null, repoRepository.getErrorMessage(throwable))) })
    }

    override fun onCleared() {
        // clear disposes all subscriptions, so no callback writes to the LiveData after the view
        // model is gone.
        disposables.clear()
    }
}
