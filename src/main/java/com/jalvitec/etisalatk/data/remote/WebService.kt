/*
 * Declares the HTTP calls to the MobileRevampOtp backend as a Retrofit interface. Retrofit builds
 * the implementation at runtime, and each method's annotations give the verb, relative path, body,
 * headers and query values of one request. Two calling styles sit side by side. Most methods
 * return an RxJava Single typed as a plain String, so the subscriber gets the reply body without a
 * model and reads its structure itself. Suspend methods instead return Response wrappers of typed
 * models that the converter fills in, and GetBundles, GetOffers, CheckEligibility and QRData are
 * each reachable both ways. Steps guarded by a one-time code pass that code and a companion value
 * as "otp" and "item" headers.
 */
package com.jalvitec.etisalatk.data.remote

import com.jalvitec.comviva.apiModels.UserActionReq
import com.jalvitec.comviva.apiModels.orderDetails.OrderDetailsRsp
import com.jalvitec.comviva.apis.models.ComvivaGeneralResponse
import com.jalvitec.comviva.apis.models.GeneralUIModel
import com.jalvitec.etisalatk.data.models.CheckCreditLoanPost
import com.jalvitec.etisalatk.data.models.ContactsResponse
import com.jalvitec.etisalatk.data.models.CreditLoanEligibilityResponse
import com.jalvitec.etisalatk.data.models.GeneralResponse
import com.jalvitec.etisalatk.data.models.GetBundlesPost
import com.jalvitec.etisalatk.data.models.GetBundlesResponse
import com.jalvitec.etisalatk.data.models.OffersResponse
import com.jalvitec.etisalatk.data.models.QrDataResponse
import com.jalvitec.etisalatk.data.models.feedback.FeedbackDelay
import com.jalvitec.etisalatk.data.models.feedback.FeedbackReq
import com.jalvitec.etisalatk.data.models.feedback.FeedbackRsp
import io.reactivex.Single
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * No path starts with a slash, so Retrofit resolves each one against the base URL given when the
 * instance is built and keeps that base's own path segments. A Single sends nothing until it is
 * subscribed. It then emits the body for a 2xx reply and fails with an HttpException for any other
 * status.
 */
interface WebService {
    @POST("MobileRevampOtp/api/User/GuestLogin")
    fun guestLogin(): Single<String?>

    /**
     * String bodies like this one are prepared by the caller and handed to the converter as they
     * are. The interface applies no schema to them.
     */
    @POST("MobileRevampOtp/api/User/VerifyNumber")
    fun verifyNumber(@Body number: String): Single<String?>

    @POST("MobileRevampOtp/api/User/Registration")
    fun registerUser(@Body registrationPost: String): Single<String?>

    @POST("MobileRevampOtp/api/User/CreatePassword")
    fun createPassword(@Body createPassword: String): Single<String?>

    @POST("MobileRevampOtp/api/User/Initialization")
    fun initialize(): Single<String?>

    /**
     * Login sends the credentials in the body and the one-time code and its item value in their
     * own headers. Both header parameters are non-null String, so every call has to pass a value
     * for each.
     */
    @POST("MobileRevampOtp/api/User/Login")
    fun login(
        @Body cred: String,
        @retrofit2.http.Header("otp") otp: String,
        @retrofit2.http.Header("item") item: String
    ): Single<String?>

    /**
     * Unlike login, this step sends only the item header, with no otp header.
     */
    @POST("MobileRevampOtp/api/User/SecureCode")
    fun verifySecureCode(
        @Body secureCode: String,
        @retrofit2.http.Header("item") item: String
    ): Single<String?>

    @GET("MobileRevampOtp/api/User/ResendPincode")
    fun resendPincode(): Single<String?>

    @POST("MobileRevampOtp/api/User/ForgetPassword")
    fun forgetPassword(@Body request: String): Single<String?>

    @GET("MobileRevampOtp/api/User/SelectProfile")
    fun getProfile(): Single<String?>

