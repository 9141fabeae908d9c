/*
 * Redeems a voucher by sending a JSON body through the repository's remote data source, mapping
 * the raw reply, and publishing loading, success or error states to liveData. The request runs on
 * the io scheduler and results arrive on the main thread. Subscriptions are kept in disposables,
 * which onCleared clears.
 */
package com.jalvitec.etisalatk.ui.main.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalvitec.etisalatk.data.DataResource
import com.jalvitec.etisalatk.data.Status
import com.jalvitec.etisalatk.data.models.HasVoucherRsp
import com.jalvitec.etisalatk.data.models.Profile
import com.jalvitec.etisalatk.data.remote.RemoteResponseMapper
import com.jalvitec.etisalatk.data.remote.RemoteSourceCall
import com.jalvitec.etisalatk.data.repository.RepoRepository
import com.jalvitec.etisalatk.hawk.Hawk
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import javax.inject.Inject

@HiltViewModel
class RedeemViewModel @Inject constructor(
    private val repoRepository: RepoRepository,
) : ViewModel() {

    /**
     * Null when nothing is stored under "profile". It is read only once, at construction, so later
     * changes to storage are not seen.
     */
    var profile: Profile? = null
    val disposables: CompositeDisposable = CompositeDisposable()
    val liveData = MutableLiveData<DataResource<HasVoucherRsp>>()

    init {
        profile = Hawk.get("profile")
    }

    override fun onCleared() {
        disposables.clear()
    }

    fun redeemVoucher(voucher: String) {
        val remoteDataSource = repoRepository.remoteDataSource
        // JSONObject escapes the voucher text inside the request body
        val body = JSONObject().put("voucher", voucher).toString()
        // Each call adds a new subscription, so repeated calls can overlap, and whichever finishes
        // last sets liveData.
        disposables.add(remoteDataSource.apiService.redeemVoucher(body)
            .map(RemoteResponseMapper(RemoteSourceCall(remoteDataSource, 20), 2))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // doOnSubscribe runs on the thread that called redeemVoucher, before the io hop.
                // Setting value directly therefore requires callers to be on the main thread.
                liveData.value = DataResource.loading()
            }
            .subscribe({ rsp ->
                liveData.value = DataResource.success(rsp as HasVoucherRsp)
            }, { error ->
                liveData.value = DataResource(
                    Status.ERROR,
                    null,
                    repoRepository.getErrorMessage(error)
                )
            })
        )
    }
}
