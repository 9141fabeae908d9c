package com.jalvitec.etisalatk.ui.main.viewmodel

import resource.Resource
import com.jalvitec.etisalatk.data.Status
import com.jalvitec.etisalatk.data.repository.RepoRepository

/**
 * The steps of the services request on the general list screen, published on serviceLiveData:
 * 0 when it starts, 11 with the services, 21 with the failure's message.
 */
class GeneralListViewModelCallback(
    private val viewModel: GeneralListActivityViewModel,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        viewModel.serviceLiveData.value = when (kind) {
            0 -> Resource.loading(null)
            11 -> Resource.success(value as com.jalvitec.etisalatk.data.models.ServicesResponse?)
            else -> Resource(Status.ERROR, null, RepoRepository.toErrorMessage(value as Throwable))
        }
    }
}
