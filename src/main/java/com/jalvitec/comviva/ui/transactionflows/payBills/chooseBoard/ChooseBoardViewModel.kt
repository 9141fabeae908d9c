package com.jalvitec.comviva.ui.transactionflows.payBills.chooseBoard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import app.base.WalletViewModel
import requests.RequestFactory
import app.payments.ComvivaRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import com.jalvitec.comviva.apis.models.mocks.BillBoardMock
import com.jalvitec.comviva.apis.models.mocks.BillDetailsModelMock

@HiltViewModel
class ChooseBoardViewModel @Inject constructor(repository: ComvivaRepository) :
    WalletViewModel(repository) {

    fun fetchBillDetails(
        accountNumber: String,
        customerNumber: Int,
        boardCode: Int,
        boardType: String
    ): LiveData<BillDetailsModelMock> {
        // Cancel a previous bill details request before starting a new one
        jobs["getBillDetails"]?.cancel(null)
        // A fresh Job per call is the parent of the liveData block, so cancelling it on the next
        // call stops only that earlier request.
        jobs["getBillDetails"] = Job()
        // Uses setValue, so this method must be called on the main thread. The block below posts
        // from the IO dispatcher.
        loadingLiveData.value = true
        // The block runs only while the returned LiveData has an active observer, so nothing is
        // fetched until it is observed.
        return liveData(
            context = (jobs["getBillDetails"]?.plus(Dispatchers.IO) ?: Dispatchers.IO) + errorHandler,
            // The bill of the listed board [boardCode] for the account, built into the bill
            // screen's model; customerNumber is the category, boardType its name.
            block = { loadBoard(this@ChooseBoardViewModel, boardCode, accountNumber, customerNumber, boardType) }
        )
    }

    /** The boards of the chosen bill category, as the screen lists them. */
    val loadingState = MutableLiveData<List<BillBoardMock>>()
}
