package com.jalvitec.etisalatk.ui.support

import io.reactivex.functions.Consumer
import resource.Resource

/**
 * The steps of the service-centre request, posted to [viewModel]'s stateLiveData: kind 0 it
 * starts, kind 1 the list arrived (the value), kind 2 it failed (the Throwable).
 */
class ServiceCenterResultHandler(
    private val viewModel: ServiceCentersViewModel,
    private val kind: Int
) : Consumer<Any?> {

    override fun accept(value: Any?) {
        viewModel.stateLiveData.value = when (kind) {
            0 -> Resource.loading(null)
            1 -> Resource.success(value)
            else -> Resource.error((value as Throwable).message, null)
        }
    }
}
