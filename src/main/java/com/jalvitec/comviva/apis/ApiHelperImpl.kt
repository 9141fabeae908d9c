/*
 * Wraps a few ApiService calls and builds the headers each one needs before delegating to it. The
 * two GET helpers build session headers from the stored bearer token and a fixed signature string.
 * The POST helpers first serialize their request with Gson, then pass that text to RequestFactory
 * together with SessionCrypto's signing and token keys. Each helper returns the Retrofit Response
 * untouched, so callers must check success and read the body themselves. Keys and token are read
 * from shared state at call time, so each request carries whatever values that state holds at that
 * moment.
 */
package com.jalvitec.comviva.apis

import app.api.SessionCrypto
import com.jalvitec.comviva.apiModels.ComvivaLoginReq
import com.jalvitec.comviva.apiModels.QRcodeReq
import com.jalvitec.comviva.apiModels.LongTermPublicKey
import com.jalvitec.comviva.apiModels.SendMoneyRsp
import com.jalvitec.comviva.apiModels.feesRequest.FeesRequest
import com.jalvitec.comviva.apiModels.login.LoginRsp
import com.jalvitec.comviva.apiModels.qrCodeRsp.QrCodeRsp
import com.jalvitec.comviva.apiModels.session.SessionReq
import com.jalvitec.comviva.apiModels.session.SessionRsp
import com.jalvitec.comviva.apiModels.sessionDetails.SessionDetailsRsp
import com.jalvitec.comviva.apis.models.ComvivaGeneralResponse
import com.jalvitec.comviva.dataBase.preferences.ComvivaSharedPref
import requests.RequestFactory
import com.google.gson.GsonBuilder
import javax.inject.Inject
import retrofit2.Response

/**
 * ApiService arrives through constructor injection, and every helper is a suspend function that
 * must run inside a coroutine.
 */
class ApiHelperImpl @Inject constructor(
    val apiService: ApiService
) : ApiHelper {

    /**
     * Takes no arguments because every input comes from the stored token or from fixed header
     * values.
     */
    suspend fun fetchSessionDetails(): Response<ComvivaGeneralResponse<SessionDetailsRsp>> {
        return apiService.getSessionDetails(
            RequestFactory.buildSessionHeaders(apiId = 12, payload = null,
                channelId = RequestFactory.subscriberType,
                // Falls back to a fixed token when none is stored yet
                token = SessionCrypto.getAppBearerToken(ComvivaSharedPref.encryptedPrefs)
                    ?: "BEARER_TOKEN_PLACEHOLDER",
                signature = "SESSION_DETAILS_SIGNATURE_PLACEHOLDER"
            )
        )
    }

    /**
     * Builds exactly the same headers as fetchSessionDetails, including apiId 12, and changes only
     * the signature string.
     */
    suspend fun fetchSignatureKey(): Response<ComvivaGeneralResponse<LongTermPublicKey>> {
        return apiService.getSignatureKey(
            RequestFactory.buildSessionHeaders(apiId = 12, payload = null,
                channelId = RequestFactory.subscriberType,
                // Falls back to a fixed token when none is stored yet
                token = SessionCrypto.getAppBearerToken(ComvivaSharedPref.encryptedPrefs)
                    ?: "BEARER_TOKEN_PLACEHOLDER",
                signature = "SIGNATURE_KEY_SIGNATURE_PLACEHOLDER"
            )
        )
    }

    suspend fun sendSessionAgreement(req: SessionReq): Response<ComvivaGeneralResponse<SessionRsp>> {
        val rawJson = GsonBuilder().disableHtmlEscaping().create().toJson(req)
        // Both extra flags are true here, while payMerchant and scanQrCode set them to false.
        return apiService.sendSessionAgreement(
            req, RequestFactory.buildHeadersWithDefaults(
                accessContext = SessionCrypto.signingKey, ssoToken = SessionCrypto.tokenKey,
                bankingTypeEP = true,
                twoFactorMandatoryEP = true,
                payload = rawJson
            )
        )
    }

    suspend fun login(req: ComvivaLoginReq): Response<ComvivaGeneralResponse<LoginRsp>> {
        val rawJson = GsonBuilder().disableHtmlEscaping().create().toJson(req)
        // Does not set bankingTypeEP or twoFactorMandatoryEP, so the header builder's own defaults
        // apply.
        return apiService.login(
            req,
            RequestFactory.buildHeadersWithDefaults(
                accessContext = SessionCrypto.signingKey, ssoToken = SessionCrypto.tokenKey,
                payload = rawJson
            )
        )
    }

    suspend fun payMerchant(request: FeesRequest): Response<ComvivaGeneralResponse<SendMoneyRsp>> {
        val rawJson = GsonBuilder().disableHtmlEscaping().create().toJson(request)
        // Both extra flags are false; scanQrCode builds its headers the same way.
        return apiService.payMerchant(
            request,
            RequestFactory.buildHeadersWithDefaults(
                accessContext = SessionCrypto.signingKey, ssoToken = SessionCrypto.tokenKey,
                bankingTypeEP = false,
                twoFactorMandatoryEP = false,
                payload = rawJson
            )
        )
    }

    suspend fun scanQrCode(req: QRcodeReq): Response<ComvivaGeneralResponse<QrCodeRsp>> {
        val rawJson = GsonBuilder().disableHtmlEscaping().create().toJson(req)
        return apiService.scanQrCode(
            req,
            RequestFactory.buildHeadersWithDefaults(
                accessContext = SessionCrypto.signingKey, ssoToken = SessionCrypto.tokenKey,
                bankingTypeEP = false,
                twoFactorMandatoryEP = false,
                payload = rawJson
            )
        )
    }

}
