/*
 * Runs a payment flow. login, when the shared SessionCrypto state is not marked ready, makes a
 * chain of requests: configuration, system token, signature key, session details, session refresh
 * and login. Each step stores keys in SessionCrypto or in preferences, and the later requests send
 * those keys. The flow then finds the receiver from a user id (stored QR data or a raw QR code) or
 * from a workspace id, and ends with a fees request. toResult turns each coroutine response into a
 * Result, and a non-success result stops the chain. The remaining methods pair a web service call
 * with a parser in an RxJava SingleMap.
 */
package app.payment.remote

import io.reactivex.internal.operators.single.SingleMap
import app.api.ApiRepository
import app.api.SessionCrypto
import app.api.parsers.MapperFunction
import app.api.parsers.GsonResponseParser
import app.api.parsers.JsonResponseParser
import app.api.parsers.ModelJsonParser
import app.api.parsers.ResponseMapper
import app.api.parsers.ApiRepository as WebServiceRepository
import app.prefs.SessionStore
import requests.RequestFactory
import helpers.ActivityHelper
import com.jalvitec.comviva.apiModels.LongTermPublicKey
import com.jalvitec.comviva.apiModels.QRcodeReq
import com.jalvitec.comviva.apiModels.Result
import com.jalvitec.comviva.apiModels.configuration.ConfigurationRsp
import com.jalvitec.comviva.apiModels.error.ErrorResponse
import com.jalvitec.comviva.apiModels.handlePayment.HandlePaymentRsp
import com.jalvitec.comviva.apiModels.login.LoginRsp
import com.jalvitec.comviva.apiModels.qrCodeRsp.QrCodeRsp
import com.jalvitec.comviva.apiModels.session.SessionReq
import com.jalvitec.comviva.apiModels.session.SessionRsp
import com.jalvitec.comviva.apiModels.sessionDetails.SessionDetailsRsp
import com.jalvitec.comviva.apiModels.token.TokenResponse
import com.jalvitec.comviva.apis.models.ComvivaGeneralResponse
import com.jalvitec.comviva.apis.models.mocks.MerchantContactMock
import com.jalvitec.comviva.ui.main.commons.enums.ComvivaUITypes
import com.jalvitec.comviva.ui.main.commons.enums.WorkspaceTypes
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.AddBundlePost
import com.jalvitec.etisalatk.data.models.DeactivateAccountPost
import com.jalvitec.etisalatk.data.models.DeleteBundlesPost
import com.jalvitec.etisalatk.data.models.GetBundlesPost
import com.jalvitec.etisalatk.data.models.MarkNotAsLanded
import com.jalvitec.etisalatk.data.models.PackageIdPost
import com.jalvitec.etisalatk.data.models.QrDataResponse
import com.jalvitec.etisalatk.data.models.SecureCodeReq
import com.jalvitec.etisalatk.data.models.StatusCode
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.stream.MalformedJsonException
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.UUID

