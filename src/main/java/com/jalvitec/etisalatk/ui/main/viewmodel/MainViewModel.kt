/*
 * Drives the home screen: it builds the grid of home entries and the banner list for LiveData,
 * runs a repeating timer that republishes currentPosition, and issues the initialization and
 * credit-loan eligibility requests. Each network call follows one pattern: subscribe on IO,
 * observe on the main thread, push a loading state at subscription, then push success or error
 * into the matching LiveData. onCleared disposes the requests and cancels the timer.
 */
package com.jalvitec.etisalatk.ui.main.viewmodel

import android.app.Activity
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.DataResource
import com.jalvitec.etisalatk.data.Status
import com.jalvitec.etisalatk.data.models.Banner
import com.jalvitec.etisalatk.data.models.CheckCreditLoanPost
import com.jalvitec.etisalatk.data.models.CreditLoanEligibilityResponse
import com.jalvitec.etisalatk.data.models.HomeScreenModel
import com.jalvitec.etisalatk.data.models.InitializationResponse
import com.jalvitec.etisalatk.data.models.LoadDataResponse
import com.jalvitec.etisalatk.data.models.Profile
import com.jalvitec.etisalatk.data.models.ViewPagerModel
import com.jalvitec.etisalatk.data.repository.RepoRepository
import com.jalvitec.etisalatk.hawk.Hawk
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import kotlin.jvm.internal.Ref