    @POST("MobileRevampOtp/api/User/UpdateProfile")
    fun updateProfile(@Body profile: String): Single<String?>

    @POST("MobileRevampOtp/api/User/ChangePassword")
    fun changePassword(@Body changePassword: String): Single<String?>

    @POST("MobileRevampOtp/api/User/AddNumber")
    fun addNumber(@Body number: String): Single<String?>

    @POST("MobileRevampOtp/api/User/ChangeNumber")
    fun changeNumber(@Body changeNumber: String): Single<String?>

    @POST("MobileRevampOtp/api/User/RemoveNumber")
    fun removeNumber(@Body number: String): Single<String?>

    @POST("MobileRevampOtp/api/User/ChangeLanguage")
    fun changeLanguage(@Body idLanguage: String): Single<String?>

    @POST("MobileRevampOtp/api/User/GetNotifications")
    fun getNotifications(): Single<String?>

    @POST("MobileRevampOtp/api/User/NotificationsSeen")
    fun markNotificationsSeen(@Body data: String): Single<String?>

    @POST("MobileRevampOtp/api/User/NotificationLanded")
    fun markNotificationLanded(@Body data: String): Single<String?>

    @POST("MobileRevampOtp/api/User/RemoveNotification")
    fun deleteNotifications(@Body data: String): Single<String?>

    @POST("MobileRevampOtp/api/User/UpcomingDeductions")
    fun getDeductions(): Single<String?>

    @POST("MobileRevampOtp/api/User/Consumptions")
    fun getConsumptions(@Body consumptions: String): Single<String?>

    @POST("MobileRevampOtp/api/User/DeactivateProduct")
    fun deactivateProduct(@Body data: String): Single<String?>

    @POST("MobileRevampOtp/api/User/ActivateProduct")
    fun activateProduct(@Body data: String): Single<String?>

    /**
     * This call takes an explicit Authorization header beside otp and item, so the caller chooses
     * the token sent with this one request.
     */
    @POST("MobileRevampOtp/api/User/DeactivateProductOther")
    fun deactivateProductOther(
        @Body data: String,
        @retrofit2.http.Header("otp") otp: String,
        @retrofit2.http.Header("item") item: String,
        @retrofit2.http.Header("Authorization") auth: String
    ): Single<String?>

    @POST("MobileRevampOtp/api/User/ActivateProductOther")
    fun activateProductOther(
        @Body data: String,
        @retrofit2.http.Header("otp") otp: String,
        @retrofit2.http.Header("item") item: String,
        @retrofit2.http.Header("Authorization") auth: String
    ): Single<String?>

    /**
     * The otp and item parameters are nullable. Retrofit leaves out a header whose value is null,
     * so a call without a code sends only the password body.
     */
    @POST("MobileRevampOtp/api/User/DeactivateAccount")
    fun deactivateAccount(
        @Body password: String,
        @retrofit2.http.Header("otp") otp: String?,
        @retrofit2.http.Header("item") item: String?
    ): Single<String?>

    /**
     * This suspend call serializes the UserActionReq object through the converter. The Response is
     * returned for 4xx and 5xx replies too, so the caller should check isSuccessful before reading
     * body(), which can be null. A failure to connect is thrown from the suspend point instead.
     */
    @POST("MobileRevampOtp/api/user/reportaction")
    suspend fun reportUserAction(
        @Body request: UserActionReq
    ): Response<GeneralResponse>

    @POST("MobileRevampOtp/api/Main/Categories")
    fun listCategories(): Single<String?>

    @POST("MobileRevampOtp/api/Main/GetCategories")
    fun getCategories(@Body categoryId: String): Single<String?>

    @POST("MobileRevampOtp/api/Main/Services")
    fun getServicesByCategory(@Body categoryId: String): Single<String?>

    @POST("MobileRevampOtp/api/Main/Packages")
    fun getPackages(@Body serviceId: String): Single<String?>

