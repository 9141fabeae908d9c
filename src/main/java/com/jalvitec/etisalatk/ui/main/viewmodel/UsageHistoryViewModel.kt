/*
 * Loads usage data: current consumptions (loadUsage), consumptions one day further back on each
 * call (loadPreviousDay) and upcoming deductions (loadDeductions). Each reply is parsed with the
 * repository's Gson on the io thread and reported on the main thread. Loading and success go to
 * usageState, usageHistoryLiveData or deductions, while failures from every request go to
 * errorState. getHistoryByDate filters the last history reply by day. Every subscription lives in
 * disposables, which onCleared clears.
 */
package com.jalvitec.etisalatk.ui.main.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.payment.remote.PaymentRepository
import com.jalvitec.etisalatk.data.models.Profile
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import com.jalvitec.etisalatk.data.models.ConsumptionsReq
import com.jalvitec.etisalatk.data.models.ConsumptionsRsp

@HiltViewModel
class UsageHistoryViewModel @Inject constructor(
        private val repository: PaymentRepository
) : ViewModel() {

    private val disposables = CompositeDisposable()
    val usageState = MutableLiveData<Async<ConsumptionsRsp>>()
    val errorState = MutableLiveData<Async<ConsumptionsRsp>>()

    /** The day-by-day history (loadPreviousDay) as the usage screen reads it: loading, the reply or the error. */
    val usageHistoryLiveData = MutableLiveData<resource.Resource<ConsumptionsRsp>>()

    /** The upcoming-deductions request's steps (UsageStatusCallback ids 0, 2, 3). */
    @JvmField val deductions = MutableLiveData<resource.Resource<com.jalvitec.etisalatk.data.models.DeductionsRsp>>()

    /** The consumptions of the last history reply that fall on [date] (by their actionDate). */
    fun getHistoryByDate(date: org.joda.time.LocalDate): List<com.jalvitec.etisalatk.data.models.Consumption> =
        usageHistoryLiveData.value?.data?.consumptions.orEmpty().filter {
            // An entry matches when its actionDate text starts with the day formatted as
            // yyyy-MM-dd, so any time part after it is ignored; with no reply yet the result is
            // empty.
            it.actionDate.startsWith(date.toString("yyyy-MM-dd"))
        }
    val profile: Profile? = try {
        repository.session.prefs.getString("profile", null)?.let {
            Gson().fromJson(it, Profile::class.java)
        }
    } catch (e: Exception) {
        null
    }

    /**
     * How many days back loadPreviousDay has gone; each call adds one before building the date, so
     * the first call asks for one day ago. Nothing in this class decreases it.
     */
    var dayOffset = 0

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }
    fun loadUsage() {
        val remote = repository.repository
        val disp =
                remote.api.getConsumptions()
                .map { remote.gson.fromJson(it, ConsumptionsRsp::class.java) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    usageState.value = Async.Loading(null)
                }
                .subscribe(
                        {
                            usageState.value = Async.Success(it)
                        },
                        {
                            errorState.value = Async.Failure("${it.message}", it, null)
                        }
                )
        disposables.add(disp)

    }

    /**
     * The upcoming deductions (User/UpcomingDeductions): loading and the reply reach [deductions]
     * through UsageStatusCallback 0 and 2; a failure goes to errorState, as loadUsage's do.
     */
    fun loadDeductions() {
        val remote = repository.repository
        disposables.add(
            remote.api.getUpcomingDeductions()
                .map { remote.gson.fromJson(it, com.jalvitec.etisalatk.data.models.DeductionsRsp::class.java) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { UsageStatusCallback(this, 0).invoke(it) }
                .subscribe(
                    { UsageStatusCallback(this, 2).invoke(it) },
                    { errorState.value = Async.Failure("${it.message}", it, null) }
                )
        )
    }

    /**
     * Successive calls walk back one day at a time: offset 1 asks for now minus one day, offset 2
     * for now minus two. Each step is written to the Async holders and to usageHistoryLiveData,
     * which getHistoryByDate reads.
     */
    fun loadPreviousDay() {
        // Logic to calculate date
        dayOffset++
        val sdf = java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", java.util.Locale.US)
        // The calendar subtracts days in the device's zone; formatting in UTC then writes that
        // instant so that the quoted Z suffix holds.
        sdf.timeZone = java.util.TimeZone.getTimeZone("UTC")

        // Adjust date resource
        val calender = java.util.Calendar.getInstance()
        calender.time = java.util.Date()
        // Calendar.DATE arithmetic rolls across month and year ends, e.g. the first of a month
        // minus one gives the previous month's last day.
        calender.add(java.util.Calendar.DATE, -dayOffset)
        val date = sdf.format(calender.getTime())

        val remote = repository.repository
        val disp =
            remote.api.getConsumptions(remote.gson.toJson(ConsumptionsReq(date)))
                .map { remote.gson.fromJson(it, ConsumptionsRsp::class.java) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    // Both holders get each step so that observers of either see the same
                    // progress; on failure errorState is set instead of usageState.
                    usageState.value = Async.Loading(null)
                    usageHistoryLiveData.value = resource.Resource.loading(null)
                }
                .subscribe(
                    {
                        usageState.value = Async.Success(it)
                        usageHistoryLiveData.value = resource.Resource.success(it)
                    },
                    {
                        errorState.value = Async.Failure("${it.message}", it, null)
                        usageHistoryLiveData.value = resource.Resource.error("${it.message}", null)
                    }
                )
        disposables.add(disp)
    }
}
