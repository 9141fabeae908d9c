package com.jalvitec.etisalatk.ui.get_loan

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalvitec.etisalatk.data.models.Profile
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.payment.remote.PaymentRepository
import io.reactivex.disposables.CompositeDisposable

@HiltViewModel
class LoanListViewModel  @Inject constructor(
    val repoRepository: PaymentRepository
)  : ViewModel() {
    val disposables = CompositeDisposable()
    /** The credit-check (eligibility) request's state; LoanListStateHandler 0, 2 and 3 set it. */
    @JvmField val eligibilityLiveData = MutableLiveData<Any>()
    /** The grant-loan request's state; LoanListStateHandler 1, 4 and the rest set it. */
    @JvmField val grantLoanLiveData = MutableLiveData<Any>()
    /** The screen's outcome for its host: -1 once the session has ended (LoanListCallback, codes 222/223). */
    val result = MutableLiveData<Int>()
    val profile: Profile?

    init {
        // The profile is read once at construction. A missing key or malformed JSON leaves it
        // null, and later preference changes are not seen.
        profile = try {
            val json = repoRepository.session.prefs.getString("profile", null)
            if (json != null) {
                Gson().fromJson<Profile>(json, Profile::class.java)
            } else null
        } catch (ex: Exception) {
            null
        }
    }

    public override fun onCleared() {
        disposables.clear()
    }

}
