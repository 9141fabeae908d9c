package com.jalvitec.etisalatk.ui.webviews

import com.jalvitec.etisalatk.data.DataResource
import com.jalvitec.etisalatk.data.Status
import com.jalvitec.etisalatk.data.repository.RepoRepository

/**
 * The steps of the close-chat request, published on the chat view model's liveData:
 * 1 when it starts, 2 with the server's reply, 0 with the failure's message.
 */
class ChatCallbacks(private val viewModel: WebviewClientViewModel, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        viewModel.liveData.value = when (kind) {
            1 -> DataResource.loading()
            2 -> DataResource.success(value as com.jalvitec.etisalatk.data.models.GeneralResponse?)
            else -> DataResource(Status.ERROR, null, RepoRepository.toErrorMessage(value as Throwable))
        }
    }
}
