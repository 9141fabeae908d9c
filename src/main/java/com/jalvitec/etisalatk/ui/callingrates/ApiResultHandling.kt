package com.jalvitec.etisalatk.ui.callingrates

import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.base.BaseFragment
import com.jalvitec.etisalatk.ui.callingrates.viewmodel.ApiResult

/**
 * Shared by the calling-rates screens. Loading shows the loader. Success hides it and hands the
 * data to onResult. Error hides it, shows the message and then calls onResult with null, so the
 * screen can stop its refresh spinner. A null result does nothing.
 */
fun <T> BaseFragment<*>.handleApiResult(result: ApiResult<T>?, onResult: (T?) -> Unit) {
    when (result) {
        is ApiResult.Loading -> showLoading()
        is ApiResult.Success -> {
            hideLoading()
            onResult(result.data)
        }
        is ApiResult.Error -> {
            hideLoading()
            BaseFragment.showFailedDialog(this, result.message, getString(R.string.error), true)
            onResult(null)
        }
        null -> Unit
    }
}
