package com.jalvitec.etisalatk.ui.support

import com.jalvitec.etisalatk.data.Status
import com.jalvitec.etisalatk.data.models.IssuesModelList
import io.reactivex.functions.Consumer
import resource.Resource

/**
 * Publishes the steps of SupportViewModel's issues request on loadingState: kind 0 when it is
 * subscribed (LOADING), 2 with the IssuesModelList (SUCCESS), any other kind with the failure
 * (ERROR, its message from PaymentRepository.getErrorMessage).
 */
class SupportCallback(private val viewModel: SupportViewModel, private val kind: Int) : Consumer<Any?> {
    override fun accept(value: Any?) {
        viewModel.loadingState.value = when (kind) {
            0 -> Resource(Status.LOADING, null, null)
            2 -> Resource(Status.SUCCESS, value as IssuesModelList?, null)
            else -> Resource(
                Status.ERROR,
                null,
                app.payment.remote.PaymentRepository.getErrorMessage(value as Throwable)
            )
        }
    }
}