    @POST("MobileRevampOtp/api/Main/Handsets")
    fun getHandsets(@Body serviceId: String): Single<String?>

    /**
     * GetBundles is also declared two lines below as a suspend call. This form takes a ready-made
     * string and returns the raw reply, while getBundlesFor serializes a GetBundlesPost and parses
     * a GetBundlesResponse.
     */
    @POST("MobileRevampOtp/api/Main/GetBundles")
    fun getBundles(@Body categoryId: String): Single<String?>

    @POST("MobileRevampOtp/api/Main/GetBundles")
    suspend fun getBundlesFor(@Body categoryId: GetBundlesPost): Response<GetBundlesResponse>

    @POST("MobileRevampOtp/api/Main/HandsetPurchase")
    fun purchaseHandset(@Body idHandset: String): Single<String?>

    @POST("MobileRevampOtp/api/Main/SimPurchase")
    fun purchaseSim(@Body simPurchase: String): Single<String?>

    @POST("MobileRevampOtp/api/Main/SimConfirmation")
    fun confirmSim(@Body simConfirmation: String): Single<String?>

    @POST("MobileRevampOtp/api/Main/HandsetConfirmation")
    fun handsetConfirmation(@Body idPurchase: String): Single<String?>

    @POST("MobileRevampOtp/api/Main/AddBundle")
    fun addBundle(@Body planId: String): Single<String?>

    @POST("MobileRevampOtp/api/Main/DeleteBundle")
    fun deleteBundle(@Body planId: String): Single<String?>

    @POST("MobileRevampOtp/api/Main/AddMixedBundle")
    fun addMixBundles(@Body mixedBundle: String): Single<String?>

    @POST("MobileRevampOtp/api/Main/ChangeLocation")
    fun changeLocation(@Body changeLocation: String): Single<String?>

    @POST("MobileRevampOtp/api/Main/DependentProducts")
    fun submitDependentProducts(@Body dependentProducts: String): Single<String?>

    @POST("MobileRevampOtp/api/Main/ValidateServiceAccess")
    fun validateServiceAccess(@Body data: String): Single<String?>

    @POST("MobileRevampOtp/api/Main/ValidateOtherNumberService")
    fun validateOtherNumberService(@Body data: String): Single<String?>

    @POST("MobileRevampOtp/api/Main/ServicePinCode")
    fun getServicePinCode(@Body data: String): Single<String?>

    @POST("MobileRevampOtp/api/Main/DependentProductsOther")
    fun submitDependentProductsOther(
        @Body dependentProducts: String,
        @retrofit2.http.Header("otp") otp: String,
        @retrofit2.http.Header("item") item: String
    ): Single<String?>

    /**
     * OfferSubscription is sent through a method named addBundles, which differs from addBundle
     * above by one letter. The two methods post to different paths.
     */
    @POST("MobileRevampOtp/api/Main/OfferSubscription")
    fun addBundles(@Body offerSubscriptionPost: String): Single<String?>

    @POST("MobileRevampOtp/api/Main/Planbyid")
    fun getPlanById(@Body planId: String): Single<String?>

    @POST("MobileRevampOtp/api/Main/CalculateBundlePrice")
    fun calculateBundle(@Body bundlesId: String): Single<String?>

    @POST("MobileRevampOtp/api/Main/PackageById")
    fun getPackageById(@Body idPackage: String): Single<String?>

    @POST("MobileRevampOtp/api/Main/ReloadBundle")
    fun reloadBundle(@Body idCustomBundle: String): Single<String?>

    @POST("MobileRevampOtp/api/Main/RechargeOnline")
    fun rechargeOnline(): Single<String?>

    @POST("MobileRevampOtp/api/Main/PayFullPrice")
    fun payFullPrice(@Body payFullPrice: String): Single<String?>

    @POST("MobileRevampOtp/api/Main/mHawala")
    fun submitHawalaLog(@Body hawalaLog: String): Single<String?>

