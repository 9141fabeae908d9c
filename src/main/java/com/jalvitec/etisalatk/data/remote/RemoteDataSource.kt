package com.jalvitec.etisalatk.data.remote

import com.jalvitec.comviva.apiModels.UserActionReq
import com.jalvitec.etisalatk.data.models.CheckCreditLoanPost
import com.jalvitec.etisalatk.data.models.ContactsResponse
import com.jalvitec.etisalatk.data.models.CreditLoanEligibilityResponse
import com.jalvitec.etisalatk.data.models.GeneralResponse
import com.jalvitec.etisalatk.data.models.OffersResponse
import com.jalvitec.etisalatk.data.models.StatusCode
import com.jalvitec.etisalatk.data.models.feedback.FeedbackDelay
import com.jalvitec.etisalatk.data.models.feedback.FeedbackReq
import com.jalvitec.etisalatk.data.models.feedback.FeedbackRsp
import com.google.gson.Gson
import com.jalvitec.etisalatk.data.objectbox.helper.FoodReportErrorHelper
import com.jalvitec.food.apisModels.FoodReportErrorReq
import com.jalvitec.etisalatk.data.models.CategoriesResponse
import com.jalvitec.etisalatk.data.models.PackagesPost
import com.jalvitec.etisalatk.data.models.PackagesResponse
import com.jalvitec.etisalatk.data.models.HandsetModelPost
import com.jalvitec.etisalatk.data.models.HandsetModelResponse
import com.jalvitec.etisalatk.data.models.RechargeOnlineResponse
import com.jalvitec.etisalatk.data.models.ServiceCentersModelList
import com.jalvitec.etisalatk.data.models.HandsetConfirmationResponse
import com.jalvitec.etisalatk.data.models.PurchaseHandsetResponse
import io.reactivex.Single
import com.jalvitec.etisalatk.data.models.internetServices.ManualSettingsRsp
import javax.inject.Inject
import retrofit2.Response

class RemoteDataSource @Inject constructor(val webService: WebService) {

    /**
     * HTTP success with a body and status code 0 gives Success. Any other code, including a null
     * StatusCode, gives ServerFailure. A null body gives Failure.
     */
    private inline fun <reified T> toResult(
        response: Response<*>, code: StatusCode?
    ): Result<T> {
        if (response.isSuccessful) {
            response.body()?.let {
                return if (code?.code == 0) {
                    // Because T is reified, this cast is checked, and a body of another type
                    // throws ClassCastException.
                    Result.Success(it as T)
                } else {
                    Result.ServerFailure(code)
                }
            }
            return Result.Failure(Throwable("body returned is null"))
        } else {
            // A non-2xx response, or a missing error body, lands here; the latter gives a
            // Throwable with a null message.
            val errorBody: String? = response.errorBody()?.string()
            return Result.Failure(Throwable(errorBody))
        }
    }

    @JvmField val gson: Gson = Gson()

    /** The app server's calls, as the view models name them. */
    val apiService: WebService
        get() = webService

    /** Parses the JSON reply [raw] of a call into its model [T]. */
    inline fun <reified T> handleResponse(raw: String?): T = gson.fromJson(raw, T::class.java)

    /** The list of service categories. */
    fun categoriesAPI(): Single<CategoriesResponse> =
        webService.listCategories().map { handleResponse<CategoriesResponse>(it) }

    /** The services with their offers. */
    fun offersServicesAPI(): Single<OffersResponse> =
        webService.getOffers().map { handleResponse<OffersResponse>(it) }

    /** The packages of the service named in [post]. */
    fun packagesAPI(post: PackagesPost): Single<PackagesResponse> =
        webService.getPackages(gson.toJson(post)).map { handleResponse<PackagesResponse>(it) }

    /** The handset models of the service named in [post]. */
    fun handsetModelsAPI(post: HandsetModelPost): Single<HandsetModelResponse> =
        webService.getHandsets(gson.toJson(post)).map { handleResponse<HandsetModelResponse>(it) }

    /** Starts an online recharge and returns where to complete it. */
    fun rechargeOnline(): Single<RechargeOnlineResponse> =
        webService.rechargeOnline().map { handleResponse<RechargeOnlineResponse>(it) }

    /** The service centres by city, nearest to ([lat], [lng]) when a location is given. */
    fun serviceCenterAPI(lat: Double?, lng: Double?): Single<ServiceCentersModelList> =
        webService.getServiceCenters(lat, lng).map { handleResponse<ServiceCentersModelList>(it) }

    /** Parses a reply that carries only a status. */
    fun parseResponse(raw: String?): GeneralResponse = handleResponse(raw)

    /** Parses the reply of the handset purchase confirmation. */
    fun parseHandsetConfirmation(raw: String?): HandsetConfirmationResponse = handleResponse(raw)

    /** Parses the reply of the handset purchase request. */
    fun parsePurchaseHandset(raw: String?): PurchaseHandsetResponse = handleResponse(raw)

    /** Parses the reply of the manual (APN) settings call. */
    fun parseManualSettings(raw: String?): ManualSettingsRsp = handleResponse(raw)

    @Suppress("BlockingMethodInNonBlockingContext")
    suspend fun getContact() = webService.getContacts().run {
        // The status code comes from the parsed body, so it is null whenever the body is null or
        // the call failed.
        toResult<ContactsResponse>(this, this.body()?.statusCode)
    }

    @Suppress("BlockingMethodInNonBlockingContext")
    suspend fun reportUserAction(req: UserActionReq) = webService.reportUserAction(req).run {
        toResult<GeneralResponse>(this, this.body()?.statusCode)
    }

    @Suppress("BlockingMethodInNonBlockingContext")
    suspend fun getOffers1() = webService.getOffersDetailed().run {
        toResult<OffersResponse>(this, this.body()?.statusCode)
    }


    @Suppress("BlockingMethodInNonBlockingContext")
    suspend fun sendFeedback(starRate: Boolean, textInput: String) = webService.submitFeedback(
        FeedbackReq(starRate, textInput)
    ).run {
        toResult<FeedbackRsp>(this, this.body()?.statusCode)
    }

    @Suppress("BlockingMethodInNonBlockingContext")
    suspend fun delayFeedback(comment: String?) = webService.submitDelayedFeedback(
        FeedbackDelay(comment)
    ).run {
        toResult<FeedbackRsp>(this, this.body()?.statusCode)
    }

    @Suppress("BlockingMethodInNonBlockingContext")
    suspend fun checkEligibiliti(req: CheckCreditLoanPost) =
        webService.checkCreditLoanEligibility(req).run {
            toResult<CreditLoanEligibilityResponse>(this, this.body()?.statusCode)
        }

    /**
     * Sends each stored food error report to the backend log, then drops it from the local store.
     * If a call throws, the loop stops and that report and all later ones stay stored.
     */
    suspend fun sendError(reports: List<FoodReportErrorReq>) {
        reports.forEach {
            webService.logMHawala(gson.toJson(it))
            FoodReportErrorHelper.foodReportErrorBox.remove(it)
        }
    }
}
