/*
 * Fetches consumption and deduction data and publishes each request's loading, success and error
 * states through two LiveData fields. Each request runs on the IO scheduler, is mapped by the
 * repository's handleResponse and is delivered on the main thread. getConsumptions sends a date
 * built by getYesterdayInISO8601, which advances the shared days counter, so repeated calls walk
 * back one day at a time. onCleared disposes every subscription together.
 */
package com.jalvitec.etisalatk.ui.main.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalvitec.etisalatk.data.DataResource
import com.jalvitec.etisalatk.data.Status
import com.jalvitec.etisalatk.data.models.ConsumptionsReq
import com.jalvitec.etisalatk.data.models.ConsumptionsRsp
import com.jalvitec.etisalatk.data.models.DeductionsRsp
import com.jalvitec.etisalatk.data.models.Profile
import com.jalvitec.etisalatk.data.repository.RepoRepository
import com.jalvitec.etisalatk.hawk.Hawk
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject

@HiltViewModel
class ConsumptionViewModel @Inject constructor(private val repoRepository: RepoRepository): ViewModel() {

    private val disposables = CompositeDisposable()

    var profile: Profile? = Hawk.get("profile")
    /**
     * Counts how many days back the last consumption request went; it starts at 0 and only grows
     * for this ViewModel instance.
     */
    var days: Int = 0
    val liveData = MutableLiveData<DataResource<ConsumptionsRsp>>()
    val liveDataDeduction = MutableLiveData<DataResource<DeductionsRsp>>()

    fun getConsumptions(){
        val lastDatte = getYesterdayInISO8601()
        Log.wtf("lastDatte",lastDatte)
        val remoteDataSource = repoRepository.remoteDataSource
        Log.wtf("alexRequest",remoteDataSource.gson.toJson( ConsumptionsReq(date = lastDatte)))
        // The loading state is set in doOnSubscribe, which runs on the thread calling subscribe,
        // so this method must be called on the main thread to assign LiveData.value.
        disposables.add(

            remoteDataSource.apiService
                    .getConsumptions(remoteDataSource.gson.toJson(ConsumptionsReq(date = lastDatte)))
                    .map { remoteDataSource.handleResponse<ConsumptionsRsp>(it) }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe{ liveData.value = DataResource.loading()}
                    .subscribe(
                        {
                            liveData.value = DataResource.success(it)
                        },
                        {
                            // Any failure, including an exception thrown by handleResponse inside
                            // map, arrives here and is published with null data and the
                            // repository's message.
                            liveData.value = DataResource(Status.ERROR, null,repoRepository.getErrorMessage(it))
                        }
                    )
        )
    }

    fun getDeductions(){
        val remoteDataSource = repoRepository.remoteDataSource
        disposables.add(
            remoteDataSource.apiService.getDeductions()
                .map { remoteDataSource.handleResponse<DeductionsRsp>(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {liveDataDeduction.value = DataResource.loading()}
                .subscribe(
                    {
                        liveDataDeduction.value = DataResource.success(it)
                    },
                    {
                        liveDataDeduction.value = DataResource(Status.ERROR,null,repoRepository.getErrorMessage(it))
                    }
                )
        )
    }

    override fun onCleared() {
        disposables.dispose()
    }

    // Each call moves one more day back from now
    fun getYesterdayInISO8601(): String {
        days++
        val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", java.util.Locale.US)

        // Formats in UTC so the literal Z in the pattern matches the real offset.
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
        val cal = Calendar.getInstance()
        val date = Date()
        cal.time = date
        // Keeps the current time of day; with days at 3 the result is exactly three days before
        // now.
        cal.add(Calendar.DATE, -days)
        return dateFormat.format(cal.time)
    }
}
