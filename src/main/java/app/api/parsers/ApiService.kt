/*
 * Declares the HTTP endpoints that Retrofit turns into a client at runtime. Two calling styles
 * coexist. Suspend methods return Response of typed models, and ApiRepository reads their status
 * codes. Non-suspend methods return Single<String>, leaving the caller to parse the raw reply. No
 * state lives here: each call builds its own request from its arguments and any per-call headers,
 * such as otp, item, sCor or Authorization.
 */
package app.api.parsers

import com.jalvitec.comviva.apiModels.UserActionReq
import com.jalvitec.comviva.apiModels.orderDetails.OrderDetailsRsp
import com.jalvitec.comviva.apis.models.ComvivaGeneralResponse
import com.jalvitec.comviva.apis.models.GeneralUIModel
import com.jalvitec.etisalatk.data.models.ContactsResponse
import com.jalvitec.etisalatk.data.models.GeneralResponse
import com.jalvitec.etisalatk.data.models.OffersResponse
import com.jalvitec.etisalatk.data.models.QrDataResponse
import com.jalvitec.etisalatk.data.models.feedback.FeedbackDelay
import com.jalvitec.etisalatk.data.models.feedback.FeedbackReq
import com.jalvitec.etisalatk.data.models.feedback.FeedbackRsp
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url
import io.reactivex.Single

/**
 * Every path starts with "MobileRevampOtp" and has no leading slash, so Retrofit appends it to the
 * path of the base URL given to the builder rather than replacing that path.
 */
interface ApiService {

   /**
    * Because this method is suspend and returns Response, an HTTP error status comes back as a
    * Response whose isSuccessful is false instead of throwing. Network failures still throw.
    */
   @POST("MobileRevampOtp/api/user/reportaction")
   suspend fun reportUserAction(@Body qrCodeReq: UserActionReq): Response<GeneralResponse>

    /**
     * Retrofit passes the full generic return type to the converter, so the wrapper is parsed with
     * GeneralUIModel as its payload type. The three EAW reads below do the same.
     */
    @GET("MobileRevampOtp/api/EAW/GetHome")
    suspend fun getHome(): Response<ComvivaGeneralResponse<GeneralUIModel>>

    @GET("MobileRevampOtp/api/EAW/GetDiscoutBanners")
    suspend fun getDiscountBanners(): Response<ComvivaGeneralResponse<GeneralUIModel>>

    @GET("MobileRevampOtp/api/EAW/GetServices")
    suspend fun getEawServices(): Response<ComvivaGeneralResponse<GeneralUIModel>>

    @GET("MobileRevampOtp/api/EAW/GetEWallet")
    suspend fun getEWallet() : Response<ComvivaGeneralResponse<GeneralUIModel>>


    //Log MHawala
    @POST("MobileRevampOtp/api/EAW/LogMHawala")
    suspend fun logMHawala(@Body comvivaLog: String) : Response<GeneralResponse>

    //Log transaction
    @POST("MobileRevampOtp/api/EAW/Transaction")
    suspend fun logTransaction(@Body comvivaLog: String): Response<GeneralResponse>

    //Place order
    @POST("MobileRevampOtp/api/EAW/PlaceOrder")
    suspend fun placeOrder(@Body comvivaLog: String): Response<GeneralResponse>

    //Pending Orders
    @POST("MobileRevampOtp/api/EAW/PendingOrders")
    suspend fun  getPendingOrders(@Body body : String): Response<ComvivaGeneralResponse<List<OrderDetailsRsp>>>

    //logLinkStat
    @POST("MobileRevampOtp/api/user/LinkStat")
    fun logLinkStat(@Body linkStat: String): Single<String>

    /**
     * guid is URL-encoded because encoded defaults to false. A slash inside it becomes %2F instead
     * of starting a new path segment.
     */
    @GET("MobileRevampOtp/api/MHawala/QRData/{guid}")
    suspend fun getQrData(@Path("guid")guid: String): Response<QrDataResponse>