@HiltViewModel
class MainViewModel @Inject constructor(
	private val repoRepository: RepoRepository
) : ViewModel() {

	var currentPage = 0
	var timer: Timer? = null
	var currentPosition = 0
	var profile: Profile = Hawk.get("profile")
	val homeLiveData = MutableLiveData<List<HomeScreenModel>>()
	val pagerLiveData = MutableLiveData<List<Banner>>()
	val liveData = MutableLiveData<DataResource<InitializationResponse>>()
	val loadData = MutableLiveData<DataResource<LoadDataResponse>>()
	val checkEligibility = MutableLiveData<DataResource<CreditLoanEligibilityResponse>>()
	val liveDataTimer = MutableLiveData<String>()
	private val disposables = CompositeDisposable()
	val DELAY_MS: Long = 1000 //delay in milliseconds before task is to be executed
	val PERIOD_MS: Long = 2333 // time in milliseconds between successive task executions.
	/**
	 * Bound to the looper of the thread that constructs the ViewModel; timer ticks post updateR
	 * through it, so postTimerValue runs on that thread.
	 */
	val handler = Handler()
	val updateR = Runnable { postTimerValue() }

	private fun showEligibilityLoading(disposable: Disposable) {
		checkEligibility.value = DataResource.loading()
	}

	private fun eligibilityResult(response: CreditLoanEligibilityResponse) {
		checkEligibility.value = DataResource.success(response)
	}

	private fun eligibilityError(e: Throwable) {
		checkEligibility.value = DataResource(Status.ERROR, null, repoRepository.getErrorMessage(e))
	}

	private fun initResult(response: InitializationResponse) {
		liveData.value = DataResource.success(response)
	}

	private fun initError(e: Throwable) {
		liveData.value = DataResource(Status.ERROR, null, repoRepository.getErrorMessage(e))
	}

	/**
	 * Receives the holder filled by getHomeItems; setting value needs the main thread, which the
	 * caller's main-looper post provides.
	 */
	private fun postHomeItems(items: Ref.ObjectRef<List<HomeScreenModel>>) {
		homeLiveData.value = items.element
	}

	private fun postPagerItems() {

		listOf(
				ViewPagerModel(R.drawable.pager1, "", ""),
				ViewPagerModel(R.drawable.pager1, "", ""),
				ViewPagerModel(R.drawable.pager1, "", ""),
				ViewPagerModel(R.drawable.pager1, "", ""),
				ViewPagerModel(R.drawable.pager1, "", ""),
				ViewPagerModel(R.drawable.pager1, "", "")
		)
		// Publishes the companion's popup-free banner list.
		pagerLiveData.value = banner
	}

	/**
	 * Entry order is fixed, and offers and mHawala are inserted only when their flags are set, so
	 * the list has 8 entries with both flags false and 10 with both true.
	 */
	fun getHomeItems(activity: Activity, isOffersVisible: Boolean, iSHawalaVisible: Boolean) {

		val items = Ref.ObjectRef<List<HomeScreenModel>>()
		items.element = arrayListOf<HomeScreenModel>().apply {
			add(HomeScreenModel(R.drawable.slider_blue_bg, activity.getString(R.string.fawry_pay)))
			add(HomeScreenModel(R.drawable.ic_recharge, activity.getString(R.string.recharge)))
			add(HomeScreenModel(R.drawable.ic_wifi_, activity.getString(R.string.wifi_fastpay)))
			add(HomeScreenModel(R.drawable.ic_credit_loan, activity.getString(R.string.credit_loan)))
			if (isOffersVisible) add(HomeScreenModel(R.drawable.ic_offers, activity.getString(R.string.offers)))
			add(HomeScreenModel(R.drawable.ic_offers, activity.getString(R.string.loyalty_center)))
			add(HomeScreenModel(R.drawable.ic_donate_credit, activity.getString(R.string.donate_credit)))
			if (iSHawalaVisible) add(HomeScreenModel(R.drawable.ic_hawala_, "mHawala"))
			add(HomeScreenModel(R.drawable.etisalat_packages, activity.getString(R.string.local_packages)))
			add(HomeScreenModel(R.drawable.banner5, activity.getString(R.string.cyber_shield)))

		}
		Handler(Looper.getMainLooper()).post { postHomeItems(items) }
	}

	fun getPagerItems() {
		Handler().post { postPagerItems() }
	}

	/**
	 * Calling again replaces any running timer, and currentPage is reset to 0 only when one
	 * existed. The first tick comes after DELAY_MS and then every PERIOD_MS, at 1000, 3333 and
	 * 5666 ms.
	 */
	fun initTimer() {
		if (timer != null) {
			currentPage = 0
			timer?.cancel()
			timer = null
		}
		timer = Timer().apply {
			schedule(object : TimerTask() {
				override fun run() {
					// The TimerTask runs on the timer's own thread, so the update is handed to
					// handler instead of touching LiveData here.
					handler.post(updateR)
				}
			}, DELAY_MS, PERIOD_MS)
		}
	}

	private fun postTimerValue() {
		// postValue accepts calls from any thread; with currentPosition 3, observers receive "3".
		liveDataTimer.postValue("$currentPosition")
	}

	fun checkEligibility(checkCreditLoanPost: CheckCreditLoanPost) {
		// The repository result is cast to a Single. Loading is set at subscription on the
		// caller's thread, then the result or error arrives on the main thread.
		disposables.add((repoRepository.checkCreditLoan(
				checkCreditLoanPost
		) as io.reactivex.Single<CreditLoanEligibilityResponse>).subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.doOnSubscribe {
					showEligibilityLoading(it)
				}
				.subscribe(
						::eligibilityResult,
						::eligibilityError
				))
	}

	fun initialization() {
		disposables.add((repoRepository.getCategories() as io.reactivex.Single<InitializationResponse>).subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.doOnSubscribe {
					// Set on the subscribing thread before the IO work begins.
					liveData.value = DataResource.loading()
				}
				.subscribe(
						::initResult,
						::initError
				))
	}

	override fun onCleared() {
		disposables.dispose()
		// Cancels the timer so no further ticks are scheduled after the ViewModel is cleared.
		timer?.cancel()
	}

	companion object {
		/**
		 * Evaluated once, on first access to the companion, keeping only banners whose isPopup is
		 * false; later changes under "banners" in Hawk are not picked up.
		 */
		val banner: List<Banner> = Hawk.get<List<Banner>>("banners").filter { it.isPopup.not() }
	}

}