    @POST("MobileRevampOtp/api/Main/GetSimsPerCategory")
    fun getSimsPerCategory(@Body idService: String): Single<String?>

    /**
     * This and getOffersDetailed post to the same GetOffers path. Pick this one for an Rx chain
     * that parses the text itself, and the other for a coroutine that wants an OffersResponse.
     */
    @POST("MobileRevampOtp/api/Main/GetOffers")
    fun getOffers(): Single<String?>

    @POST("MobileRevampOtp/api/Main/GetOffers")
    suspend fun getOffersDetailed(): Response<OffersResponse>

    @POST("MobileRevampOtp/api/Main/SeenOffers")
    fun markOffersSeen(@Body seenOffersReq: String): Single<String?>

    @GET("MobileRevampOtp/api/Customer/Contact")
    fun getContact(): Single<String?>


    @GET("MobileRevampOtp/api/Customer/Contacts")
    @Headers("Content-Type: application/json;charset=UTF-8")
    suspend fun getContacts(): Response<ContactsResponse>

    /**
     * Both coordinates are nullable, and Retrofit drops a query parameter whose value is null.
     * With lat 34.5 and lng null the request carries only "?lat=34.5".
     */
    @GET("MobileRevampOtp/api/Customer/ServiceCenters")
    fun getServiceCenters(
        @Query("lat") lat: Double?,
        @Query("lng") lng: Double?
    ): Single<String?>

    @GET("MobileRevampOtp/api/Customer/IfNotYou")
    fun getIfNotYou(): Single<String?>

    @POST("MobileRevampOtp/api/Customer/Socialize")
    fun socialize(): Single<String?>

    @GET("MobileRevampOtp/api/Customer/Emergency")
    fun getEmergencyNumbers(): Single<String?>

    @GET("MobileRevampOtp/api/Customer/Issues")
    fun getIssues(): Single<String?>

    @POST("MobileRevampOtp/api/Customer/AddIssue")
    fun addIssue(@Body issue: String): Single<String?>

    /**
     * The EAW reads share one envelope type, ComvivaGeneralResponse wrapping a GeneralUIModel. The
     * caller unwraps body() after checking isSuccessful.
     */
    @GET("MobileRevampOtp/api/EAW/GetEWallet")
    suspend fun getEWallet(): Response<ComvivaGeneralResponse<GeneralUIModel>>

    @POST("MobileRevampOtp/api/EAW/Transaction")
    suspend fun recordTransaction(
        @Body comvivaLog: String
    ): Response<GeneralResponse>

    @POST("MobileRevampOtp/api/EAW/LogMHawala")
    suspend fun logMHawala(
        @Body comvivaLog: String,
    ): Response<GeneralResponse>

    @GET("MobileRevampOtp/api/EAW/GetHome")
    suspend fun getHome(): Response<ComvivaGeneralResponse<GeneralUIModel>>

    @GET("MobileRevampOtp/api/EAW/GetDiscoutBanners")
    suspend fun getDiscountBanners(): Response<ComvivaGeneralResponse<GeneralUIModel>>

    @GET("MobileRevampOtp/api/EAW/GetServices")
    suspend fun getServices(): Response<ComvivaGeneralResponse<GeneralUIModel>>

    @GET("MobileRevampOtp/api/mhawala/ewalletInfo")
    fun getEWalletInfo(): Single<String?>

    @POST("MobileRevampOtp/api/EAW/PlaceOrder")
    suspend fun placeOrder(@Body comvivaLog: String): Response<GeneralResponse>

    /**
     * This reply is typed as a list of OrderDetailsRsp inside the same ComvivaGeneralResponse
     * envelope the EAW reads use.
     */
    @POST("MobileRevampOtp/api/EAW/PendingOrders")
    suspend fun getPendingOrders(@Body comvivaLog: String?): Response<ComvivaGeneralResponse<List<OrderDetailsRsp>>>