     //using coroutines
    @GET("MobileRevampOtp/api/Customer/Contacts")
    @Headers("Content-Type: application/json;charset=UTF-8")
    suspend fun getContacts(): Response<ContactsResponse>

    /**
     * The FeedbackRsp returned here and by sendDelayedFeedback is read by ApiRepository only for
     * its statusCode.
     */
    @POST("MobileRevampOtp/api/Customer/Feedback")
    suspend fun sendFeedback(@Body feedback: FeedbackReq): Response<FeedbackRsp>

    @POST("MobileRevampOtp/api/Customer/DelayFeedback")
    suspend fun sendDelayedFeedback(@Body feedback: FeedbackDelay): Response<FeedbackRsp>

    @POST("MobileRevampOtp/api/Main/GetOffers")
    suspend fun getOffers(): Response<OffersResponse>



    /**
     * Methods that are not suspend and return Single need a call adapter on the Retrofit instance
     * that handles Single. Without one, Retrofit fails when the method is first used.
     */
    @GET("MobileRevampOtp/api/Customer/Contact")
    fun getContact(): Single<String>

    @GET("MobileRevampOtp/api/mhawala/ewalletInfo")
    fun getEwalletInfo(): Single<String>

    /**
     * With encoded = true the value is inserted exactly as given. For example, "12/apply" spans
     * two path segments, and the caller must escape any reserved characters itself.
     */
    @GET("MobileRevampOtp/api/HRManagement/JobVacancy/{id}")
    fun getJobVacancy(@Path("id", encoded = true) path: String): Single<String>

    @Multipart
    @POST("MobileRevampOtp/api/HRManagement/Upload")
    fun uploadJobApplication(
        @Part file: MultipartBody.Part,
        @Part("IdJobVacancy") idJobVacancy: RequestBody,
        @Part("FullName") fullName: RequestBody,
        @Part("ContactNumber") contactNumber: RequestBody,
        @Part("Id") id: RequestBody
    ): Single<String>

    @GET("MobileRevampOtp/api/User/ResendPincode")
    fun resendPincode(): Single<String>


    /**
     * The template has no slash after the prefix, so path must start with one. For example,
     * "/api/Game/Settings" gives "MobileRevampOtp/api/Game/Settings", while "api/x" would give
     * "MobileRevampOtpapi/x".
     */
    @GET("MobileRevampOtp{path}")
    fun getByPath(@Path("path", encoded = true) path: String): Single<String>

    /** The job vacancies at a gadget's link, a whole URL (HplJobsViewModel.fetchJobs). */
    @GET
    fun getJobs(@Url url: String): Single<String>



    @GET("MobileRevampOtp/api/Game/Settings")
    fun getGameSettings(): Single<String>

    @GET("MobileRevampOtp/api/Customer/Issues")
    fun getIssues(): Single<String>

    @POST("MobileRevampOtp/api/Customer/AddIssue")
    fun addIssue(@Body issue: String): Single<String>



    @GET("MobileRevampOtp/api/Customer/Emergency")
    fun getEmergency(): Single<String>


    @GET("MobileRevampOtp/api/Rates/LocalCallingRates")
    fun getLocalCallingRates(): Single<String>

    @POST("MobileRevampOtp/api/Rates/LocalCallingCharges")
    fun getLocalCallingCharges(@Body data: String): Single<String>

    /**
     * This POST and the other body-less POSTs, such as rechargeOnline, socialize and initialize,
     * send an empty request body.
     */
    @POST("MobileRevampOtp/api/Rates/InternationalCallingRates")
    fun getInternationalCallingRates(): Single<String>

    @POST("MobileRevampOtp/api/Rates/InternationalCallingCharges")
    fun getInternationalCallingCharges(@Body countryCode: String): Single<String>

    @POST("MobileRevampOtp/api/Rates/SearchInternationalCallingCharges")
    fun searchInternationalCallingCharges(@Body search: String): Single<String>

