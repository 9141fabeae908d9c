/*
 * Wraps two backends in one repository. The coroutine path over comvivaDataSource handles QR
 * merchant payments. The RxJava Single calls over remoteDataSource cover SIMs, bundles, rates,
 * merchants and account actions. The payment path runs a staged handshake (configuration, token,
 * long-term key, session details, agreement, login) that writes its keys into the shared
 * SessionCrypto object and ComvivaSharedPref's encrypted preferences, then resolves the merchant
 * and sends the payment. Every Retrofit Response becomes a Result through the companion's
 * toResult, while the Single methods serialize their post model to a JSON string and map the reply
 * through remoteDataSource.handleResponse.
 */
package com.jalvitec.etisalatk.data.repository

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
import com.jalvitec.comviva.apis.ApiHelperImpl
import app.api.SessionCrypto
import com.jalvitec.comviva.apis.models.ComvivaGeneralResponse
import com.jalvitec.comviva.apis.models.mocks.MerchantContactMock
import com.jalvitec.comviva.dataBase.preferences.ComvivaSharedPref
import requests.RequestFactory
import com.jalvitec.comviva.ui.main.commons.enums.ComvivaUITypes
import com.jalvitec.comviva.ui.main.commons.enums.WorkspaceTypes
import com.jalvitec.etisalatk.MyApplication
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.local.preference.EasyPreferences
import com.jalvitec.etisalatk.data.models.InitializationResponse
import com.jalvitec.etisalatk.data.models.SimsListResponse
import com.jalvitec.etisalatk.data.models.PackagesResponse
import com.jalvitec.etisalatk.data.models.BundleCategoriesResponseX
import com.jalvitec.etisalatk.data.models.ServicesResponse
import com.jalvitec.etisalatk.data.models.AddBundleResponse
import com.jalvitec.etisalatk.data.models.PlanIdResponse
import com.jalvitec.etisalatk.data.models.GetBundlesResponse
import com.jalvitec.etisalatk.data.models.CreditLoanEligibilityResponse
import com.jalvitec.etisalatk.data.models.PinCodeResp
import com.jalvitec.etisalatk.data.models.AddBundlePost
import com.jalvitec.etisalatk.data.models.merchants.AddBusinessDetails
import com.jalvitec.etisalatk.data.models.merchants.AddBusinessDetailsRsp
import com.jalvitec.etisalatk.data.models.merchants.GetMerchantsRsp
import com.jalvitec.etisalatk.data.models.RoamingPost
import com.jalvitec.etisalatk.data.models.RoamingRatesResponse
import com.jalvitec.etisalatk.data.models.InternationalCallingRatesResponse
import com.jalvitec.etisalatk.data.models.LocalCallingRatesChargesResponse
import com.jalvitec.etisalatk.data.models.LocalCallingRatesIdPost
import com.jalvitec.etisalatk.data.models.CheckCreditLoanPost
import com.jalvitec.etisalatk.data.models.DeactivateAccountPost
import com.jalvitec.etisalatk.data.models.DeleteBundlesPost
import com.jalvitec.etisalatk.data.models.GeneralResponse
import com.jalvitec.etisalatk.data.models.GetBundlesPost
import com.jalvitec.etisalatk.data.models.HawalaLog
import com.jalvitec.etisalatk.data.models.MarkNotAsLanded
import com.jalvitec.etisalatk.data.models.PackageIdPost
import com.jalvitec.etisalatk.data.models.QrDataResponse
import com.jalvitec.etisalatk.data.models.ReloadBundlePost
import com.jalvitec.etisalatk.data.models.SecureCodeReq
import com.jalvitec.etisalatk.data.models.ServicesPost
import com.jalvitec.etisalatk.data.models.SimPerCategoryPost
import com.jalvitec.etisalatk.data.models.StatusCode
import com.jalvitec.etisalatk.data.remote.RemoteDataSource
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.stream.MalformedJsonException
import io.reactivex.Single
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.UUID
import javax.inject.Inject
import retrofit2.HttpException
import retrofit2.Response

