/*
 * Loads job listings for HplJobsFragment and exposes them as Resource values in jobsData, along
 * with a profile read once from stored session JSON. fetchJobs maps the API response through
 * ResponseMapper on an io thread and delivers on the main thread. It routes subscribe, success and
 * error to three HplJobsStateCallback instances built with 0, 1 and 2. Each call's observer joins
 * disposables, and onCleared clears them.
 */
package com.jalvitec.etisalatk.ui.main.fragments.hpl

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalvitec.etisalatk.data.models.Profile
import com.jalvitec.etisalatk.data.models.jobs.GetJobRsp
import com.jalvitec.etisalatk.ui.games.spin.SpinCallbackDispatcher
import app.ktx.DoOnSubscribeObserver
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import util.ExceptionUtils
import helpers.ActivityHelper
import javax.inject.Inject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.observers.ConsumerSingleObserver
import io.reactivex.internal.operators.single.SingleMap
import app.api.parsers.ModelJsonParser
import app.api.parsers.ResponseMapper
import app.payment.remote.PaymentRepository
import resource.Resource
import io.reactivex.schedulers.Schedulers

@HiltViewModel
class HplJobsViewModel @Inject constructor(repoRepository: PaymentRepository) : ViewModel() {

    @JvmField val repository: PaymentRepository = repoRepository

    /**
     * Assigned once in init; null when no profile is stored or when the stored JSON cannot be
     * parsed.
     */
    val profile: Profile?

    init {
        val prefs = repoRepository.session
        var stored: Any? = null
        try {
            // A missing "profile" key returns the null default, and stored stays null.
            val json = prefs.prefs.getString("profile", null)
            if (json != null) {
                stored = Gson().fromJson(json, Profile::class.java)
            }
        } catch (e: Exception) {
            // A stored profile that cannot be read is treated as missing
        }
        profile = stored as Profile?
    }

    /**
     * Initializers and init run in declaration order, so jobsData and disposables do not yet exist
     * while init runs and must not be used there.
     */
    @JvmField val jobsData = MutableLiveData<Resource<GetJobRsp?>>()

    val disposables = CompositeDisposable()

    fun fetchJobs(url: String) {
        val repo = repository
        val remote = repo.repository
        val source = remote.api.getJobs(url)
        val mapper = ResponseMapper(ModelJsonParser(remote, 25), 27)
        // SingleMap applies the mapper to the raw response before any of the callbacks see it.
        val single = SingleMap(source, mapper).subscribeOn(Schedulers.io())
        val mainScheduler = AndroidSchedulers.mainThread()
        val onSubscribe = SpinCallbackDispatcher(HplJobsStateCallback(this, 0), 10)
        val onSuccess = SpinCallbackDispatcher(HplJobsStateCallback(this, 1), 11)
        val onError = SpinCallbackDispatcher(HplJobsStateCallback(this, 2), 12)
        // Success and error are exclusive. The observer doubles as the Disposable added below.
        val observer = ConsumerSingleObserver(onSuccess, onError)
        // Same nesting as in VasFragment: NullPointerExceptions pass through unchanged, and other
        // throwables from subscribe are wrapped in a NullPointerException.
        try {
            val subscribeObserver = DoOnSubscribeObserver(observer, onSubscribe)
            try {
                single.observeOn(mainScheduler).subscribe(subscribeObserver)
            } catch (e: NullPointerException) {
                throw e
            } catch (e: Throwable) {
                ActivityHelper.throwIfFatal(e)
                val failure = NullPointerException("subscribeActual failed")
                failure.initCause(e)
                throw failure
            }
        } catch (e: NullPointerException) {
            throw e
        } catch (e: Throwable) {
            throw ExceptionUtils.subscribeFailure(e, "subscribeActual failed", e)
        }
        // A new call does not dispose requests still in flight, so overlapping calls each deliver
        // their own result.
        disposables.add(observer)
    }

    override fun onCleared() {
        // clear() disposes every request added so far but leaves the CompositeDisposable usable,
        // unlike dispose().
        disposables.clear()
    }
}