    @POST("MobileRevampOtp/api/Rates/RoamingCallingCharges")
    fun getRoamingCallingCharges(@Body data: String): Single<String>


    @GET("MobileRevampOtp/api/Main/BundleCategories")
    fun getBundleCategories(): Single<String>

    @POST("MobileRevampOtp/api/Main/Packages")
    fun getPackages(@Body categoryId: String): Single<String>

    @POST("MobileRevampOtp/api/Main/PackageById")
    fun getPackageById(@Body id:String): Single<String>

    @POST("MobileRevampOtp/api/Main/Configuration")
    fun getConfiguration(@Body model: String): Single<String>

    @POST("MobileRevampOtp/api/Main/GetBanners")
    fun getBanners( @Body bannerReq: String): Single<String>



    @POST("MobileRevampOtp/api/Main/OfferSubscription")
    fun subscribeOffer(@Body offerSubscriptionPost: String): Single<String>

    @POST("MobileRevampOtp/api/Main/GetOffers")
    fun getOffersSummary(): Single<String>

    @POST("MobileRevampOtp/api/Main/GetBundles")
    fun getBundles(@Body bundleCategoryID: String): Single<String>

    @POST("MobileRevampOtp/api/Main/CalculateBundlePrice")
    fun calculateBundlePrice(@Body bundlesId: String): Single<String>

    @POST("MobileRevampOtp/api/Main/PayFullPrice")
    fun payFullPrice(@Body payFullPrice: String): Single<String>

    @POST("MobileRevampOtp/api/Main/AddMixedBundle")
    fun addMixedBundle(@Body addMixedBundle: String): Single<String>

    @POST("MobileRevampOtp/api/Main/DependentProducts")
    fun getDependentProducts(@Body dependentProducts: String): Single<String>

    /**
     * The otp and item values are sent as request headers on this call only, so the caller has to
     * supply fresh values each time.
     */
    @POST("MobileRevampOtp/api/Main/DependentProductsOther")
    fun getDependentProductsOther(@Body dependentProducts: String, @Header("otp")pincode: String, @Header("item")itemId: String): Single<String>

    @POST("MobileRevampOtp/api/Main/DeleteBundle")
    fun deleteBundle(@Body id: String): Single<String>

    @POST("MobileRevampOtp/api/Main/Services")
    fun getServices(@Body categoryId: String): Single<String>

    @POST("MobileRevampOtp/api/Main/ReloadBundle")
    fun reloadBundle(@Body idCustomBundle: String): Single<String>

    @POST("MobileRevampOtp/api/Main/ChangeLocation")
    fun changeLocation(@Body changeLocation: String): Single<String>



    @POST("MobileRevampOtp/api/Main/RechargeOnline")
    fun rechargeOnline(): Single<String>


    @GET("MobileRevampOtp/api/Customer/LoadData")
    fun loadData(): Single<String>

    /**
     * Retrofit leaves out a query parameter whose value is null, so passing null for lat drops
     * "lat" from the URL. Only lat has a default, so Kotlin callers still have to pass lng
     * explicitly.
     */
    @GET("MobileRevampOtp/api/Customer/ServiceCenters")
    fun getServiceCenters(@Query("lat") lat: Double? = null, @Query("lng") lng: Double?): Single<String>

    @POST("MobileRevampOtp/api/Customer/Socialize")
    fun socialize(): Single<String>

    @GET("MobileRevampOtp/api/Customer/IfNotYou")
    fun getIfNotYou(): Single<String>

    @POST("MobileRevampOtp/api/User/GetNotifications")
    fun getNotifications(): Single<String>

    @POST("MobileRevampOtp/api/User/RemoveNotification")
    fun removeNotification(@Body data: String): Single<String>

    @POST("MobileRevampOtp/api/User/NotificationsSeen")
    fun markNotificationsSeen(@Body data: String): Single<String>

