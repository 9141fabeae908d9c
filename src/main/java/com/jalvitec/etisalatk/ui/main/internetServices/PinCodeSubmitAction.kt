package com.jalvitec.etisalatk.ui.main.internetServices

import com.jalvitec.etisalatk.data.models.PinCodeResp
import resource.Resource

class PinCodeSubmitAction(private val fragment: ActivateInternetServiceFragment, private val result: Resource<*>) :
    Function4<Boolean, String, Long, Int, Unit> {


    /**
     * confirmed, pinCode and action are ignored. The flag comes from the stored response's action
     * being 17. The item id is narrowed to Int, so values outside Int range wrap.
     */
    override fun invoke(confirmed: Boolean, pinCode: String, itemId: Long, action: Int) {
        fragment.viewModel.activateService(
            (result.data as PinCodeResp).action == 17,
            itemId.toInt(),
            fragment.servicesViewModel.phoneNumber,
            fragment.servicesViewModel.isSelf,
            fragment.servicesViewModel.itemId,
            fragment.servicesViewModel.pinCode
        )
    }
}
