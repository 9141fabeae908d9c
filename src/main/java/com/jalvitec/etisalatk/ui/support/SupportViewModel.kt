package com.jalvitec.etisalatk.ui.support

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.api.parsers.ModelJsonParser
import app.api.parsers.ResponseMapper
import com.jalvitec.etisalatk.data.models.Profile
import app.ktx.DoOnSubscribeObserver as K1_2
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.payment.remote.PaymentRepository

/**
 * The profile is read once, when the ViewModel is built. A profile saved later is not picked up
 * until a new instance is created.
 */
@HiltViewModel
class SupportViewModel @Inject constructor(
    val repoRepository: PaymentRepository
) : ViewModel() {

    val disposables = va.a_2(0)

    @JvmField val loadingState = MutableLiveData<Boolean>()
    @JvmField val errorState = MutableLiveData<String>()

    // Cached profile from the preferences; null when missing or unreadable
    val profile: Profile? = try {
        repoRepository.session.preferences.getString("profile", null)
            ?.let { Gson().fromJson(it, Profile::class.java) }
    } catch (e: Exception) {
        null
    }

    fun loadProfile() {
        val apiClient = repoRepository.apiClient
        val source: ta.x_2<String> = apiClient.service.getSupportInfo()
        val mapper = ResponseMapper(ModelJsonParser(apiClient, 15), 18)
        val scheduled = Ga.d_2(source, mapper, 1).d(Qa.f_2.b)
        val mainThread = ua.b_2.a()
        val onSubscribe = ConsumerAdapter(SupportCallback(this, 0), 9)
        val onSuccess = ConsumerAdapter(SupportCallback(this, 2), 10)
        val onError = ConsumerAdapter(SupportCallback(this, 3), 11)
        val observer = Ba.g_2(onSuccess, onError)
        // Subscribes the mapped request; failures other than NPE are rethrown wrapped in an NPE
        try {
            val subscribeObserver = K1_2(observer, onSubscribe)
            try {
                // The inner handler reports the failure through B6.e_2.A before wrapping it, so
                // the cause stays reachable through getCause().
                scheduled.b(Ga.e_2(subscribeObserver, mainThread))
            } catch (e: NullPointerException) {
                throw e
            } catch (e: Throwable) {
                B6.e_2.A(e)
                val npe = NullPointerException("subscribeActual failed")
                npe.initCause(e)
                throw npe
            }
        } catch (e: NullPointerException) {
            // The NullPointerException built by the inner handler arrives here and is rethrown
            // unchanged. Only failures from building subscribeObserver reach the branch below.
            throw e
        } catch (e: Throwable) {
            throw i3.a_2.e(e, "subscribeActual failed", e)
        }
        // This runs only after subscribing returned normally. If subscribing throws, the observer
        // is never added to disposables.
        disposables.a(observer)
    }

    /**
     * Runs when the ViewModel is discarded for good, not on configuration changes.
     */
    override fun onCleared() {
        disposables.c()
    }
}