    /**
     * The guid is not marked encoded, so Retrofit percent-encodes it, slashes included. For
     * example, "ab/cd" becomes "ab%2Fcd", which keeps the value in one path segment.
     */
    @GET("MobileRevampOtp/api/MHawala/QRData/{guid}")
    suspend fun getQrData(
        @Path("guid") guid: String
    ): Response<QrDataResponse>

    /**
     * This reaches the same QRData URL as getQrData, but as a Single of the unparsed text instead
     * of a QrDataResponse.
     */
    @GET("MobileRevampOtp/api/MHawala/QRData/{guid}")
    fun fetchQrData(@Path("guid") guid: String): Single<String?>

    /** The merchant accounts of the signed-in user. */
    @GET("MobileRevampOtp/api/MHawala/Merchants")
    fun getMerchants(): Single<String?>

    /** Saves a merchant's business details for a payment QR code; the reply carries its id. */
    @POST("MobileRevampOtp/api/MHawala/BusinessDetails")
    fun addBusinessDetails(@Body businessDetails: String): Single<String?>

    /**
     * From here to the Rates group, each method is a single read or post whose reply stays a raw
     * string for the caller to interpret.
     */
    @GET("MobileRevampOtp/api/Customer/LoadData")
    fun loadData(): Single<String?>

    @GET("MobileRevampOtp/api/User/LatestActivations")
    fun getLatestActivations(): Single<String?>

    @GET("MobileRevampOtp/api/Main/BundleCategories")
    fun getBundleCategories(): Single<String?>

    @GET("MobileRevampOtp/api/Game/Settings")
    fun getGameSettings(): Single<String?>

    @POST("MobileRevampOtp/api/Game/Play")
    fun playGame(@Body gameReq: String): Single<String?>

    /**
     * The body parameter is declared nullable, unlike the other String bodies in this interface.
     */
    @POST("MobileRevampOtp/api/Main/Configuration")
    fun getConfiguration(@Body configRequest: String?): Single<String?>

    @GET("MobileRevampOtp/api/Rates/LocalCallingRates")
    fun getLocalCallingRates(): Single<String?>

    /**
     * The Rates calls split into rate lists, fetched without a body, and charge lookups, which
     * post the selected rate id, country code or search text.
     */
    @POST("MobileRevampOtp/api/Rates/LocalCallingCharges")
    fun getLocalCallingCharges(@Body idLocalCallingRates: String): Single<String?>

    @POST("MobileRevampOtp/api/Rates/InternationalCallingCharges")
    fun getInternationalCallingCharges(@Body request: String): Single<String?>

    @POST("MobileRevampOtp/api/Rates/InternationalCallingRates")
    fun getInternationalCallingRates(): Single<String?>

    @POST("MobileRevampOtp/api/Rates/RoamingCallingCharges")
    fun getRoamingCallingCharges(@Body countryCode: String): Single<String?>

    @POST("MobileRevampOtp/api/Rates/SearchInternationalCallingCharges")
    fun searchInternationalCallingCharges(@Body search: String): Single<String?>

    @POST("MobileRevampOtp/api/Operations/RedeemVoucher")
    fun redeemVoucher(@Body voucherRequest: String): Single<String?>

    /**
     * Data, minute and credit transfers all use the otp and item header pair, so each call needs
     * the one-time code step to have run first.
     */
    @POST("MobileRevampOtp/api/Transfer/TransferData")
    fun transferData(
        @Body transferData: String,
        @retrofit2.http.Header("otp") otp: String,
        @retrofit2.http.Header("item") item: String
    ): Single<String?>

    @POST("MobileRevampOtp/api/transfer/TransferMinutes")
    fun transferMinutes(
        @Body transferData: String,
        @retrofit2.http.Header("otp") otp: String,
        @retrofit2.http.Header("item") item: String
    ): Single<String?>

    @POST("MobileRevampOtp/api/transfer/transferCredit")
    fun transferCredit(
        @Body transferData: String,
        @retrofit2.http.Header("otp") otp: String,
        @retrofit2.http.Header("item") item: String
    ): Single<String?>

