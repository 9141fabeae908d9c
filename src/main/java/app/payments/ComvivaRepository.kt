package app.payments

import app.api.SessionCrypto
import app.payment.remote.PaymentRepository
import app.prefs.SessionStore
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.jalvitec.comviva.apiModels.DateRange
import com.jalvitec.comviva.apiModels.GetBankBalanceReq
import com.jalvitec.comviva.ui.main.commons.enums.ComvivaRedirectionTypes
import com.jalvitec.comviva.apiModels.QRcodeReq
import com.jalvitec.comviva.apiModels.ReportErrorReq
import app.objectbox.ReportErrorBoxHolder
import com.jalvitec.comviva.apiModels.Result
import com.jalvitec.comviva.apiModels.StaticQrcodeReq
import com.jalvitec.comviva.apiModels.TransactionsHistoryReq
import com.jalvitec.comviva.apiModels.User
import com.jalvitec.comviva.apiModels.bills.BillDetailsReq
import com.jalvitec.comviva.apiModels.bills.GetFeesForBill
import com.jalvitec.comviva.apiModels.ChangePIn.ChangePinReq
import com.jalvitec.comviva.apiModels.InitiateForgotPinReq
import com.jalvitec.comviva.apiModels.answers.AnswersReq
import com.jalvitec.comviva.apiModels.answers.CreateNewPinReq
import com.jalvitec.comviva.apiModels.bundles.recharge.GetFeesForBundle
import com.jalvitec.comviva.apiModels.feesRequest.FeesRequest
import com.jalvitec.comviva.apiModels.otp.ValidateOtpReq
import com.jalvitec.comviva.apiModels.securityQuestions.AdditionalParams
import com.jalvitec.comviva.apiModels.securityQuestions.GetSecurityQuestionsReq
import com.jalvitec.comviva.apiModels.securityQuestions.allQuestions.GetAllQuestionsReq
import com.jalvitec.comviva.apiModels.securityQuestions.answers.SendAnswersReq
import com.jalvitec.comviva.apiModels.securityQuestions.answers.UserQuestion
import com.jalvitec.comviva.apis.ApiService
import com.jalvitec.comviva.apis.models.ComvivaGeneralResponse
import com.jalvitec.comviva.apiModels.SendMoneyRsp
import com.jalvitec.comviva.apis.models.GeneralUIModel
import com.jalvitec.etisalatk.data.models.Banner
import com.jalvitec.etisalatk.data.models.MarkNotAsSeen
import com.jalvitec.etisalatk.data.models.QrDataResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import requests.RequestFactory
import retrofit2.Response
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * The wallet screens' calls: the wallet API, plus the main backend for QR data and the screen
 * models. Every call comes back as a [Result]; the local store is [sessionStore].
 */
