/*
 * An Rx map step that copies the request's action and the given item id onto the response and
 * returns that same object.
 */
package com.jalvitec.etisalatk.ui.account.viewmodel

import com.jalvitec.etisalatk.data.models.PinCodeResp
import com.jalvitec.etisalatk.data.models.SecureCodeReq

class PinCodeMapper(
    val request: SecureCodeReq,
    val itemId: Long,
    val mode: Int
) : (PinCodeResp) -> PinCodeResp {
    override fun invoke(response: PinCodeResp): PinCodeResp {
        response.action = request.action
        response.itemId = itemId
        return response
    }
}
