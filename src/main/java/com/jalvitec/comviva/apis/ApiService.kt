/*
 * Declares the Retrofit endpoints of the mobile-money backend. Each one is a suspend function
 * returning a Response that wraps the shared general response type with a typed payload. Paths are
 * relative, so Retrofit resolves them against the client's base URL. Most methods take an optional
 * header map that defaults to empty; callers such as ApiHelperImpl fill it with the session and
 * signing headers. Because the return type is Response, HTTP error statuses do not throw and must
 * be checked with isSuccessful, while network failures still throw from the call.
 */
package com.jalvitec.comviva.apis

import com.jalvitec.comviva.apiModels.BankTransferRsp
import com.jalvitec.comviva.apiModels.ChangeLanguage
import com.jalvitec.comviva.apiModels.ChangePIn.ChangePinReq
import com.jalvitec.comviva.apiModels.ChangePIn.ChangePinRsp
import com.jalvitec.comviva.apiModels.CheckQnaReq
import com.jalvitec.comviva.apiModels.CheckQnaRsp
import com.jalvitec.comviva.apiModels.ComvivaLoginReq
import com.jalvitec.comviva.apiModels.DynamicQrcodeReq
import com.jalvitec.comviva.apiModels.GetBalanceRsp
import com.jalvitec.comviva.apiModels.GetBankBalanceReq
import com.jalvitec.comviva.apiModels.InitiateForgotPinReq
import com.jalvitec.comviva.apiModels.InitiateForgotRes
import com.jalvitec.comviva.apiModels.LongTermPublicKey
import com.jalvitec.comviva.apiModels.QRcodeReq
import com.jalvitec.comviva.apiModels.SendMoneyRsp
import com.jalvitec.comviva.apiModels.StaticQrcodeReq
import com.jalvitec.comviva.apiModels.TransactionsHistoryReq
import com.jalvitec.comviva.apiModels.answers.AnswersReq
import com.jalvitec.comviva.apiModels.answers.CreateNewPinReq
import com.jalvitec.comviva.apiModels.answers.CreateNewPinRsp
import com.jalvitec.comviva.apiModels.answers.ValidateAnswersRsp
import com.jalvitec.comviva.apiModels.balance.BalanceRsp
import com.jalvitec.comviva.apiModels.bills.BillDetailsReq
import com.jalvitec.comviva.apiModels.bills.BillDetailsRsp
import com.jalvitec.comviva.apiModels.bills.GetFeesForBill
import com.jalvitec.comviva.apiModels.bills.PayBillRsp
import com.jalvitec.comviva.apiModels.bundles.ComvivaBundles
import com.jalvitec.comviva.apiModels.bundles.recharge.GetFeesForBundle
import com.jalvitec.comviva.apiModels.configuration.ConfigurationRsp
import com.jalvitec.comviva.apiModels.feesRequest.FeesRequest
import com.jalvitec.comviva.apiModels.feesResponse.FeesResponse
import com.jalvitec.comviva.apiModels.handlePayment.HandlePaymentRsp
import com.jalvitec.comviva.apiModels.login.LoginRsp
import com.jalvitec.comviva.apiModels.notification.NotificationRsp
import com.jalvitec.comviva.apiModels.operators.OperatorsRsp
import com.jalvitec.comviva.apiModels.orderDetails.OrderDetailsRsp
import com.jalvitec.comviva.apiModels.otp.ResendOtpRsp
import com.jalvitec.comviva.apiModels.otp.ValidateOtpReq
import com.jalvitec.comviva.apiModels.otp.ValidateOtpRsp
import com.jalvitec.comviva.apiModels.qrCodeRsp.QrCodeRsp
import com.jalvitec.comviva.apiModels.recharge.RechargeRsp
import com.jalvitec.comviva.apiModels.securityQuestions.GetSecurityQuestionsReq
import com.jalvitec.comviva.apiModels.securityQuestions.SecurityQuestionRsp
import com.jalvitec.comviva.apiModels.securityQuestions.allQuestions.GetAllQuestionRsp
import com.jalvitec.comviva.apiModels.securityQuestions.allQuestions.GetAllQuestionsReq
import com.jalvitec.comviva.apiModels.securityQuestions.answers.SendAnswersReq
import com.jalvitec.comviva.apiModels.securityQuestions.answers.SendAnswersRsp
import com.jalvitec.comviva.apiModels.session.SessionReq
import com.jalvitec.comviva.apiModels.session.SessionRsp
import com.jalvitec.comviva.apiModels.sessionDetails.SessionDetailsRsp
import com.jalvitec.comviva.apiModels.token.TokenResponse
import com.jalvitec.comviva.apiModels.transactionHistoryRsp.TransactionHistoryRsp
import com.jalvitec.comviva.apiModels.userDetails.MoneyGramDetailsRsp
import com.jalvitec.comviva.apiModels.userDetails.UserDetailsRsp
import com.jalvitec.comviva.apis.models.ComvivaBalance
import com.jalvitec.comviva.apis.models.ComvivaGeneralResponse
import com.jalvitec.comviva.apis.models.MoneygramBalanceReq
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiService {


    /**
     * Uses the v1 master-question path, while getSecurityQuestions posts a GetSecurityQuestionsReq
     * to the user-security-question fetch path.
     */
    @POST("mobiquitypay/v1/get-master-security-questions")
    suspend fun getMasterSecurityQuestions(
        @Body changePinReq: GetAllQuestionsReq,
        @HeaderMap headers: Map<String, String> = emptyMap()
    ): Response<ComvivaGeneralResponse<GetAllQuestionRsp>>


    /**
     * FeesRequest is also the body of getFees, payBill, recharge, payMerchant and several transfer
     * calls, so any change to its fields affects all of them.
     */
    @POST("mobiquitypay/v1/order/instrument_to_account")
    suspend fun instrumentToAccount(
        @Body feesRequest: FeesRequest,
        @HeaderMap headers: Map<String, String> = emptyMap()
    ): Response<ComvivaGeneralResponse<BankTransferRsp>>

    /**
     * Shares its URL with createStaticQrCode. This variant has no header map, so no per-call
     * headers can be passed, and its payload parses as the balance model.
     */
    @POST("mobiquitypay/v1/user/qr-code")
    suspend fun getDynamicQrCode(
        @Body qrCodeReq: DynamicQrcodeReq
    ): Response<ComvivaGeneralResponse<ComvivaBalance>>

    /**
     * Same URL as getDynamicQrCode, but it sends StaticQrcodeReq and parses the payload as
     * HandlePaymentRsp.
     */
    @POST("mobiquitypay/v1/user/qr-code")
    suspend fun createStaticQrCode(
        @Body qrCodeReq: StaticQrcodeReq,
        @HeaderMap headers: Map<String, String> = emptyMap()
    ): Response<ComvivaGeneralResponse<HandlePaymentRsp>>

    /**
     * Posts GetBankBalanceReq outside the versioned v1 and v2 path trees, and its payload parses
     * as GetBalanceRsp.
     */
    @POST("mobiquitypay/AUB/bankBalanceEnquiry")
    suspend fun getBankBalance(
        @Body getBankBalanceReq: GetBankBalanceReq,
        @HeaderMap headers: Map<String, String> = emptyMap()
    ): Response<ComvivaGeneralResponse<GetBalanceRsp>>


    @POST("mobiquitypay/check-qna-exists")
    suspend fun checkQnaExists(
        @Body checkQnaReq: CheckQnaReq,
        @HeaderMap headers: Map<String, String> = emptyMap()
    ): Response<ComvivaGeneralResponse<CheckQnaRsp>>


    /**
     * A GET with no body, so everything the server receives travels in the header map;
     * ApiHelperImpl.fetchSessionDetails fills that map.
     */
    @GET("mobiquitypay/v1/security/session/detail")
    suspend fun getSessionDetails(
        @HeaderMap headers: Map<String, String> = emptyMap()
    ): Response<ComvivaGeneralResponse<SessionDetailsRsp>>


    /**
     * ApiHelperImpl.fetchSignatureKey calls this with session headers, and the payload
     * deserializes into LongTermPublicKey.
     */
    @GET("mobiquitypay/v1/security/signature/key")
    suspend fun getSignatureKey(
        @HeaderMap headers: Map<String, String> = emptyMap()
    ): Response<ComvivaGeneralResponse<LongTermPublicKey>>

    /**
     * ApiHelperImpl.login calls this with headers built from the Gson text of the same
     * ComvivaLoginReq.
     */
    @POST("mobiquitypay/ums/v4/user/auth/login")
    suspend fun login(
        @Body loginReq: ComvivaLoginReq,
        @HeaderMap headers: Map<String, String> = emptyMap()
    ): Response<ComvivaGeneralResponse<LoginRsp>>

    /**
     * getBillFees and getBundleFees post to this same get-fees URL. Only the body type differs,
     * and all three parse the payload as FeesResponse.
     */
    @POST("mobiquitypay/v2.1/transaction/get-fees")
    suspend fun getFees(
        @Body feesRequest: FeesRequest,
        @HeaderMap headers: Map<String, String> = emptyMap()
    ): Response<ComvivaGeneralResponse<FeesResponse>>

    /**
     * Sends includes as a query parameter, so an empty string still adds includes= to the URL. No
     * header map can be passed.
     */
    @GET("mobiquitypay/v1/ums/user/self/fetch/accounts")
    suspend fun getAccounts(
        @Query("includes") includes: String
    ): Response<ComvivaGeneralResponse<BalanceRsp>>


    @POST("mobiquitypay/ums/v2/user/auth/change-credential")
    suspend fun changePin(
        @Body changePinReq: ChangePinReq,
        @HeaderMap headers: Map<String, String> = emptyMap()
    ): Response<ComvivaGeneralResponse<ChangePinRsp>>

    /**
     * The en segment is fixed in the path, so this list is always requested for that locale.
     */
    @GET("mobiquitypay/operators/en")
    suspend fun getOperators(
        @HeaderMap headers: Map<String, String> = emptyMap()
    ): Response<ComvivaGeneralResponse<OperatorsRsp>>

    /**
     * Retrofit appends these eight query parameters in declaration order. The productID argument
     * is sent under the query name walletType. No header map is accepted.
     */
    @GET("mobiquitypay/v1/transaction/txn-summary")
    suspend fun getTransactionSummary(
        @Query("accountGroupId") accountGroupId: String,
        @Query("currency") currency: String,
        @Query("idType") idType: String,
        @Query("mpin") mpin: String,
        @Query("summaryDate") summaryDate: String,
        @Query("idValue") idValue: String,
        @Query("walletType") productID: String,
        @Query("workspaceId") workspaceId: String,
    ): Response<ComvivaGeneralResponse<UserDetailsRsp>>

    /**
     * The payload parses as PayBillRsp, the same type that rechargeBundle and rechargeOtherBundle
     * return.
     */
    @POST("mobiquitypay/v2/order/billpay")
    suspend fun payBill(
        @Body feesRequest: FeesRequest,
        @HeaderMap headers: Map<String, String> = emptyMap()
    ): Response<ComvivaGeneralResponse<PayBillRsp>>

    /**
     * Same URL as getFees, but the body is a GetFeesForBill.
     */
    @POST("mobiquitypay/v2.1/transaction/get-fees")
    suspend fun getBillFees(
        @Body feesRequest: GetFeesForBill,
        @HeaderMap headers: Map<String, String> = emptyMap()
    ): Response<ComvivaGeneralResponse<FeesResponse>>

    /**
     * Same URL as getFees with a GetFeesForBundle body. The same body type is posted by
     * rechargeBundle and rechargeOtherBundle.
     */
    @POST("mobiquitypay/v2.1/transaction/get-fees")
    suspend fun getBundleFees(
        @Body feesRequest: GetFeesForBundle,
        @HeaderMap headers: Map<String, String> = emptyMap()
    ): Response<ComvivaGeneralResponse<FeesResponse>>

    /**
     * rechargeOtherBundle differs from this call only in using the RCOTH_BUN path instead of
     * RC_BUN.
     */
    @POST("mobiquitypay/serviceRequest/RC_BUN")
    suspend fun rechargeBundle(
        @Body billDetailsReq: GetFeesForBundle,
        @HeaderMap headers: Map<String, String> = emptyMap()
    ): Response<ComvivaGeneralResponse<PayBillRsp>>

    /**
     * ApiHelperImpl.sendSessionAgreement supplies the headers for this call, with both extra flags
     * set to true.
     */
    @POST("mobiquitypay/v1/security/session/agreement")
    suspend fun sendSessionAgreement(
        @Body sessionReq: SessionReq,
        @HeaderMap headers: Map<String, String> = emptyMap(),
    ): Response<ComvivaGeneralResponse<SessionRsp>>

    /**
     * rechargeService posts the same FeesRequest type to the STORC service-request path, and both
     * calls parse RechargeRsp.
     */
    @POST("mobiquitypay/v2/order/recharge")
    suspend fun recharge(
        @Body feesRequest: FeesRequest,
        @HeaderMap headers: Map<String, String> = emptyMap()
    ): Response<ComvivaGeneralResponse<RechargeRsp>>

    /**
     * initiateForgotPin, validateOtp and validateSecurityQna post to sibling paths under the same
     * self-set-auth prefix as this call.
     */
    @POST("mobiquitypay/v3/ums/user/auth/self-set-auth/confirm")
    suspend fun confirmNewPin(
        @Body newPin: CreateNewPinReq,
        @HeaderMap headers: Map<String, String> = emptyMap()
    ): Response<ComvivaGeneralResponse<CreateNewPinRsp>>

    @POST("mobiquitypay/v1/transaction/intra-account")
    suspend fun intraAccountTransfer(
        @Body feesRequest: FeesRequest,
        @HeaderMap headers: Map<String, String> = emptyMap()
    ): Response<ComvivaGeneralResponse<BankTransferRsp>>

    @POST("mobiquitypay/serviceRequest/STORC")
    suspend fun rechargeService(
        @Body billDetailsReq: FeesRequest,
        @HeaderMap headers: Map<String, String> = emptyMap()
    ): Response<ComvivaGeneralResponse<RechargeRsp>>

    /**
     * Shares the v3/user/account path with getAccountBalance but sends five string query
     * parameters, including isDefaultAccountGroupRequired as text. The payload parses as
     * UserDetailsRsp, and no header map is accepted.
     */
    @GET("mobiquitypay/v3/user/account")
    suspend fun getUserAccount(
        @Query("identifierValue") identifierValue: String,
        @Query("includes") includes: String,
        @Query("isDefaultAccountGroupRequired") isDefaultAccountGroupRequired: String,
        @Query("identifierType") identifierType: String,
        @Query("workspace") workspace: String
    ): Response<ComvivaGeneralResponse<UserDetailsRsp>>

    /**
     * The only PUT in this interface. Its payload parses as TokenResponse, the same type
     * getSystemToken returns.
     */
    @PUT("mobiquitypay/ums/v3.1/user/language")
    suspend fun updateLanguage(
        @Body changeLanguage: ChangeLanguage,
        @HeaderMap headers: Map<String, String> = emptyMap()
    ): Response<ComvivaGeneralResponse<TokenResponse>>

    @POST("mobiquitypay/serviceRequest/RCOTH_BUN")
    suspend fun rechargeOtherBundle(
        @Body billDetailsReq: GetFeesForBundle,
        @HeaderMap headers: Map<String, String> = emptyMap()
    ): Response<ComvivaGeneralResponse<PayBillRsp>>

    @GET("mobiquitypay/ums/v1/user/auth/web/system-token")
    suspend fun getSystemToken(
        @HeaderMap headers: Map<String, String> = emptyMap()
    ): Response<ComvivaGeneralResponse<TokenResponse>>


    /**
     * Retrofit replaces {requestedServiceCode} with the argument after URL-encoding it, so ABC
     * yields v3/transaction/ABC, and a slash is encoded instead of adding a path segment.
     */
    @POST("mobiquitypay/v3/transaction/{requestedServiceCode}")
    suspend fun sendMoneyByService(
        @Path("requestedServiceCode") requestedServiceCode: String,
        @Body feesRequest: FeesRequest,
        @HeaderMap headers: Map<String, String> = emptyMap()
    ): Response<ComvivaGeneralResponse<SendMoneyRsp>>

    /**
     * Sends two query parameters plus the header map. The payload uses SessionDetailsRsp, like
     * getSessionDetails and getAuthorizationProfile.
     */
    @GET("mobiquitypay/v1/security-profile")
    suspend fun getSecurityProfile(
        @Query("identifierValue") identifierValue: String,
        @Query("identifierType") identifierType: String,
        @HeaderMap headers: Map<String, String> = emptyMap()
    ): Response<ComvivaGeneralResponse<SessionDetailsRsp>>

    @GET("mobiquitypay/v1/authorization-profile")
    suspend fun getAuthorizationProfile(
        @HeaderMap headers: Map<String, String> = emptyMap()
    ): Response<ComvivaGeneralResponse<SessionDetailsRsp>>

    @POST("mobiquitypay/v2/order/account_to_bank")
    suspend fun accountToBankTransfer(
        @Body feesRequest: FeesRequest,
        @HeaderMap headers: Map<String, String> = emptyMap()
    ): Response<ComvivaGeneralResponse<BankTransferRsp>>

    /**
     * The locale is fixed to en in the path, and the payload type BalanceRsp matches the one
     * getAccounts returns.
     */
    @GET("mobiquitypay/v1/bill_payment/billerlist/en")
    suspend fun getBillerList(
        @HeaderMap headers: Map<String, String> = emptyMap()
    ): Response<ComvivaGeneralResponse<BalanceRsp>>

    @POST("mobiquitypay/brisna/billDetails")
    suspend fun getBillDetails(
        @Body billDetailsReq: BillDetailsReq,
        @HeaderMap headers: Map<String, String> = emptyMap()
    ): Response<ComvivaGeneralResponse<BillDetailsRsp>>

    /**
     * The body is a ValidateOtpRsp, the same type validateOtp returns as its payload.
     */
    @POST("mobiquitypay/v1/otp/resend")
    suspend fun resendOtp(
        @Body validateOtpReq: ValidateOtpRsp,
        @HeaderMap headers: Map<String, String> = emptyMap()
    ): Response<ComvivaGeneralResponse<ResendOtpRsp>>

    /**
     * ApiHelperImpl.payMerchant calls this. The payload parses as SendMoneyRsp, like
     * sendMoneyByService.
     */
    @POST("mobiquitypay/v2/order/merchantpay")
    suspend fun payMerchant(
        @Body feesRequest: FeesRequest,
        @HeaderMap headers: Map<String, String> = emptyMap()
    ): Response<ComvivaGeneralResponse<SendMoneyRsp>>

    @POST("mobiquitypay/v3/ums/user/auth/self-set-auth/initiate")
    suspend fun initiateForgotPin(
        @Body forgotPinreq: InitiateForgotPinReq,
        @HeaderMap headers: Map<String, String> = emptyMap()
    ): Response<ComvivaGeneralResponse<InitiateForgotRes>>

    /**
     * Same path as getUserAccount but with only three query parameters. msisdn is sent as
     * identifierValue and accountDetails as includes. No header map is accepted.
     */
    @GET("mobiquitypay/v3/user/account")
    suspend fun getAccountBalance(
        @Query("identifierType") identifierType: String,
        @Query("identifierValue") msisdn: String,
        @Query("includes") accountDetails: String
    ): Response<ComvivaGeneralResponse<ComvivaBalance>>

    /**
     * The locale is fixed to en in the path, and the result parses as ConfigurationRsp.
     */
    @GET("mobiquitypay/app-config-channel/en")
    suspend fun getAppConfiguration(
        @HeaderMap headers: Map<String, String> = emptyMap()
    ): Response<ComvivaGeneralResponse<ConfigurationRsp>>

    @POST("mobiquitypay/v3/ums/user/auth/self-set-auth/validate-otp")
    suspend fun validateOtp(
        @Body validateOtpReq: ValidateOtpReq,
        @HeaderMap headers: Map<String, String> = emptyMap()
    ): Response<ComvivaGeneralResponse<ValidateOtpRsp>>

    /**
     * A query-only lookup with no header map. searchValue and workspace are appended to the URL as
     * given.
     */
    @GET("mobiquitypay/v3/ums/user/payment-handle")
    suspend fun getPaymentHandle(
        @Query("searchValue") searchValue: String,
        @Query("workspace") workspace: String
    ): Response<ComvivaGeneralResponse<HandlePaymentRsp>>


    @POST("mobiquitypay/ums/v2/user-security-question/fetch")
    suspend fun getSecurityQuestions(
        @Body changePinReq: GetSecurityQuestionsReq,
        @HeaderMap headers: Map<String, String> = emptyMap()
    ): Response<ComvivaGeneralResponse<SecurityQuestionRsp>>

    /**
     * Saving answers uses a v3 add-modify path, while getSecurityQuestions reads from a v2 fetch
     * path.
     */
    @POST("mobiquitypay/ums/v3/user-security-question/add-modify")
    suspend fun saveSecurityAnswers(
        @Body myAnswers: SendAnswersReq,
        @HeaderMap headers: Map<String, String> = emptyMap()
    ): Response<ComvivaGeneralResponse<SendAnswersRsp>>

    @POST("mobiquitypay/v3/ums/user/auth/self-set-auth/validate-security-qna")
    suspend fun validateSecurityQna(
        @Body answers: AnswersReq,
        @HeaderMap headers: Map<String, String> = emptyMap()
    ): Response<ComvivaGeneralResponse<ValidateAnswersRsp>>

    /**
     * The locale is fixed to en in the path, like the operator, biller and configuration lists.
     */
    @GET("mobiquitypay/recharge-bundles/en")
    suspend fun getRechargeBundles(
        @HeaderMap headers: Map<String, String> = emptyMap()
    ): Response<ComvivaGeneralResponse<ComvivaBundles>>


    /**
     * Each Int is written as decimal text, so offset 20 and limit 10 produce ?offset=20&limit=10.
     * No header map is accepted.
     */
    @GET("mobiquitypay/v1/user-notifications")
    suspend fun getNotifications(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): Response<ComvivaGeneralResponse<NotificationRsp>>

    /**
     * ApiHelperImpl.scanQrCode calls this. The path adds /scan under the same user/qr-code prefix
     * that the two QR creation calls use.
     */
    @POST("mobiquitypay/v1/user/qr-code/scan")
    suspend fun scanQrCode(
        @Body qrCodeReq: QRcodeReq,
        @HeaderMap headers: Map<String, String> = emptyMap()
    ): Response<ComvivaGeneralResponse<QrCodeRsp>>

    @POST("mobiquitypay/v1/transaction/history")
    suspend fun getTransactionHistory(
        @Body transactionsHistoryReq: TransactionsHistoryReq,
        @HeaderMap headers: Map<String, String> = emptyMap()
    ): Response<ComvivaGeneralResponse<TransactionHistoryRsp>>


    /**
     * Retrofit fills {guid} from orderID and URL-encodes it before sending.
     */
    @GET("mobiquitypay/v1/order-details/{guid}")
    suspend fun getReceipt(
        @Path("guid") orderID: String,
        @HeaderMap headers: Map<String, String> = emptyMap()
    ): Response<ComvivaGeneralResponse<OrderDetailsRsp>>


    @POST("mobiquitypay/ums/v1/user/wallet/balance_new")
    suspend fun getMoneyGramBalance(
        @Body loginReq: MoneygramBalanceReq,
        @HeaderMap headers: Map<String, String> = emptyMap()
    ): Response<ComvivaGeneralResponse<MoneyGramDetailsRsp>>


}
