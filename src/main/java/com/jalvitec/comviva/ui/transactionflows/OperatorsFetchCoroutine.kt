package com.jalvitec.comviva.ui.transactionflows

import androidx.lifecycle.liveData
import com.jalvitec.comviva.apiModels.Result
import com.jalvitec.comviva.apiModels.operators.Operator
import com.jalvitec.comviva.apiModels.operators.OperatorsRsp
import com.jalvitec.comviva.apis.models.ComvivaGeneralResponse
import app.utils.AppUtils.getErrorMessage
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The liveData block runs when first observed, in [context], so each call returns a new LiveData
 * that fetches again. Nothing is emitted on failure or when the content is null.
 */
fun TransactionViewModel.loadOperators(context: CoroutineContext = EmptyCoroutineContext) = liveData<List<Operator>>(context) {
    val result = repository.fetchOperators()
    loadingLiveData.postValue(false)
    when (result) {
        is Result.Failure -> getErrorLiveData().postValue(result.result)
        is Result.ServerFailure -> getServerErrorLiveData().postValue(result.throwable)

        is Result.ComvivaError -> {
            getErrorLiveData().postValue(Throwable(getErrorMessage(result,repository)))
        }

        is Result.Success -> {
            val rsp = (result.value as ComvivaGeneralResponse<*>).content as OperatorsRsp?
            rsp?.let {
                val operatorsList = it.operators
                emit(operatorsList)
            }
        }
    }
}