    @POST("MobileRevampOtp/api/User/ScratchCard")
    fun scratchCard(@Body transferData: String): Single<String?>

    @POST("MobileRevampOtp/api/user/LinkStat")
    fun recordLinkStat(@Body linkStat: String): Single<String?>

    @POST("MobileRevampOtp/api/Main/GetBanners")
    fun getBanners(@Body bannerReq: String): Single<String?>

    /**
     * CheckEligibility is declared twice. This form posts a pre-built string, and
     * checkCreditLoanEligibility below serializes a CheckCreditLoanPost and parses a
     * CreditLoanEligibilityResponse.
     */
    @POST("MobileRevampOtp/api/CreditLoan/CheckEligibility")
    fun checkLoanEligibility(@Body msisdn: String): Single<String?>

    @POST("MobileRevampOtp/api/CreditLoan/CheckEligibility")
    suspend fun checkCreditLoanEligibility(@Body msisdn: CheckCreditLoanPost):  Response<CreditLoanEligibilityResponse>

    @GET("MobileRevampOtp/api/CreditLoan/GetLoanCategories")
    fun getLoanCategories(): Single<String?>

    @POST("MobileRevampOtp/api/CreditLoan/GrantLoan")
    fun grantLoan(@Body grantLoanPost: String): Single<String?>

    @POST("MobileRevampOtp/api/User/VerifyPincode")
    fun verifyPincode(@Body pinCode: String): Single<String?>

    @POST("MobileRevampOtp/api/user/ManualHandsetSetting")
    fun getManualSettings(@Body setting: String): Single<String?>

    /**
     * Unlike most Single calls here, this one and the upload and path calls below are typed as
     * non-null String.
     */
    @POST("MobileRevampOtp/api/user/closechat")
    fun closeChat(
        @Body idUser: String
    ): Single<String>

    @Multipart
    @POST("MobileRevampOtp/api/HRManagement/Upload")
    fun uploadJobApplication(
        @Part file: MultipartBody.Part,
        @Part("IdJobVacancy") idJobVacancy: RequestBody,
        @Part("FullName") fullName: RequestBody,
        @Part("ContactNumber") contactNumber: RequestBody,
        @Part("Id") id: RequestBody
    ): Single<String>

    /**
     * This upload is just the file part with no extra fields. The part name and content type come
     * from the MultipartBody.Part the caller builds.
     */
    @Multipart
    @POST("MobileRevampOtp/api/Main/UploadFile")
    fun uploadFile(
        @Part file: MultipartBody.Part
    ): Single<String>

    /**
     * With encoded = true, the id goes into the path unescaped, so any slashes in it add path
     * segments.
     */
    @GET("MobileRevampOtp/api/HRManagement/JobVacancy/{id}")
    fun getJobVacancy(
        @Path("id", encoded = true) id: String
    ): Single<String>

    /**
     * The path value is appended straight after "MobileRevampOtp" without escaping, so it has to
     * start with a slash. For example, "/api/Main/BundleCategories" gives
     * MobileRevampOtp/api/Main/BundleCategories, while "api/X" would give MobileRevampOtpapi/X.
     */
    @GET("MobileRevampOtp{path}")
    fun getByPath(
        @Path("path", encoded = true) path: String
    ): Single<String>

    /**
     * Both feedback calls parse their reply into a FeedbackRsp. They differ only in path and in
     * the request model: FeedbackReq here, FeedbackDelay for the delayed form.
     */
    @POST("MobileRevampOtp/api/Customer/Feedback")
    suspend fun submitFeedback(@Body feedback: FeedbackReq): Response<FeedbackRsp>

    @POST("MobileRevampOtp/api/Customer/DelayFeedback")
    suspend fun submitDelayedFeedback(@Body feedback: FeedbackDelay): Response<FeedbackRsp>
}