    @POST("MobileRevampOtp/api/Main/SeenOffers")
    fun markOffersSeen(@Body id: String): Single<String>

    @POST("MobileRevampOtp/api/Main/HandsetPurchase")
    fun purchaseHandset(@Body idHandset: String): Single<String>

    @POST("MobileRevampOtp/api/Main/Handsets")
    fun getHandsets(@Body categoryID: String): Single<String>

    @POST("MobileRevampOtp/api/Main/SimPurchase")
    fun purchaseSim(@Body simPurchase: String): Single<String>

    @POST("MobileRevampOtp/api/Main/AddBundle")
    fun addBundle(@Body id: String): Single<String>

    @POST("MobileRevampOtp/api/Main/SimConfirmation")
    fun confirmSim(@Body simConfirmation: String): Single<String>

    @POST("MobileRevampOtp/api/Main/HandsetConfirmation")
    fun confirmHandset(@Body idPurchase: String): Single<String>

    @POST("MobileRevampOtp/api/Main/GetCategories")
    fun getCategories(@Body categoryID: String): Single<String>

    @POST("MobileRevampOtp/api/Main/Planbyid")
    fun getPlanById(@Body id: String): Single<String>

    @POST("MobileRevampOtp/api/Main/GetSimsPerCategory")
    fun getSimsPerCategory(@Body idCategory: String): Single<String>

    /**
     * This upload sends a single unnamed part, which must carry its own Content-Disposition
     * header.
     */
    @Multipart
    @POST("MobileRevampOtp/api/Main/UploadFile")
    fun uploadFile(@Part pictureFileBase64: MultipartBody.Part): Single<String>

    @POST("MobileRevampOtp/api/Main/Categories")
    fun getAllCategories(): Single<String>


    @POST("MobileRevampOtp/api/User/ActivateProduct")
    fun activateProduct(@Body data: String): Single<String>

    /**
     * Unlike most methods here, this one takes Authorization as an explicit argument, so the
     * caller supplies it for this request. The same holds for deactivateProductOther.
     */
    @POST("MobileRevampOtp/api/User/ActivateProductOther")
    fun activateProductOther(@Body data: String, @Header("otp")pincode: String, @Header("item")itemId: String, @Header("Authorization")header: String): Single<String>

    @POST("MobileRevampOtp/api/User/DeactivateProduct")
    fun deactivateProduct(@Body data: String): Single<String>

    @POST("MobileRevampOtp/api/User/DeactivateProductOther")
    fun deactivateProductOther(@Body data: String, @Header("otp")pincode: String, @Header("item")itemId: String, @Header("Authorization")header: String): Single<String>




///----------------------------------------------USER DETAILS --------------------///


    @POST("MobileRevampOtp/api/User/RemoveNumber")
    fun removeNumber(@Body number: String): Single<String>

    @POST("MobileRevampOtp/api/User/AddNumber")
    fun addNumber(@Body number: String): Single<String>

    @POST("MobileRevampOtp/api/user/ManualHandsetSetting")
    fun setManualHandset(@Body empty: String): Single<String>

    @POST("MobileRevampOtp/api/User/ChangeNumber")
    fun changeNumber(@Body changeNumber: String): Single<String>

    @POST("MobileRevampOtp/api/User/ChangePassword")
    fun changePassword(@Body changePassword: String): Single<String>

    @POST("MobileRevampOtp/api/User/CreatePassword")
    fun createPassword(@Body createPassword: String): Single<String>

    /**
     * Account deactivation sends the password as the body and the otp and item values as headers.
     */
    @POST("MobileRevampOtp/api/User/DeactivateAccount")
    fun deactivateAccount(@Body password: String, @Header("otp")pincode: String, @Header("item")itemId: String): Single<String>

    /**
     * The two overloads post to the same endpoint. Retrofit parses each method separately, so this
     * one sends an empty body and the other sends the given text.
     */
    @POST("MobileRevampOtp/api/User/Consumptions")
    fun getConsumptions(): Single<String>

