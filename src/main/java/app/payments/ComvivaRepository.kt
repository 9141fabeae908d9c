package app.payments

import app.api.SessionCrypto
import app.payment.remote.PaymentRepository
import app.prefs.SessionStore
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.jalvitec.comviva.apiModels.DateRange
import com.jalvitec.comviva.apiModels.QRcodeReq
import com.jalvitec.comviva.apiModels.Result
import com.jalvitec.comviva.apiModels.StaticQrcodeReq
import com.jalvitec.comviva.apiModels.TransactionsHistoryReq
import com.jalvitec.comviva.apiModels.User
import com.jalvitec.comviva.apiModels.bills.BillDetailsReq
import com.jalvitec.comviva.apiModels.bills.GetFeesForBill
import com.jalvitec.comviva.apis.ApiService
import com.jalvitec.comviva.apis.models.ComvivaGeneralResponse
import com.jalvitec.comviva.apis.models.GeneralUIModel
import com.jalvitec.etisalatk.data.models.QrDataResponse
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