class PaymentRepository(
    @JvmField val apiRepository: ApiRepository,
    @JvmField val repository: WebServiceRepository,
    @JvmField val session: SessionStore
) {

    /**
     * Returns the fees result from resolveBeneficiary when every step succeeds, or the first
     * failing step's result. serviceId and pin go into the login request, and all the arguments
     * are passed on unchanged.
     */
    suspend fun login(
        beneficiary: String?,
        billNumber: String?,
        billId: String?,
        workSpaceId: String?,
        serviceId: String?,
        userId: String?,
        pin: String?
    ): Result<Any?> {
        val api = apiRepository.apiService
        val storage = session.prefs
        // If sessionReady is already true, the whole key exchange is skipped and control goes
        // straight to resolveBeneficiary. Otherwise the shared keys are cleared first, so no value
        // from an earlier session reaches the new headers.
        if (!SessionCrypto.sessionReady) {
            SessionCrypto.channelKey = ""
            SessionCrypto.sessionDetails = null
            SessionCrypto.signingKey = null
            SessionCrypto.tokenKey = null
            SessionCrypto.sessionReady = false

            // Configuration comes first because its appBearerToken becomes tokenKey, which later
            // steps send as the channel header and token.
            val configurationResponse = api.getAppConfiguration(
                RequestFactory.buildSessionHeaders(
                    12,
                    "YOUR_CONFIG_CHANNEL_ID",
                    "YOUR_CONFIGURATION_SIGNATURE",
                    null,
                    null,
                )
            )
            // The status code is read from the body. Success needs an HTTP success, a non-null
            // body and a status code of 0.
            val configurationRsp = configurationResponse.toResult(configurationResponse.body()?.statusCode)
            // A failure here is replaced by a generic failure. Later steps keep the original
            // variant through copyResult.
            if (configurationRsp !is Result.Success) return Result.Failure(Throwable("An error has occurred"))

            ((configurationRsp.value as ComvivaGeneralResponse<*>).content as ConfigurationRsp?)?.let {
                // A null content skips both the stored JSON and tokenKey, so later headers fall
                // back to their constant channel id.
                storage.putString("com.jalvitec.etisalatk.PREF_KEY_CONFIGURATION", Gson().toJson(it), false)
                SessionCrypto.tokenKey = it.appBearerToken
            }


            // The access token from this response becomes signingKey, which signs the session,
            // login, QR code and fees requests.
            val systemTokenResponse = api.getSystemToken(
                RequestFactory.buildSessionHeaders(
                    4,
                    "YOUR_CHANNEL_ID",
                    "YOUR_SYSTEM_TOKEN_SIGNATURE",
                    null,
                    null,
                )
            )
            val systemTokenRsp = systemTokenResponse.toResult(systemTokenResponse.body()?.statusCode)
            // copyResult rewraps the same variant and payload so it can be returned as
            // Result<Any?>.
            if (systemTokenRsp !is Result.Success) return systemTokenRsp.copyResult()

            ((systemTokenRsp.value as ComvivaGeneralResponse<*>).content as TokenResponse?)?.let {
                SessionCrypto.signingKey = it.token.access_token
                storage.putString("com.jalvitec.etisalatk.TOKEN_DATA", Gson().toJson(it), false)
            }


            // Uses tokenKey as the channel value when configuration supplied one, and the constant
            // otherwise.
            val signingPublicKeyResponse = api.getSignatureKey(
                RequestFactory.buildSessionHeaders(
                    12,
                    (SessionCrypto.tokenKey ?: "YOUR_CHANNEL_ID"),
                    "YOUR_PUBLIC_KEY_SIGNATURE",
                    null,
                    null,
                )
            )
            val signingPublicKeyRsp = signingPublicKeyResponse.toResult(signingPublicKeyResponse.body()?.statusCode)
            if (signingPublicKeyRsp !is Result.Success) return signingPublicKeyRsp.copyResult()

            ((signingPublicKeyRsp.value as ComvivaGeneralResponse<*>).content as LongTermPublicKey?)?.let {
                // deviceKey is only set here, and only when the content is non-null.
                SessionCrypto.deviceKey = it.longTermPublicKey
            }

            // tokenKey is read once and sent both as the channel value and as the last header
            // argument.
            val tokenKey = SessionCrypto.tokenKey
            val sessionDetailsResponse = api.getSessionDetails(
                RequestFactory.buildSessionHeaders(
                    12,
                    (tokenKey ?: "YOUR_CHANNEL_ID"),
                    "YOUR_SESSION_DETAILS_SIGNATURE",
                    null,
                    tokenKey,
                )
            )
            val sessionDetailsRsp = sessionDetailsResponse.toResult(sessionDetailsResponse.body()?.statusCode)
            if (sessionDetailsRsp !is Result.Success) return sessionDetailsRsp.copyResult()

            ((sessionDetailsRsp.value as ComvivaGeneralResponse<*>).content as SessionDetailsRsp?)?.let {
                storage.putString("com.jalvitec.etisalatk.SESSION_DETAILS", Gson().toJson(it), false)
                // If the content is null, the let block is skipped and the elvis below ends login
                // with a generic failure.
                SessionCrypto.initSessionKeys(it)
            }
                ?: return Result.Failure(Throwable("An error has occurred"))


            // A null session id (no session details, failed request, or an empty status)
            // stops login before credentials are sent.
            refreshSession() ?: return Result.Failure(Throwable("An error has occurred"))


            // A null serviceId or pin is sent as an empty string. The request is signed with the
            // keys gathered in the steps above.
            val loginResponse = apiRepository.postLogin(
                RequestFactory.buildLoginRequest(
                    serviceId.orEmpty(),
                    pin.orEmpty(),
                    session.language,
                ),
                SessionCrypto.signingKey,
                SessionCrypto.tokenKey,
            )
            val loginRsp = loginResponse.toResult(loginResponse.body()?.statusCode)
            // As with configuration, every failure here is reduced to a generic failure.
            if (loginRsp !is Result.Success) return Result.Failure(Throwable("An error has occurred"))

            ((loginRsp.value as ComvivaGeneralResponse<*>).content as LoginRsp?)?.let {
                // sessionReady becomes true only when the login content is non-null. If the
                // content is null, the next call runs the whole chain again, yet this call still
                // continues to resolveBeneficiary.
                SessionCrypto.sessionReady = true
                SessionCrypto.clientKey = it.token.access_token
                storage.putString("com.jalvitec.etisalatk.LOGIN_DATA", Gson().toJson(it), false)
            }
        }

        // Both the fresh-login path and the already-ready path end here.
        return resolveBeneficiary(
            beneficiary,
            billNumber,
            billId,
            workSpaceId,
            serviceId,
            userId,
            pin,
        )
    }

    /**
     * Returns the new session id, or null if there is no session id to refresh, the request fails
     * or the status is empty. channelKey is updated from any successful body, even
     * when the status check fails.
     */
    suspend fun refreshSession(): String? {
        // The ephemeral public key is sent together with the session id from the stored session
        // details.
        val publicKey = SessionCrypto.ephemeralPublicKey
        val sessionId = SessionCrypto.sessionDetails?.sessionId ?: return null
        val response = apiRepository.postSession(
            SessionReq(
                publicKey,
                sessionId,
            ),
            SessionCrypto.signingKey,
            SessionCrypto.tokenKey,
        )
        val result = response.toResult(response.body()?.statusCode)
        if (result is Result.Success) {
            ((result.value as ComvivaGeneralResponse<*>).content as SessionRsp?)?.let {
                SessionCrypto.channelKey = it.sessionId
                if (!it.status.isNullOrEmpty()) return it.sessionId
            }
        }
        return null
    }

    /**
     * Builds a contact from one of three lookups, but only its primaryNumber is used. A failed
     * lookup leaves the contact null, and fees are then requested with an empty receiver id
     * instead of returning an error.
     */
    suspend fun resolveBeneficiary(
        beneficiary: String?,
        billNumber: String?,
        billId: String?,
        workSpaceId: String?,
        serviceId: String?,
        userId: String?,
        pin: String?,
    ): Result<Any?> {
        // Example: userId "abc" makes UUID.fromString throw, so "abc" is posted as a raw QR code.
        // A well-formed UUID yields null here and is fetched as stored QR data.
        val contact = if (userId != null) {
            // A valid UUID is looked up as stored QR data, anything else is sent as a raw QR code
            val qrRawData = try {
                // Called only to validate the format; the parsed UUID is discarded.
                UUID.fromString(userId)
                null
            } catch (e: IllegalArgumentException) {
                userId
            }

            if (qrRawData == null) {
                // Looks up the stored data by the same userId string.
                val response = repository.webService.getQrData(userId)
                val result = response.toResult(response.body()?.statusCode)
                if (result is Result.Success) {
                    // Here the body is cast directly to QrDataResponse, not to the general
                    // response wrapper used by the other calls.
                    val content = (result.value as QrDataResponse).content
                    MerchantContactMock(
                        name = content.merchantName.toString(),
                        primaryNumber = content.primaryNumber,
                        contactType = 1,
                        viewType = ComvivaUITypes.LINEAR_IMAGE_TEXT.ordinal,
                    )
                } else {
                    null
                }
            } else {
                val response = apiRepository.postQrCode(
                    QRcodeReq(qrRawData),
                    SessionCrypto.signingKey,
                    SessionCrypto.tokenKey,
                )
                val result = response.toResult(response.body()?.statusCode)
                if (result is Result.Success) {
                    ((result.value as ComvivaGeneralResponse<*>).content as QrCodeRsp?)?.let {
                        // The name falls back through the data beneficiary name, the payload
                        // beneficiary name, and the payload merchant name, then to the literal
                        // "MERCHANT".
                        MerchantContactMock(
                            name = it.data.beneficiaryName
                                ?: it.payload.beneficiaryName?.value
                                ?: it.payload.merName?.value
                                ?: "MERCHANT",
                            primaryNumber = it.data.mobileNumber,
                            contactType = 1,
                            viewType = ComvivaUITypes.LINEAR_IMAGE_TEXT.ordinal,
                        )
                    }
                } else {
                    null
                }
            }
        } else {
            // Used only when userId is null. A null workSpaceId becomes an empty string, and
            // removePrefix drops a single leading zero: "0712" becomes "712", but "00712" becomes
            // "0712".
            val response = apiRepository.apiService.getPaymentHandle(
                (workSpaceId ?: "").removePrefix("0"),
                WorkspaceTypes.BUSINESS.type,
            )
            val result = response.toResult(response.body()?.statusCode)
            if (result is Result.Success) {
                ((result.value as ComvivaGeneralResponse<*>).content as HandlePaymentRsp?)?.let {
                    MerchantContactMock(
                        name = it.users.firstName + " " + it.users.lastName,
                        primaryNumber = it.users.msisdn,
                        viewType = ComvivaUITypes.LINEAR_IMAGE_TEXT.ordinal,
                        userID = it.users.userId,
                        workspaceID = it.users.workspaceId,
                        contactType = 1,
                    )
                }
            } else {
                null
            }
        }
        // serviceId is passed into getFees' workSpaceId parameter.
        return getFees(
            beneficiary,
            billNumber,
            billId,
            contact?.primaryNumber ?: "",
            serviceId,
            pin,
        )
    }

    companion object {
        /**
         * Maps an error to a localized message. Order matters: SocketTimeoutException and
         * MalformedJsonException are both IOException subtypes, so they must be tested before the
         * IOException branch. An HttpException with no response gives an empty string.
         */
        @JvmStatic fun getErrorMessage(error: Throwable): String {
            return when (error) {
                is SocketTimeoutException -> ActivityHelper.getContext().getString(R.string.LBL_TIME_OUT)

                is MalformedJsonException -> ActivityHelper.getContext().getString(R.string.LBL_SERVER_NOT_RESPONDING)

                is IOException -> ActivityHelper.getContext().getString(R.string.LBL_NETWORK_ISSUE)

                is HttpException -> error.response()?.message().orEmpty()

                is IllegalStateException -> ActivityHelper.getContext().getString(R.string.LBL_SERVER_NOT_RESPONDING)

                is JsonSyntaxException -> ActivityHelper.getContext().getString(R.string.LBL_SERVER_NOT_RESPONDING)

                else -> ActivityHelper.getContext().getString(R.string.LBL_SOME_THING_WENT_WRONG)
            }
        }

        /**
         * Rebuilds the same variant with the same payload, so a Result<*> can be returned where
         * Result<Any?> is expected.
         */
        fun Result<*>.copyResult(): Result<Any?> {
            return when (this) {
                is Result.Failure -> Result.Failure(result)
                is Result.ComvivaError -> Result.ComvivaError(throwable)
                is Result.ServerFailure -> Result.ServerFailure(throwable)
                is Result.Success -> Result.Success(value)
            }
        }


        /**
         * Example: HTTP 200 with a body and status code 0 gives Success(body). Status code 5, or a
         * missing code, gives ServerFailure with that code. HTTP 400 whose error body has status
         * "FAILED" gives the error variant. HTTP 500 gives Failure carrying the error text, with a
         * cause whose message is "500".
         */
        fun Response<*>.toResult(code: StatusCode?): Result<Any?> {
            if (isSuccessful) {
                val response = body()
                if (response != null) {
                    return if (code?.code == 0)
                        Result.Success(response)
                    else
                        Result.ServerFailure(code)
                } else {
                    return Result.Failure(Throwable("body returned is null"))
                }
            } else {
                return if (code() == 400) {
                    val gson = com.google.gson.Gson()
                    var errorResponse: ErrorResponse? = null
                    // The error body is read into a string once, and the 400 branches reuse that
                    // text.
                    val errorText = errorBody()?.string()
                    // A missing error body is parsed as "{}", which yields an object with a null
                    // status and therefore ends in Failure.
                    errorResponse = gson.fromJson(errorText ?: "{}", ErrorResponse::class.java)
                    if (errorResponse != null) {
                        if ("FAILED" == errorResponse.status)
                            Result.ComvivaError(errorResponse)
                        else
                            Result.Failure(Throwable(errorText, Throwable(code().toString())))
                    } else
                        Result.Failure(Throwable(errorText, Throwable(code().toString())))
                } else {
                    // Every non-400 error status goes here, with the HTTP code kept as the cause's
                    // message.
                    Result.Failure(Throwable(errorBody()?.string(), Throwable(code().toString())))
                }
            }
        }
    }

    /**
     * The request also carries user details and the language from the session store, plus fixed
     * nulls and a fixed 480. It is signed with the keys set during login.
     */
    suspend fun getFees(
        beneficiary: String?,
        billNumber: String?,
        billId: String?,
        receiverId: String?,
        workSpaceId: String?,
        pin: String?,
    ): Result<Any?> {
        val response = apiRepository.postFees(
            RequestFactory.buildFeesRequest(
                beneficiary,
                billNumber,
                billId,
                receiverId,
                workSpaceId,
                null,
                null,
                pin,
                session.getUserDetails(),
                session.language,
                480,
            ),
            SessionCrypto.signingKey,
            SessionCrypto.tokenKey,
        )
        return response.toResult(response.body()?.statusCode)
    }

    /**
     * Serializes the post to a JSON string for the web service. SingleMap applies the mapper to
     * the single value the call emits. A null post serializes as the JSON text "null".
     */
    fun getPackageDetails(packageIDPost: PackageIdPost?): SingleMap<*, *> {
        return SingleMap(
            repository.webService.getPackageById(repository.gson.toJson(packageIDPost).toString()),
            MapperFunction(ModelJsonParser(repository, 22), 24),
        )
    }

    /**
     * Calls the same getBundles endpoint as getBundles, but maps the result through a different
     * parser chain.
     */
    fun getBundleHistory(packageIDPost: GetBundlesPost?): SingleMap<*, *> {
        return SingleMap(
            repository.webService.getBundles(repository.gson.toJson(packageIDPost).toString()),
            MapperFunction(GsonResponseParser(repository, 23), 25),
        )
    }

    fun getBundles(getBundlesPost: GetBundlesPost?): SingleMap<*, *> {
        return SingleMap(
            repository.webService.getBundles(repository.gson.toJson(getBundlesPost).toString()),
            // ModelJsonParser 28 builds the GetBundlesResponse that ResponseMapper2 1 hands on.
            app.api.parsers.ResponseMapper2(ModelJsonParser(repository, 28), 1),
        )
    }

    /**
     * Same JSON-string pattern, with a JsonResponseParser feeding the mapper.
     */
    fun addBundle(addBundlePost: AddBundlePost?): SingleMap<*, *> {
        return SingleMap(
            repository.webService.addBundle(repository.gson.toJson(addBundlePost).toString()),
            MapperFunction(JsonResponseParser(repository, 15), 17),
        )
    }

    /**
     * Serializes the post and sends it to the delete-bundle endpoint, mapping the reply through a
     * GsonResponseParser.
     */
    fun deleteBundles(deleteBundlesPost: DeleteBundlesPost?): SingleMap<*, *> {
        return SingleMap(
            repository.webService.deleteBundle(repository.gson.toJson(deleteBundlesPost).toString()),
            MapperFunction(GsonResponseParser(repository, 20), 21),
        )
    }

    /**
     * The revision comes from preferences and is 0 when the key is absent.
     */
    fun verifySecureCode(secureCodeReq: SecureCodeReq?, itemID: String): SingleMap<*, *> {
        val schemaRevision = session.prefs.getInt("sCor", null) ?: 0
        return SingleMap(
            repository.webService.verifySecureCode(
                repository.gson.toJson(secureCodeReq).toString(),
                itemID,
                schemaRevision
            ),
            app.api.parsers.ResponseMapper2(GsonResponseParser(repository, 1), 9),
        )
    }

    /**
     * Fills in the push id on the caller's object before sending it, so the caller's instance is
     * changed. The !! throws if preferences still return null despite the default.
     */
    fun markNotLanded(markNotAsLanded: MarkNotAsLanded): SingleMap<*, *> {
        val pushId = session.prefs.getString(
            "23r36yh",
            "UAdoKiHj567n1RYYBm1kv9oSc218I_tSWjCqlHfUdud_VLWKA5qwRGiZSR2DBltUTfBO5cMNnEnFe6UIlOT2tLsYU3QcGr3IY85qyhihA1Uw"
        )!!

        // Must run before the object is serialized below, or the request body would lack the push
        // id.
        markNotAsLanded.pushId = pushId

        return SingleMap(
            repository.webService.notifyLanded(repository.gson.toJson(markNotAsLanded).toString()),
            ResponseMapper(ModelJsonParser(repository, 3), 6),
        )
    }

    /**
     * The pin code and item are passed to the web service as separate arguments beside the JSON
     * body.
     */
    fun deactivateAccount(
        deactivateAccountPost: DeactivateAccountPost?,
        pincode: String,
        item: String
    ): SingleMap<*, *> {
        return SingleMap(
            repository.webService.deactivateAccount(
                repository.gson.toJson(deactivateAccountPost).toString(),
                pincode,
                item
            ),
            MapperFunction(GsonResponseParser(repository, 13), 15),
        )
    }
}