class ComvivaRepository @Inject constructor(
    private val apiService: ApiService,
    private val webService: app.api.parsers.ApiService,
    val sessionStore: SessionStore,
) {
    // The same store under the names the screens read it by.
    val prefs get() = sessionStore
    val session get() = sessionStore
    val cache get() = sessionStore
    val responseCache get() = sessionStore
    val storage get() = sessionStore
    val settings get() = sessionStore
    val comvivaSharedPrefs get() = sessionStore
    val config get() = sessionStore
    val labels get() = sessionStore
    val localDataSource get() = sessionStore
    val localSource get() = sessionStore
    val localStore get() = sessionStore
    val loginRepo get() = sessionStore
    val preferences get() = sessionStore

    /** The customer's accounts, each with its balance. */
    suspend fun getBalance() = apiService.getAccounts("accountDetails,balances").toResult()

    suspend fun getBillDetails(request: BillDetailsReq) = apiService.getBillDetails(request, headers(request)).toResult()

    suspend fun getFeesForBill(request: GetFeesForBill) = apiService.getBillFees(request, headers(request)).toResult()

    suspend fun procureStaticQRCodeFromReceiver(request: StaticQrcodeReq) =
        apiService.createStaticQrCode(request, headers(request)).toResult()

    /** Who holds [number] in [workspace] (a subscriber or a business). */
    suspend fun lookupWorkspace(number: String, workspace: String) = apiService.getPaymentHandle(number, workspace).toResult()

    suspend fun fetchQrCode(qrCode: String) = QRcodeReq(qrCode).let { apiService.scanQrCode(it, headers(it)).toResult() }

    @Suppress("UNCHECKED_CAST")
    suspend fun fetchQrData(guid: String): Result<QrDataResponse> =
        webService.getQrData(guid).let { with(PaymentRepository) { it.toResult(it.body()?.statusCode) } } as Result<QrDataResponse>

    /** The wallet home model; a success is kept under getHomeData for the next start. */
    suspend fun fetchHomeData() = webService.getHome().toResult().also { save("getHomeData", it) }

    /** The wallet services model; a success is kept under getAllServicesApi. */
    suspend fun getAllServices() = webService.getEawServices().toResult().also { save("getAllServicesApi", it) }

    /** The wallet discount banners; a success is kept under getComvivaDiscounts. */
    suspend fun getComvivaDiscounts() = webService.getDiscountBanners().toResult().also { save("getComvivaDiscounts", it) }

    /**
     * One page (10 items, newest first) of the last year's wallet transactions of [msisdn], from
     * the default account group. The first page is kept under getTransactionsHistory.
     */
    suspend fun getTransactionHistory(page: Int, msisdn: String) = sessionStore.getUserDetails().let { user ->
        val format = SimpleDateFormat("dd/MM/yyyy", Locale.US)
        val now = System.currentTimeMillis()
        val request = TransactionsHistoryReq(
            user?.accountGroupDetails?.firstOrNull { it.isDefault == "Y" }?.accountGroupId ?: "",
            DateRange(format.format(Date(now - 365L * 24 * 60 * 60 * 1000)), format.format(Date(now))),
            10, (page - 1).coerceAtLeast(0) * 10, "DESC", "WALLET", null,
            User("mobileNumber", msisdn, RequestFactory.subscriberType),
            user?.userDetails?.userId ?: "",
        )
        apiService.getTransactionHistory(request, headers(request)).toResult().also {
            if (page == 1 && it is Result.Success) it.value.content?.let { rsp ->
                sessionStore.prefs.putString("getTransactionsHistory", Gson().toJson(rsp), false)
            }
        }
    }

    /** The wallet app's configuration. */
    suspend fun fetchConfiguration() = apiService.getAppConfiguration().toResult()

    /** The fees of the transaction that [request] describes. */
    suspend fun getFees(request: FeesRequest) = apiService.getFees(request, headers(request)).toResult()

    suspend fun fetchFees(request: FeesRequest) = getFees(request)

    /** The fees of the bundle purchase that [request] describes. */
    suspend fun getFeesForBundle(request: GetFeesForBundle) = apiService.getBundleFees(request, headers(request)).toResult()

    /** The bundles that can be bought with the wallet. */
    suspend fun fetchBundles() = apiService.getRechargeBundles().toResult()

    /** The mobile operators airtime can be bought for. */
    suspend fun fetchOperators() = apiService.getOperators().toResult()

    /** Sends money as the service named in the request's requestedServiceCode. */
    suspend fun sendTransfer(feesRequest: FeesRequest) =
        apiService.sendMoneyByService(feesRequest.requestedServiceCode.orEmpty(), feesRequest, headers(feesRequest)).toResult()

    /**
     * Sends the transfer of [request] by its requestedServiceCode (P2P when it names none) to
     * [recipient]: the request's receiver id is replaced by
     * [recipient] when one is given (a receiver is created with idType "mobileNumber" if the request
     * has none).
     */
    suspend fun sendMoney(request: FeesRequest, recipient: String?): Result<ComvivaGeneralResponse<SendMoneyRsp>> {
        val body = if (recipient == null) request else request.copy(
            receiver = request.receiver?.copy(idValue = recipient)
                ?: com.jalvitec.comviva.apiModels.feesRequest.Receiver(idType = "mobileNumber", idValue = recipient)
        )
        return apiService.sendMoneyByService(body.requestedServiceCode ?: "P2P", body, headers(body)).toResult()
    }

    /**
     * Resends the OTP of the request [pin] (the OTP request's service request id) to the phone of
     * [msisdn]; the wallet API finds the number from that request.
     */
    suspend fun resendOtpRequest(pin: String, msisdn: String) =
        resendOtp(com.jalvitec.comviva.apiModels.otp.ValidateOtpRsp(originalServiceRequestId = pin))

    /** Resends the OTP of the request the body names (its originalServiceRequestId). */
    suspend fun resendOtp(request: com.jalvitec.comviva.apiModels.otp.ValidateOtpRsp) =
        apiService.resendOtp(request, headers(request)).toResult()

    /** Records that an OTP was just sent to [msisdn]: the number and the time, kept under OTP_SENT_AT. */
    fun notifyOtpSent(msisdn: String) {
        sessionStore.prefs.putString("com.jalvitec.etisalatk.OTP_SENT_AT", "$msisdn:${System.currentTimeMillis()}", false)
    }

    /**
     * Runs after a successful PIN login: fetches the customer's account for [msisdn] (details and
     * balances) and keeps it under USER_DETAILS, which SessionStore.getUserDetails and the request
     * builders read. A failed fetch keeps what was stored before.
     */
    suspend fun afterLogin(msisdn: String) {
        val result = apiService.getUserAccount(msisdn, "accountDetails,balances", "true", "mobileNumber", RequestFactory.subscriberType).toResult()
        if (result is Result.Success) {
            result.value.content?.let { sessionStore.prefs.putString("com.jalvitec.etisalatk.USER_DETAILS", Gson().toJson(it), false) }
        }
    }

    /** Moves money between the customer's own wallets. */
    suspend fun sendInterTransfer(feesRequest: FeesRequest) =
        apiService.intraAccountTransfer(feesRequest, headers(feesRequest)).toResult()

    /** The receipt of the order [transactionId]. */
    suspend fun getTransactionResult(transactionId: String?) = apiService.getReceipt(transactionId.orEmpty()).toResult()

    /** Starts the forgotten-PIN flow for [msisdn]; the reply says which check comes next. */
    suspend fun initiateForgotPassword(msisdn: String?) = InitiateForgotPinReq(
        authFactor = "PIN",
        identifierType = "mobileNumber",
        identifierValue = msisdn.orEmpty(),
        language = sessionStore.language,
        workspace = RequestFactory.subscriberType,
    ).let { apiService.initiateForgotPin(it, headers(it)).toResult() }

    suspend fun validateOtp(request: ValidateOtpReq) = apiService.validateOtp(request, headers(request)).toResult()

    /** Checks the answers to the security questions. */
    suspend fun submitAnswers(request: AnswersReq) = apiService.validateSecurityQna(request, headers(request)).toResult()

    suspend fun changePin(request: ChangePinReq) = apiService.changePin(request, headers(request)).toResult()

    /** Sets the new PIN at the end of the forgotten-PIN flow. */
    suspend fun createNewPin(request: CreateNewPinReq) = apiService.confirmNewPin(request, headers(request)).toResult()

    /** Checks [pin] for [msisdn] by logging in with it. */
    suspend fun verifyPin(pin: String?, msisdn: String?) =
        RequestFactory.buildLoginRequest(msisdn.orEmpty(), pin.orEmpty(), sessionStore.language)
            .let { apiService.login(it, headers(it)).toResult() }

    /** Every security question the customer [msisdn] can choose from. */
    suspend fun getAllQuestions(msisdn: String?) = GetAllQuestionsReq(
        additionalParams = AdditionalParams(),
        identifierType = "mobileNumber",
        identifierValue = msisdn.orEmpty(),
        language = sessionStore.language,
        workspaceId = RequestFactory.subscriberType,
    ).let { apiService.getMasterSecurityQuestions(it, headers(it)).toResult() }

    /** The security questions [msisdn] answered before; [pin] authenticates when given. */
    suspend fun securityQuestions(pin: String?, msisdn: String?) = GetSecurityQuestionsReq(
        additionalParams = AdditionalParams(),
        authenticationValue = pin,
        bearerCode = "MOBILE",
        identifierType = "mobileNumber",
        identifierValue = msisdn.orEmpty(),
        language = sessionStore.language,
        workspaceId = RequestFactory.subscriberType,
    ).let { apiService.getSecurityQuestions(it, headers(it)).toResult() }

    /** Saves [msisdn]'s answers to the chosen security questions, authenticated by [otpPin]. */
    suspend fun sendAnswers(otpPin: String?, userQuestions: List<UserQuestion>, msisdn: String?) = SendAnswersReq(
        additionalParams = AdditionalParams(),
        authenticationValue = otpPin.orEmpty(),
        identifierType = "mobileNumber",
        identifierValue = msisdn.orEmpty(),
        language = sessionStore.language,
        userQuestions = userQuestions,
        workspaceId = RequestFactory.subscriberType,
    ).let { apiService.saveSecurityAnswers(it, headers(it)).toResult() }

    /**
     * Buys the bundle that [body] describes: for the wallet's own number [defaultMsisdn] (RC_BUN),
     * else for the other number it names (RCOTH_BUN).
     */
    suspend fun purchaseBundle(body: GetFeesForBundle, defaultMsisdn: String?) =
        if (body.rechargeReceiver.idValue == defaultMsisdn) apiService.rechargeBundle(body, headers(body)).toResult()
        else apiService.rechargeOtherBundle(body, headers(body)).toResult()

    /** Recharges the service that [request] describes. */
    suspend fun storcRecharge(request: FeesRequest) = apiService.rechargeService(request, headers(request)).toResult()

    /** Sends money from the wallet to the bank account that [request] names. */
    suspend fun transferToBank(request: FeesRequest) = apiService.accountToBankTransfer(request, headers(request)).toResult()

    /** Moves money from the bank account that [request] names into the wallet. */
    suspend fun transferFromBank(request: FeesRequest) = apiService.instrumentToAccount(request, headers(request)).toResult()

    /** Recharges the airtime of the number that [body] names. */
    suspend fun recharge(body: FeesRequest) = apiService.recharge(body, headers(body)).toResult()

    /**
     * Pays bill [sourcePartiesId] (an id of type [sourcePartiesIdType]) to the biller
     * [destinationPartiesId] ([destinationPartiesIdType], a provider): [amount] from the wallet of
     * [defaultMsisdn], authorised by [pin], with [paymentReference] and [messageToReceiver].
     * [msisdn], [fee], [personalMessageToReceiver] and [actionCode] have no field in the wallet
     * request and are not sent.
     */
    suspend fun payBill(
        msisdn: String, sourcePartiesIdType: String, sourcePartiesId: String, destinationPartiesIdType: String,
        destinationPartiesId: String, amount: String, fee: String, paymentReference: String, messageToReceiver: String,
        personalMessageToReceiver: String, pin: String, actionCode: String, defaultMsisdn: String,
    ): Result<ComvivaGeneralResponse<com.jalvitec.comviva.apiModels.bills.PayBillRsp>> {
        val request = FeesRequest(
            currency = RequestFactory.currencyOf(sessionStore.getUserDetails()),
            deviceInfo = RequestFactory.getDeviceInfo(),
            initiator = "sender",
            language = sessionStore.language,
            receiver = com.jalvitec.comviva.apiModels.feesRequest.Receiver(
                destinationPartiesIdType, destinationPartiesId, workspace = RequestFactory.PROVIDER
            ),
            requestedServiceCode = null,
            sender = com.jalvitec.comviva.apiModels.feesRequest.Sender(
                idType = "mobileNumber", idValue = defaultMsisdn, workspace = RequestFactory.subscriberType, mpin = pin
            ),
            transactionAmount = amount,
            partnerData = com.jalvitec.comviva.apiModels.AdditionalParams(
                billAccountNumber = sourcePartiesId, customerIdType = sourcePartiesIdType, customerIdValue = sourcePartiesId
            ),
            externalReferenceId = paymentReference,
            remarks = messageToReceiver,
            mpin = pin,
        )
        return apiService.payBill(request, headers(request)).toResult()
    }

    /**
     * The balance of the bank account linked to the wallet of [msisdn]: [fromAccount] is the
     * bank's interface id and [toAccount] the bank PIN (cpin), as the bank PIN screen hands them;
     * the service type is the name of the wallet's bank-balance redirection.
     */
    suspend fun getBalance(fromAccount: String, toAccount: String, msisdn: String) =
        GetBankBalanceReq(cpin = toAccount, interfaceId = fromAccount, msisdn = msisdn, serviceType = ComvivaRedirectionTypes.BANK_ACCOUNT_BALANCE.name)
            .let { apiService.getBankBalance(it, headers(it)).toResult() }

    /**
     * Tells the main backend that the wallet showed these notification [banners]: their ids go to
     * NotificationsSeen with this device's push id (empty when none is stored), as the
     * notifications screen sends them. A failed call comes back as a failed [kotlin.Result].
     */
    suspend fun sendNotificationsToServer(banners: List<Banner>) = withContext(Dispatchers.IO) {
        val seen = MarkNotAsSeen(banners.mapNotNull { it.idBanner?.toIntOrNull() }, sessionStore.getString("23r36yh", null).orEmpty())
        runCatching { webService.markNotificationsSeen(Gson().toJson(seen)).blockingGet() }
    }

    /**
     * Sends the stored wallet error reports to the main backend's log, one by one; a report the
     * backend accepted is removed from the store, the others stay for the next try.
     */
    suspend fun sendError(reports: List<ReportErrorReq>) {
        val gson = Gson()
        for (report in reports) {
            val response = webService.logMHawala(gson.toJson(report))
            if (response.isSuccessful) ReportErrorBoxHolder.reportErrorBox.remove(report)
        }
    }

    private fun save(key: String, result: Result<ComvivaGeneralResponse<GeneralUIModel>>) {
        if (result is Result.Success) sessionStore.saveComvivaResponse(key, result.value)
    }

    /** The signed headers of a call whose body is [body]. */
    private fun headers(body: Any) = RequestFactory.buildHeadersWithDefaults(
        payload = GsonBuilder().disableHtmlEscaping().create().toJson(body),
        accessContext = SessionCrypto.signingKey,
        ssoToken = SessionCrypto.tokenKey,
    )

    @Suppress("UNCHECKED_CAST")
    private fun <T> Response<ComvivaGeneralResponse<T>>.toResult() =
        with(PaymentRepository) { toResult(body()?.statusCode) } as Result<ComvivaGeneralResponse<T>>
}
