/*
 * Fetches the bundle catalogue in the ViewModel scope and turns the response into a flat list of
 * strings for bundleKeys. The loading flag is cleared before the result is examined, so it is
 * cleared on every outcome. Failures go to the ViewModel's error channels, and bundleKeys is left
 * as it was.
 */
package com.jalvitec.comviva.ui.transactionflows

import androidx.lifecycle.viewModelScope
import com.jalvitec.comviva.apiModels.Result
import com.jalvitec.comviva.apiModels.bundles.ComvivaBundles
import com.jalvitec.comviva.apis.models.ComvivaGeneralResponse
import kotlinx.coroutines.launch
import org.json.JSONObject
import app.utils.AppUtils.getErrorMessage

fun TransactionViewModel.loadBundleKeys() = viewModelScope.launch {
    val result = repository.fetchBundles()
    loadingLiveData.postValue(false)
    when (result) {
        is Result.Failure -> getErrorLiveData().postValue(result.result)
        is Result.ServerFailure -> getServerErrorLiveData().postValue(result.throwable)

        is Result.ComvivaError -> {
            getErrorLiveData().postValue(Throwable(getErrorMessage(result,repository)))
        }

        is Result.Success -> {
            // A Success whose content is not ComvivaBundles throws ClassCastException here. Null
            // content ends the branch, so nothing is posted.
            val rsp = (result.value as ComvivaGeneralResponse<*>).content as ComvivaBundles?
            rsp?.let {
                // serialize the bundles and read one entry per top-level key
                val jsonObject = JSONObject(com.google.gson.Gson().toJson(it))
                val keys = jsonObject.keys()
                // getString coerces non-string values, so {"a":"x","b":5} yields ["x","5"].
                val list = keys.asSequence().map { key -> jsonObject.getString(key) }.toList()
                bundleKeys.postValue(list)
            }
        }
    }
}
