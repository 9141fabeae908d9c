/*
 * Keeps the state of the job details screen across fragment recreation: the stored profile, which
 * is read once when the view model is built, the request state in liveData, and the subscriptions
 * that the fragment starts.
 */
package com.jalvitec.etisalatk.ui.main.fragments.hpl.details

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalvitec.etisalatk.data.models.jobs.JobItem
import com.jalvitec.etisalatk.data.models.Profile
import com.jalvitec.etisalatk.ui.callingrates.viewmodel.ApiResult
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.payment.remote.PaymentRepository
import io.reactivex.disposables.CompositeDisposable

@HiltViewModel
class HplJobDetailsViewModel @Inject constructor(val repoRepository: PaymentRepository) : ViewModel() {

    /**
     * This is null when the "profile" preference is absent or when Gson throws while parsing it.
     */
    val profile: Profile? = try {
        repoRepository.session.preferences.getString("profile", null)?.let {
            Gson().fromJson(it, Profile::class.java)
        }
    } catch (e: Exception) {
        null
    }

    val disposables = CompositeDisposable()
    val liveData = MutableLiveData<ApiResult<JobItem>>()

    /** The job-details request's steps as resource.Resource (HplJobDetailsViewModelCallback posts them). */
    @JvmField val responseLiveData = MutableLiveData<Any?>()

    /**
     * clear disposes every held subscription, so requests stop when the screen is gone for good.
     */
    override fun onCleared() {
        disposables.clear()
    }
}
