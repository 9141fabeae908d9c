/*
 * Static QR code request body; workspace defaults to RequestFactory.subscriberType, read each time
 * an instance is constructed.
 */
package com.jalvitec.comviva.apiModels

import requests.RequestFactory

data class StaticQrcodeReq(
    val presentedBy: String = "qrMobile",
    val qrCodeType: String = "static",
    val workspace: String = RequestFactory.subscriberType
)
