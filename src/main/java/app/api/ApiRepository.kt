/*
 * Sends four request types through ApiService (sendSessionAgreement, login, payMerchant and
 * scanQrCode). Each call gets headers from RequestFactory.buildHeadersWithDefaults, built from the
 * request serialized to JSON plus the caller's access context and SSO token. Every method is a
 * suspend function that returns the raw Retrofit Response, so status checks and error bodies are
 * left to the caller. Apart from the injected apiService the class holds no state, and the methods
 * need no particular call order.
 */
package app.api

import com.jalvitec.comviva.apiModels.ComvivaLoginReq
import com.jalvitec.comviva.apiModels.QRcodeReq
import com.jalvitec.comviva.apiModels.feesRequest.FeesRequest
import com.jalvitec.comviva.apiModels.session.SessionReq
import com.google.gson.GsonBuilder
import com.jalvitec.comviva.apis.ApiService
import com.jalvitec.comviva.apis.models.ComvivaGeneralResponse
import com.jalvitec.comviva.apiModels.login.LoginRsp
import com.jalvitec.comviva.apiModels.qrCodeRsp.QrCodeRsp
import com.jalvitec.comviva.apiModels.session.SessionRsp
import retrofit2.Response
import com.jalvitec.comviva.apiModels.SendMoneyRsp

import requests.RequestFactory

class ApiRepository (val apiService: ApiService) {

/**
 * The only call that sets both bankingTypeEP and twoFactorMandatoryEP to true; accessContext and
 * ssoToken may be null and are handed on unchanged.
 */
suspend     fun postSession(

    request: SessionReq
    , accessContext: String?,
    ssoToken: String?
): Response<ComvivaGeneralResponse<SessionRsp>> {

    return apiService.sendSessionAgreement(
        sessionReq =        request,
        headers =           RequestFactory.buildHeadersWithDefaults(
            bankingTypeEP = true,
            twoFactorMandatoryEP = true,
            payload = GsonBuilder().disableHtmlEscaping().create().toJson(request),
            accessContext = accessContext, ssoToken = ssoToken
            )
    )
}

/**
 * Passes neither flag, so whatever defaults buildHeadersWithDefaults declares for bankingTypeEP
 * and twoFactorMandatoryEP apply to login.
 */
suspend fun postLogin(
    request: ComvivaLoginReq ,
    accessContext: String?,
    ssoToken: String?
    ): Response<ComvivaGeneralResponse<LoginRsp>> {

    return apiService.login(
        loginReq =         request,
        headers =           RequestFactory.buildHeadersWithDefaults(
            payload = GsonBuilder().disableHtmlEscaping().create().toJson(request),
            accessContext = accessContext, ssoToken = ssoToken
        )
    )
}
/**
 * Fees requests go to payMerchant with both header flags set explicitly to false; the response
 * body is typed as SendMoneyRsp.
 */
suspend fun postFees(request: FeesRequest
                     , accessContext: String?,
                     ssoToken: String?): Response<ComvivaGeneralResponse<SendMoneyRsp>> {

    return apiService.payMerchant(
        feesRequest = request,
        headers =           RequestFactory.buildHeadersWithDefaults(
            bankingTypeEP = false,
            twoFactorMandatoryEP = false,
            payload = GsonBuilder().disableHtmlEscaping().create().toJson(request),
            accessContext = accessContext, ssoToken = ssoToken
        )
    )
}
/**
 * Same header setup as postFees; only the endpoint and the response type differ.
 */
suspend fun postQrCode(request: QRcodeReq
                       , accessContext: String?,
                       ssoToken: String?): Response<ComvivaGeneralResponse<QrCodeRsp>> {

    return apiService.scanQrCode(
        qrCodeReq = request,
        headers =           RequestFactory.buildHeadersWithDefaults(
            bankingTypeEP = false,
            twoFactorMandatoryEP = false,
            payload = GsonBuilder().disableHtmlEscaping().create().toJson(request),
            accessContext = accessContext, ssoToken = ssoToken
        )
    )
}
}
