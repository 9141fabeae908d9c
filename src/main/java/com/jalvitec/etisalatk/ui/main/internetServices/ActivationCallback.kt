package com.jalvitec.etisalatk.ui.main.internetServices

import com.jalvitec.etisalatk.data.models.GeneralResponse
import io.reactivex.functions.Consumer

/**
 * Success of an activation request of [productId]: loading ends; the session codes 222, 223 and 201
 * go to statusCode, any other code posts (code == 0, [postpaid]) on _errOnCheckSim, which the
 * activation screen turns into its success or failure message.
 */
class ActivationCallback(
    private val viewModel: InternetServicesViewModel,
    val productId: Int,
    private val postpaid: Boolean
) : Consumer<Any?> {
    override fun accept(value: Any?) {
        val response = value as GeneralResponse
        viewModel.loading.value = false
        val code = response.statusCode?.code
        if (code == 222 || code == 223 || code == 201) {
            viewModel.statusCode.value = response.statusCode
        } else {
            viewModel._errOnCheckSim.value = Pair(code == 0, postpaid)
        }
    }
}
