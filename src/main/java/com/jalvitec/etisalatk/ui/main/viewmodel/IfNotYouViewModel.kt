/*
 * Fetches the "if not you" response from the API and publishes loading, success or error states
 * through liveData. fetchData subscribes on the IO scheduler and delivers on the main thread, and
 * each outcome lands in one of the three private setters. The subscription is held in disposables
 * until onCleared disposes it.
 */
package com.jalvitec.etisalatk.ui.main.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalvitec.etisalatk.data.DataResource
import com.jalvitec.etisalatk.data.Status
import com.jalvitec.etisalatk.data.models.NotYouRsp
import com.jalvitec.etisalatk.data.models.Profile
import com.jalvitec.etisalatk.data.repository.RepoRepository
import com.jalvitec.etisalatk.hawk.Hawk
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@HiltViewModel
class IfNotYouViewModel @Inject constructor(
	private val repoRepository: RepoRepository
) : ViewModel() {

	private val disposables = CompositeDisposable()
	/**
	 * Read once from Hawk when the ViewModel is created, and may be null.
	 */
	var profile: Profile? = Hawk.get("profile")
	val liveData = MutableLiveData<DataResource<NotYouRsp>>()

	private fun showLoading(disposable: Disposable) {
		liveData.value = DataResource.loading()
	}

	private fun fetchSuccessResult(rsp: NotYouRsp) {
		liveData.value = DataResource.success(rsp)
	}

	private fun fetchErrorResult(e: Throwable) {
		// The error state carries no data, only the text that repoRepository derives from the
		// throwable.
		liveData.value = DataResource(Status.ERROR, null, repoRepository.getErrorMessage(e))
	}

	fun fetchData() {
		val remoteDataSource = repoRepository.remoteDataSource
		// handleResponse runs inside map, so an exception it throws ends the chain and reaches
		// fetchErrorResult. doOnSubscribe fires on the calling thread at subscription time, so the
		// loading value is set before the IO work starts and requires a main-thread caller.
		disposables.add(remoteDataSource.apiService.getIfNotYou()
				.map { remoteDataSource.handleResponse<NotYouRsp>(it) }
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.doOnSubscribe { showLoading(it) }
				.subscribe(
						{ fetchSuccessResult(it) },
						{ fetchErrorResult(it) }
				))
	}

	override fun onCleared() {
		disposables.dispose()
	}

}
