package com.jalvitec.etisalatk.ui.sim_purchase

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable as DisposableBag
import com.jalvitec.etisalatk.data.repository.RepoRepository
import javax.inject.Inject

/**
 * onCleared disposes the bag, which ends every subscription added to it.
 */
@HiltViewModel
class SimPurchaseViewModel2
    @Inject
    constructor(val repository: RepoRepository): ViewModel() {
      @JvmField val disposables = DisposableBag()
      val resultLiveData = MutableLiveData<String>()
      val statusLiveData = MutableLiveData<Int>()
      val errorLiveData = MutableLiveData<Throwable>()

    public override fun onCleared() {
        disposables.dispose()
    }
}