    @POST("MobileRevampOtp/api/User/Consumptions")
    fun getConsumptions(@Body consumptions: String): Single<String>

    @GET("MobileRevampOtp/api/User/LatestActivations")
    fun getLatestActivations(): Single<String>





    @POST("MobileRevampOtp/api/User/UpcomingDeductions")
    fun getUpcomingDeductions(): Single<String>

    @GET("MobileRevampOtp/api/User/SelectProfile")
    fun getProfile(): Single<String>

    @POST("MobileRevampOtp/api/User/UpdateProfile")
    fun updateProfile(@Body updateProfile: String): Single<String>

    @POST("MobileRevampOtp/api/User/Initialization")
    fun initialize(): Single<String>

    @POST("MobileRevampOtp/api/User/Registration")
    fun register(@Body registrationPost: String): Single<String>

    /**
     * sCor is declared as Int, and Retrofit turns it into text through its string converter before
     * setting the header. For example, 2 is sent as "2".
     */
    @POST("MobileRevampOtp/api/User/Login")
    fun login(
        @Body data: String,
        @Header("otp") otp: String,
        @Header("item")item : String,
        @Header("sCor")scor: Int
    ): Single<String>
    @POST("MobileRevampOtp/api/User/VerifyNumber")
    fun verifyNumber(@Body type: String): Single<String>

    @POST("MobileRevampOtp/api/User/VerifyPincode")
    fun verifyPinCode(@Body pinCode: String): Single<String>

    /**
     * Like login, this call sends item and sCor as headers, but it sends no otp header.
     */
    @POST("MobileRevampOtp/api/User/SecureCode")
    fun verifySecureCode(@Body type: String, @Header("item")item : String, @Header("sCor")scor: Int): Single<String>

    @POST("MobileRevampOtp/api/User/GuestLogin")
    fun guestLogin(): Single<String>

    @POST("MobileRevampOtp/api/user/closechat")
    fun closeChat(@Body idUser: String): Single<String>

    @POST("MobileRevampOtp/api/User/ForgetPassword")
    fun forgetPassword(@Body data: String): Single<String>

    @POST("MobileRevampOtp/api/Operations/RedeemVoucher")
    fun redeemVoucher(@Body data: String): Single<String>

    @POST("MobileRevampOtp/api/CreditLoan/CheckEligibility")
    fun checkCreditEligibility(@Body msisdn: String): Single<String>

    @GET("MobileRevampOtp/api/CreditLoan/GetLoanCategories")
    fun getLoanCategories(): Single<String>

    @POST("MobileRevampOtp/api/CreditLoan/GrantLoan")
    fun grantLoan(@Body data: String): Single<String>

    /**
     * Each transfer method, here and below, needs otp and item headers. The paths are sent with
     * their casing exactly as written, including the lowercase "transfer" segment in the next two
     * methods.
     */
    @POST("MobileRevampOtp/api/Transfer/TransferData")
    fun transferData(@Body transferData :String, @Header("otp")pincode: String, @Header("item")itemId: String): Single<String>

    @POST("MobileRevampOtp/api/User/NotificationLanded")
    fun notifyLanded(@Body data: String): Single<String>


    @POST("MobileRevampOtp/api/transfer/TransferMinutes")
    fun transferMinutes(@Body transferData :String, @Header("otp")pincode: String, @Header("item")itemId: String): Single<String>

    @POST("MobileRevampOtp/api/transfer/transferCredit")
    fun transferCredit(@Body transferData :String, @Header("otp")pincode: String, @Header("item")itemId: String): Single<String>

    @POST("MobileRevampOtp/api/User/ScratchCard")
    fun scratchCard(@Body transferData :String): Single<String>

    /**
     * Like every Single method here, nothing is sent until the returned Single is subscribed, and
     * each subscription sends the request again.
     */
    @POST("MobileRevampOtp/api/Game/Play")
    fun playGame(@Body data :String): Single<String>


}
