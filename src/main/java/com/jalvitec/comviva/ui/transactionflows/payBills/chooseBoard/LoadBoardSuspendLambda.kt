/*
 * Suspend extension run inside a liveData builder. It finds the chosen board in the view model's
 * loadingState, requests that board's bill from the repository, and sends each failure kind to the
 * matching error LiveData. On success it emits a BillDetailsModelMock built from the board and the
 * response. It relies on loadingState already holding the board list; otherwise it returns without
 * making a request.
 */
package com.jalvitec.comviva.ui.transactionflows.payBills.chooseBoard

import androidx.lifecycle.LiveDataScope
import com.jalvitec.comviva.apiModels.Result
import com.jalvitec.comviva.apiModels.bills.BillDetailsReq
import com.jalvitec.comviva.apiModels.bills.BillDetailsRsp
import com.jalvitec.comviva.apis.models.ComvivaGeneralResponse
import com.jalvitec.comviva.apis.models.mocks.BillDetailsModelMock
import com.jalvitec.comviva.ui.main.commons.enums.ComvivaElectricityBoards
import app.utils.AppUtils

// Fetches the bill of the selected board and emits it; the loading flag is cleared on every path
suspend fun LiveDataScope<BillDetailsModelMock>.loadBoard(viewModel: ChooseBoardViewModel, boardId: Int, accountNumber: String, categoryId: Int, boardType: String) {
    // Boards are matched by id, not by list position. The result is null when loadingState is
    // unset or when no board has that id.
    val board = viewModel.loadingState.value?.firstOrNull { board -> board.id == boardId }
    // The early exit also clears the loading flag, so the loading state does not stay set when the
    // board is missing.
    if (board == null) {
        viewModel.loadingLiveData.postValue(false)
        return
    }
    val repository = viewModel.repository
    // A board without data sends an empty string as the first request field.
    val data = board.data ?: ""
    // boardId also indexes ComvivaElectricityBoards. An id outside that enum's range throws before
    // any request is made, and the loading flag is not cleared.
    val details: Result<ComvivaGeneralResponse<BillDetailsRsp>> = when (ComvivaElectricityBoards.entries[boardId]) {
        ComvivaElectricityBoards.DABS -> repository.getBillDetails(BillDetailsReq(data, "BRISNA", accountNumber, "BILLDETAILS"))
    }
    // Failure posts its own result, ServerFailure posts its throwable to the server error
    // LiveData, and ComvivaError posts a Throwable whose message comes from AppUtils.
    when (details) {
        is Result.Failure -> viewModel.getErrorLiveData().postValue(details.result)
        is Result.ServerFailure -> viewModel.getServerErrorLiveData().postValue(details.throwable)
        is Result.ComvivaError -> viewModel.getErrorLiveData().postValue(Throwable(AppUtils.getErrorMessage(details, repository)))
        is Result.Success -> {
            val content = details.value.content
            // A success with null content emits nothing; only the loading flag is cleared
            // afterwards.
            if (content != null) {
                // The amount gets a currency prefix, for example a BILLAMT of "500" shows as
                // "AFN,500", while realAmount keeps the raw value.
                emit(
                    BillDetailsModelMock(
                        image = board.resourceDrawable,
                        name = content.NAME,
                        accountNumber = accountNumber,
                        boardName = board.title,
                        amount = "AFN," + content.BILLAMT,
                        date = content.BILLDT,
                        billNumber = content.ACNO,
                        address = content.ADD,
                        categoryId = categoryId,
                        categoryName = boardType,
                        realAmount = content.BILLAMT,
                        billcode = boardId,
                    )
                )
            }
        }
    }
    // Runs after every result branch. postValue is used because it may be called from a background
    // thread.
    viewModel.loadingLiveData.postValue(false)
}