/**
 * Holds no session state of its own; keys and flags live in SessionCrypto and ComvivaSharedPref,
 * so every instance of this repository sees the same handshake state.
 */
class RepoRepository @Inject constructor(
    val comvivaDataSource: ApiHelperImpl,
    val remoteDataSource: RemoteDataSource
) {

    /**
     * Entry point for a QR payment: a ready session goes straight to the scan, otherwise six
     * handshake steps run first, and any failing step returns its failure without reaching the
     * payment.
     */
    suspend fun proceedWithComvivaFlow(
        merchantName: String?,
        customerTransactionId: String?,
        countryCode: String?,
        userLongitude: String?,
        userLatitude: String?,
        qr: String?
    ): Result<*> {
        // Steps 1 and 2 call apiService directly, while the later steps go through
        // comvivaDataSource's own wrapper methods.
        val api = comvivaDataSource.apiService

        // Login sets sessionReady to true, so repeat payments reuse that session and skip all six
        // handshake steps.
        if (SessionCrypto.sessionReady) {
            return scanGlobalQrCode(
                merchantName = merchantName,
                customerTransactionId = customerTransactionId,
                countryCode = countryCode,
                userLongitude = userLongitude,
                userLatitude = userLatitude,
                qr = qr
            )
        }

        // Reached only when sessionReady is false, so every full handshake begins with
        // clearSession.
        SessionCrypto.clearSession()

        // STEP 1 — App Configuration
        val configResponse = api.getAppConfiguration(
            RequestFactory.buildSessionHeaders(24, "1UFlFATAN79ah2d2", "bec0562bd65190d840a8f6ad56cbf1705dbad17489ce1849151824bd0afa00de", null, null)
        )
        // toResult gives Success only for a 2xx reply with a body whose statusCode.code is 0;
        // anything else stops the flow on the next line.
        val configResult = configResponse.toResult(configResponse.body()?.statusCode)
        // A configuration failure is replaced by a generic Failure, while the token, key and
        // session failures below keep their own Result kind through copyResult.
        if (configResult !is Result.Success) return Result.Failure<Any>(Throwable("An error has occurred"))
        // Success wraps the whole response body, which is why value is cast to
        // ComvivaGeneralResponse before content is read; a null content skips the block below and
        // the flow carries on.
        val configContent = (configResult.value as ComvivaGeneralResponse<*>).content as ConfigurationRsp?
        configContent?.let { content ->
            val editor = ComvivaSharedPref.encryptedPrefs.edit()
            editor.putString("com.jalvitec.etisalatk.PREF_KEY_CONFIGURATION", Gson().toJson(content))
            editor.apply()
            // The configuration's appBearerToken is kept in SessionCrypto.tokenKey, next to the
            // configuration JSON saved above.
            SessionCrypto.tokenKey = content.appBearerToken
        }

        // STEP 2 — Token
        val tokenResponse = api.getSystemToken(
            RequestFactory.buildSessionHeaders(8, "357Ag3MrgWP20111", "ae9360c1d24cfa8b79be17fd6151ffe32ffcb920ef93044142080057ec901245", null, null)
        )
        val tokenResult = tokenResponse.toResult(tokenResponse.body()?.statusCode)
        // copyResult builds a new Result of the same variant, so a ServerFailure or ComvivaError
        // from the token call reaches the caller unchanged in kind.
        if (tokenResult !is Result.Success) return copyResult(tokenResult)
        val tokenContent = (tokenResult.value as ComvivaGeneralResponse<*>).content as TokenResponse?
        tokenContent?.let {
            // The token's access_token is stored as SessionCrypto.signingKey before the long-term
            // key and session detail calls are made.
            SessionCrypto.signingKey = it.token.access_token
            val editor = ComvivaSharedPref.encryptedPrefs.edit()
            editor.putString("com.jalvitec.etisalatk.TOKEN_DATA", Gson().toJson(it))
            editor.apply()
        }

        // STEP 3 — Long-Term Key
        val keyResponse = comvivaDataSource.fetchSignatureKey()
        val keyResult = keyResponse.toResult(keyResponse.body()?.statusCode)
        if (keyResult !is Result.Success) return copyResult(keyResult)
        val keyContent = (keyResult.value as ComvivaGeneralResponse<*>).content as LongTermPublicKey?
        keyContent?.let {
            // The long-term public key from step 3 is kept as SessionCrypto.deviceKey.
            SessionCrypto.deviceKey = it.longTermPublicKey
        }

        // STEP 4 — Session Details
        val sessionResponse = comvivaDataSource.fetchSessionDetails()
        val sessionResult = sessionResponse.toResult(sessionResponse.body()?.statusCode)
        if (sessionResult !is Result.Success) return copyResult(sessionResult)
        // Unlike steps 1 to 3, a missing content here ends the flow, because initSessionKeys below
        // needs the session details.
        val sessionDetailsRsp = (sessionResult.value as ComvivaGeneralResponse<*>).content as SessionDetailsRsp?
            ?: return Result.Failure<Any>(Throwable("An error has occurred"))

        val sessionEditor = ComvivaSharedPref.encryptedPrefs.edit()
        sessionEditor.putString("com.jalvitec.etisalatk.SESSION_DETAILS", Gson().toJson(sessionDetailsRsp))
        sessionEditor.apply()
        // sessionAgreement reads SessionCrypto.sessionDetails and appPublicKey, so the exchange
        // has to run before step 5.
        SessionCrypto.initSessionKeys(sessionDetailsRsp)

        // STEP 5 — Session Agreement
        sessionAgreement() ?: return Result.Failure<Any>(Throwable("An error has occurred"))

        // STEP 6 — Login
        val loginReq = RequestFactory.buildLoginRequest(userLongitude ?: "", userLatitude ?: "", ComvivaSharedPref.getLanguage())
        // The login request sends empty strings for missing coordinates, and any login failure is
        // turned into a generic Failure.
        val loginResponse = comvivaDataSource.login(loginReq)
        val loginResult = loginResponse.toResult(loginResponse.body()?.statusCode)
        if (loginResult !is Result.Success) return Result.Failure<Any>(Throwable("An error has occurred"))
        val loginContent = (loginResult.value as ComvivaGeneralResponse<*>).content as LoginRsp?
        loginContent?.let {
            // sessionReady is set only when login content is present; with a null content the
            // payment still proceeds, but the next call runs the whole handshake again.
            SessionCrypto.sessionReady = true
            // The login token's access_token becomes SessionCrypto.clientKey.
            SessionCrypto.clientKey = it.token.access_token
            val editor = ComvivaSharedPref.encryptedPrefs.edit()
            editor.putString("com.jalvitec.etisalatk.LOGIN_DATA", Gson().toJson(it))
            editor.apply()
        }

        // STEP 7 — Scan QR
        return scanGlobalQrCode(
            merchantName = merchantName,
            customerTransactionId = customerTransactionId,
            countryCode = countryCode,
            userLongitude = userLongitude,
            userLatitude = userLatitude,
            qr = qr
        )
    }

    /**
     * Builds a merchant-payment fees request and sends it. The Result comes straight from
     * toResult, so the caller sees Success, ServerFailure, ComvivaError or Failure exactly as that
     * function decides.
     */
    suspend fun proceedWithComvivaPayment(
        merchantName: String?,
        customerTransactionId: String?,
        countryCode: String?,
        toMsisdn: String?,
        amount: String?
    ): Result<*> {
        // The request uses service type MERCHPAY and the BUSINESS workspace; merchantName goes in
        // as remarks and customerTransactionId as reference.
        val request =
            RequestFactory.createFeesRequest(
                remarks = merchantName,
                reference = customerTransactionId,
                language = ComvivaSharedPref.getLanguage(),
                receiverIdentifier = toMsisdn,
                amount = amount, serviceType = "MERCHPAY", receiverWorkspace = WorkspaceTypes.BUSINESS.type,
                walletType = null, userDetails = ComvivaSharedPref.getUserDetails(), msisdn = null
            )
        val response = comvivaDataSource.payMerchant(request)
        // A reply whose body carries a non-zero status code comes back as ServerFailure, not
        // Success.
        return response.toResult(response.body()?.statusCode)
    }

    /**
     * Sends the app's ephemeral public key with the session id from SessionCrypto.sessionDetails
     * and returns the server's session id, or null on any failure. With no sessionDetails it
     * returns null before any request is made.
     */
    suspend fun sessionAgreement(): String? {
        val appPublicKey = SessionCrypto.ephemeralPublicKey
        val sessionId = SessionCrypto.sessionDetails?.sessionId ?: return null

        val request = SessionReq(appPublicKey, sessionId)
        val response = comvivaDataSource.sendSessionAgreement(request)
        val result = response.toResult(response.body()?.statusCode)

        if (result is Result.Success) {
            val sessionRsp = (result.value as ComvivaGeneralResponse<*>).content as SessionRsp?
            if (sessionRsp != null) {
                // channelKey is stored whenever content is present, even when an empty status then
                // makes the method return null.
                SessionCrypto.channelKey = sessionRsp.sessionId
                // A null or empty status gives null, for example status "" with sessionId "abc"
                // stores "abc" as channelKey but returns null.
                if (!sessionRsp.status.isNullOrEmpty())
                    return sessionRsp.sessionId
            }
        }

        return null
    }

    /**
     * Resolves the receiver in one of three ways, then always calls proceedWithComvivaPayment. A
     * UUID-shaped qr is looked up on remoteDataSource, any other qr text goes to
     * comvivaDataSource.scanQrCode, and a null qr treats userLongitude as a payment handle.
     */
    suspend fun scanGlobalQrCode(
        merchantName: String?,
        customerTransactionId: String?,
        countryCode: String?,
        userLongitude: String?,
        userLatitude: String?,
        qr: String?
    ): Result<*> {
        // Stays null when the chosen lookup fails or has no content; the payment below then goes
        // out with an empty receiver identifier.
        var merchantContactMock: MerchantContactMock? = null

        if (qr != null) {

            // A UUID is resolved by the own backend, anything else by the Comviva QR service
            val isUuid = try {
                // fromString throws IllegalArgumentException for text that is not in the
                // dash-separated hex form, which selects the else branch.
                UUID.fromString(qr)
                true
            } catch (e: IllegalArgumentException) {
                false
            }

            if (isUuid) {

                // The own backend's reply is a QrDataResponse, not a ComvivaGeneralResponse, so
                // the whole value is cast directly.
                val response = remoteDataSource.webService.getQrData(qr)
                val result = response.toResult(response.body()?.statusCode)
                if (result is Result.Success) {
                    val resultResponse = result.value as QrDataResponse

                    val merchantData = resultResponse.content

                    // id is fixed at 1 and the view type is LINEAR_IMAGE_TEXT in every branch;
                    // only name, number and, for handles, the user and workspace ids differ.
                    merchantContactMock = MerchantContactMock(
                        name = merchantData.merchantName.toString(),
                        primaryNumber = merchantData.primaryNumber,
                        id = 1,
                        viewType = ComvivaUITypes.LINEAR_IMAGE_TEXT.ordinal
                    )
                }
            } else {
                val req = QRcodeReq(qr)
                // Any non-UUID text, for example a long numeric payload, is sent here as it is.
                val response = comvivaDataSource.scanQrCode(req)

                val result = response.toResult(response.body()?.statusCode)

                if (result is Result.Success) {
                    val resultResponse = result.value as ComvivaGeneralResponse<*>

                    // This local qr shadows the qr parameter inside this block.
                    val qr = resultResponse.content as QrCodeRsp?

                    merchantContactMock = if (qr != null) {
                        // The name falls back in order: data.beneficiaryName, then payload
                        // beneficiaryName, then payload merName. If all three are null, the name
                        // is "MERCHANT".
                        val name = qr.data.beneficiaryName
                            ?: qr.payload.beneficiaryName?.value
                            ?: qr.payload.merName?.value
                            ?: "MERCHANT"

                        val phn = qr.data.mobileNumber

                        MerchantContactMock(
                            name = name,
                            primaryNumber = phn,
                            id = 1,
                            viewType = ComvivaUITypes.LINEAR_IMAGE_TEXT.ordinal
                        )
                    } else {
                        null
                    }
                }
            }
        } else {
            // With no QR text, userLongitude is sent as the handle with one leading 0 removed, so
            // "0770" becomes "770" and "0070" becomes "070".
            val res = comvivaDataSource.apiService.getPaymentHandle(
                (userLongitude ?: "").removePrefix("0"),
                WorkspaceTypes.BUSINESS.type
            )
            val result = res.toResult(res.body()?.statusCode)

            if (result is Result.Success) {
                val resultResponse = result.value as ComvivaGeneralResponse<*>

                val qr = resultResponse.content as HandlePaymentRsp?

                merchantContactMock = if (qr != null) {
                    // The displayed name is first and last name joined by one space, and the user
                    // and workspace ids are carried only in this branch.
                    MerchantContactMock(
                        name = "${qr.users.firstName} ${qr.users.lastName}",
                        primaryNumber = qr.users.msisdn,
                        id = 1,
                        viewType = ComvivaUITypes.LINEAR_IMAGE_TEXT.ordinal,
                        userID = qr.users.userId,
                        workspaceID = qr.users.workspaceId
                    )
                } else {
                    null
                }
            }
        }
        // The resolved primaryNumber is passed as the receiver, or an empty string when no
        // merchant was found.
        val res = proceedWithComvivaPayment(
            merchantName,
            customerTransactionId,
            countryCode,
            merchantContactMock?.primaryNumber ?: "",
            userLatitude
        )
        return res
    }

    /**
     * Calls initialize with no request body; handleResponse turns the raw reply into the typed
     * model inside the Single chain.
     */
    fun getCategories(): Single<InitializationResponse> {
        return remoteDataSource.webService.initialize()
            .map { remoteDataSource.handleResponse<InitializationResponse>(it) }
    }

    /**
     * Like the other post methods, the model is serialized with remoteDataSource.gson and sent as
     * a JSON string parameter.
     */
    fun getSimsPerCategory(simPerCategoryPost: SimPerCategoryPost): Single<SimsListResponse> {
        return remoteDataSource.webService.getSimsPerCategory(remoteDataSource.gson.toJson(simPerCategoryPost).toString())
            .map { remoteDataSource.handleResponse<SimsListResponse>(it) }
    }

    /**
     * Sends the PackageIdPost as JSON and maps the reply to PackagesResponse.
     */
    fun getPackageDetails(packageIdPost: PackageIdPost): Single<PackagesResponse> {
        return remoteDataSource.webService.getPackageById(remoteDataSource.gson.toJson(packageIdPost).toString())
            .map { remoteDataSource.handleResponse<PackagesResponse>(it) }
    }

    /**
     * Takes no input and maps the bundle category list through handleResponse.
     */
    fun getServiceBundles(): Single<BundleCategoriesResponseX> {
        return remoteDataSource.webService.getBundleCategories()
            .map { remoteDataSource.handleResponse<BundleCategoriesResponseX>(it) }
    }

    /**
     * The ServicesPost selects the category whose services are returned.
     */
    fun getServices(servicesPost: ServicesPost): Single<ServicesResponse> {
        return remoteDataSource.webService.getServicesByCategory(remoteDataSource.gson.toJson(servicesPost).toString())
            .map { remoteDataSource.handleResponse<ServicesResponse>(it) }
    }
    /**
     * Sends the AddBundlePost as JSON and returns the typed AddBundleResponse.
     */
    fun addBundle(addBundlePost: AddBundlePost): Single<AddBundleResponse> {
        return remoteDataSource.webService.addBundle(remoteDataSource.gson.toJson(addBundlePost).toString())
            .map { remoteDataSource.handleResponse<AddBundleResponse>(it) }
    }
    /**
     * Sends the AddBundlePost to getPlanById and returns a PlanIdResponse rather than an
     * AddBundleResponse.
     */
    fun reloadBundleAdd(addBundlePost: AddBundlePost): Single<PlanIdResponse> {
        return remoteDataSource.webService.getPlanById(remoteDataSource.gson.toJson(addBundlePost).toString())
            .map { remoteDataSource.handleResponse<PlanIdResponse>(it) }
    }
    /**
     * Sends the GetBundlesPost as JSON and returns the typed GetBundlesResponse.
     */
    fun getBundles(getBundlesPost: GetBundlesPost): Single<GetBundlesResponse> {
        return remoteDataSource.webService.getBundles(remoteDataSource.gson.toJson(getBundlesPost).toString())
            .map { remoteDataSource.handleResponse<GetBundlesResponse>(it) }
    }
    /**
     * Makes the same getBundles call as getBundles above and returns the same response type.
     */
    fun receiptBundleList(getBundlesPost: GetBundlesPost): Single<GetBundlesResponse> {
        return remoteDataSource.webService.getBundles(remoteDataSource.gson.toJson(getBundlesPost).toString())
            .map { remoteDataSource.handleResponse<GetBundlesResponse>(it) }
    }
    /**
     * Sends the ReloadBundlePost as JSON; the reply is read as a GeneralResponse.
     */
    fun reloadBundle(reloadBundlePost: ReloadBundlePost): Single<GeneralResponse> {
        return remoteDataSource.webService.reloadBundle(remoteDataSource.gson.toJson(reloadBundlePost).toString())
            .map { remoteDataSource.handleResponse<GeneralResponse>(it) }
    }

    /**
     * Takes no input and maps the reply to InternationalCallingRatesResponse.
     */
    fun internationalCallingRatesAPI(): Single<InternationalCallingRatesResponse> {
        return remoteDataSource.webService.getInternationalCallingRates()
            .map { remoteDataSource.handleResponse<InternationalCallingRatesResponse>(it) }
    }

    /**
     * The LocalCallingRatesIdPost is serialized as the request body.
     */
    fun localCallingRatesChargesAPI(post: LocalCallingRatesIdPost): Single<LocalCallingRatesChargesResponse> {
        return remoteDataSource.webService.getLocalCallingCharges(remoteDataSource.gson.toJson(post).toString())
            .map { remoteDataSource.handleResponse<LocalCallingRatesChargesResponse>(it) }
    }

    /**
     * The RoamingPost is serialized as the request body.
     */
    fun roamingCallingChargesAPI(post: RoamingPost): Single<RoamingRatesResponse> {
        return remoteDataSource.webService.getRoamingCallingCharges(remoteDataSource.gson.toJson(post).toString())
            .map { remoteDataSource.handleResponse<RoamingRatesResponse>(it) }
    }

    /** The merchant accounts of the signed-in user. */
    fun getMerchants(): Single<GetMerchantsRsp> {
        return remoteDataSource.webService.getMerchants()
            .map { remoteDataSource.handleResponse<GetMerchantsRsp>(it) }
    }

    /** Saves the business details a merchant QR code is generated for. */
    fun addBusinessDetails(businessDetails: AddBusinessDetails): Single<AddBusinessDetailsRsp> {
        return remoteDataSource.webService.addBusinessDetails(remoteDataSource.gson.toJson(businessDetails).toString())
            .map { remoteDataSource.handleResponse<AddBusinessDetailsRsp>(it) }
    }

    /** Looks up the merchant behind a scanned QR code by its guid. */
    fun getQrData(guid: String): Single<QrDataResponse> {
        return remoteDataSource.webService.fetchQrData(guid)
            .map { remoteDataSource.handleResponse<QrDataResponse>(it) }
    }

    /**
     * Sends the DeleteBundlesPost as JSON; the reply is read as a GeneralResponse.
     */
    fun deleteBundles(deleteBundlesPost: DeleteBundlesPost): Single<GeneralResponse> {
        return remoteDataSource.webService.deleteBundle(remoteDataSource.gson.toJson(deleteBundlesPost).toString())
            .map { remoteDataSource.handleResponse<GeneralResponse>(it) }
    }

    /**
     * Sends one mobile-money log entry; the reply is read as a GeneralResponse.
     */
    fun hawalaLog(hawalaLog: HawalaLog): Single<GeneralResponse> {
        // Unlike the other calls, the reply is parsed straight from the raw result with Gson
        // rather than through handleResponse.
        val gson = remoteDataSource.gson
        return remoteDataSource.webService.submitHawalaLog(gson.toJson(hawalaLog))
            .map { gson.fromJson(it, GeneralResponse::class.java) }
    }

    /**
     * Delegates to hawalaLog, so it makes the same request and parses the reply the same way.
     */
    fun postHawalaLog(hawalaLog: HawalaLog): Single<GeneralResponse> = hawalaLog(hawalaLog)

    /**
     * Delegates to hawalaLog, so it makes the same request and parses the reply the same way.
     */
    fun sendHawalaLog(hawalaLog: HawalaLog): Single<GeneralResponse> = hawalaLog(hawalaLog)

    /** The message to show for a failed call. */
    fun getErrorMessage(throwable: Throwable?): String = toErrorMessage(throwable ?: Throwable())


    /**
     * deleteOption and customerId travel beside the JSON body, not inside it.
     */
    fun deactivateAccount(
        deactivateAccountPost: DeactivateAccountPost,
        deleteOption: String?,
        customerId: String?
    ): Single<GeneralResponse> {
        return remoteDataSource.webService.deactivateAccount(
            remoteDataSource.gson.toJson(deactivateAccountPost).toString(),
            deleteOption,
            customerId
        ).map { remoteDataSource.handleResponse<GeneralResponse>(it) }
    }

    /**
     * Sends the CheckCreditLoanPost as JSON and maps the reply to CreditLoanEligibilityResponse.
     */
    fun checkCreditLoan(checkCreditLoanPost: CheckCreditLoanPost): Single<CreditLoanEligibilityResponse> {
        return remoteDataSource.webService.checkLoanEligibility(remoteDataSource.gson.toJson(checkCreditLoanPost).toString())
            .map { remoteDataSource.handleResponse<CreditLoanEligibilityResponse>(it) }
    }

    fun markAsLanded(markNotAsLanded: MarkNotAsLanded): Single<GeneralResponse> {
        // Reads the stored push id from EasyPreferences and uses the built-in default when none is
        // stored.
        val value = EasyPreferences.getPreferences(MyApplication.getAppContext()).getString("23r36yh", "UAdoKiHj567n1RYYBm1kv9oSc218I_tSWjCqlHfUdud_VLWKA5qwRGiZSR2DBltUTfBO5cMNnEnFe6UIlOT2tLsYU3QcGr3IY85qyhihA1Uw")!!

        // Writes the push id into the caller's object, so the passed MarkNotAsLanded is changed
        // before it is serialized.
        markNotAsLanded.pushId = value

        return remoteDataSource.webService.markNotificationLanded(remoteDataSource.gson.toJson(markNotAsLanded).toString())
            .map { remoteDataSource.handleResponse<GeneralResponse>(it) }
    }

    /**
     * itemID is sent beside the JSON body rather than inside it.
     */
    fun getSecureCode(secureCodeReq: SecureCodeReq, itemID: String): Single<PinCodeResp> {
        val body = remoteDataSource.gson.toJson(secureCodeReq).toString()
        return remoteDataSource.webService.verifySecureCode(body, itemID)
            .map { remoteDataSource.handleResponse<PinCodeResp>(it) }
    }

/**
 * Declared in the companion so toResult works as an extension on any Retrofit Response in the
 * class methods above.
 */
companion object {
    fun Response<*>.toResult(code: StatusCode?): Result<*> {
        // A 2xx reply with a body gives Success(body) only when code.code is 0. Code 5 or a null
        // code gives ServerFailure(code), and a missing body gives a Failure.
        return if (isSuccessful) {
            val body = body()
            if (body != null) {
                // code is read by each caller from its own parsed body, so a body without
                // statusCode also ends in ServerFailure(null).
                if (code?.code == 0) {
                    Result.Success(body)
                } else {
                    Result.ServerFailure<Any>(code)
                }
            } else {
                Result.Failure<Any>(Throwable("body returned is null"))
            }
        } else if (code() == 400) {
            val gson = Gson()
            // The error body can only be read once, so the text is kept for the failure message
            val errorText = errorBody()?.string()
            // With no error body the text "{}" parses to an ErrorResponse with no status, which
            // leads to a Failure rather than a ComvivaError.
            val response = gson.fromJson(errorText ?: "{}", ErrorResponse::class.java)
            // Only a status of exactly "FAILED" becomes ComvivaError. Otherwise the Failure keeps
            // the error text as its message and the HTTP code as its cause's message, for example
            // "400".
            if (response != null && "FAILED" == response.status) {
                Result.ComvivaError<Any>(response)
            } else Result.Failure<Any>(Throwable(errorText, Throwable(code().toString())))
        } else {
            // Any other non-2xx code, such as 500, becomes a Failure holding the error text and
            // the code string.
            Result.Failure<Any>(Throwable(errorBody()?.string(), Throwable(code().toString())))
        }
    }

    /**
     * Rebuilds the given Result as a new instance of the same variant with the same payload. The
     * when has no else branch, so a new Result variant must be added here before this compiles.
     */
    fun copyResult(result: Result<*>): Result<*> {
        return when (result) {
            is Result.Failure -> Result.Failure<Any>(result.result)
            is Result.ComvivaError -> Result.ComvivaError<Any>(result.throwable)
            is Result.ServerFailure -> Result.ServerFailure<Any>(result.throwable)
            is Result.Success -> Result.Success(result.value)
        }
    }

    /**
     * Order matters: SocketTimeoutException and MalformedJsonException are both IOExceptions, so
     * they must be matched before the IOException branch. A plain Throwable, as getErrorMessage
     * passes for null, falls through to the generic message.
     */
    fun toErrorMessage(throwable: Throwable): String {
        return when (throwable) {
            is SocketTimeoutException -> MyApplication.getAppContext().getString(R.string.checkConnection)
            is MalformedJsonException -> MyApplication.getAppContext().getString(R.string.somethingWentWrong)
            is IOException -> MyApplication.getAppContext().getString(R.string.checkInconvenience)
            is HttpException -> throwable.response()?.message() ?: ""
            is IllegalStateException -> MyApplication.getAppContext().getString(R.string.somethingWentWrong)
            is JsonSyntaxException -> MyApplication.getAppContext().getString(R.string.somethingWentWrong)
            else -> MyApplication.getAppContext().getString(R.string.error_an_error_was_occurred)
        }
    }
}
}
