package com.jalvitec.etisalatk.ui.main.internetServices

import com.jalvitec.etisalatk.data.models.PinCodeResp
import resource.Resource

class PinCodeSubmitAction(private val fragment: ActivateInternetServiceFragment, private val result: Resource<*>) :
    Function4<Boolean, String, Long, Int, Unit> {


    /**
     * confirmed, pinCode, itemId and action are ignored. The flag comes from the stored response's
     * action being 17; the product is the one whose switch the user confirmed.
     */
    override fun invoke(confirmed: Boolean, pinCode: String, itemId: Long, action: Int) {
        fragment.viewModel.activateService(
            (result.data as PinCodeResp).action == 17,
            fragment.servicesViewModel.sourceProduct!!.id,
            fragment.servicesViewModel.phoneNumber,
            fragment.servicesViewModel.isSelf,
            fragment.servicesViewModel.itemId,
            fragment.servicesViewModel.pinCode
        )
    }
}
