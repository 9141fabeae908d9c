package com.jalvitec.food.repos

import android.location.Location
import android.os.Build
import com.jalvitec.etisalatk.data.models.Profile
import com.jalvitec.etisalatk.data.remote.RemoteDataSource
import com.jalvitec.etisalatk.hawk.Hawk
import com.jalvitec.food.apis.FoodHelperImpl
import com.jalvitec.food.apis.FoodHttpClients
import com.jalvitec.food.apis.FoodInternalHelperImpl
import com.jalvitec.food.apis.FoodRspResult
import com.jalvitec.food.apisModels.CreateCartReq
import com.jalvitec.food.apisModels.FoodGeneralResponse
import com.jalvitec.food.apisModels.FoodReportErrorReq
import com.jalvitec.food.apisModels.GenerateTokenReq
import com.jalvitec.food.apisModels.GenerateTokenRsp
import com.jalvitec.food.apisModels.Status
import com.jalvitec.food.apisModels.UpdateUserInfoReq
import com.jalvitec.food.apisModels.User
import com.jalvitec.food.apisModels.internal.RestaurantReq
import com.jalvitec.food.apisModels.internal.RestoItem
import com.jalvitec.food.apisModels.internal.RestoItemsReq
import com.jalvitec.food.apisModels.order.DropOffLatLng
import com.jalvitec.food.apisModels.order.GetOrderReq
import com.jalvitec.food.apisModels.order.OrderCreatedBy
import com.jalvitec.food.apisModels.order.OrderDetails
import com.jalvitec.food.apisModels.order.OrderItem
import com.jalvitec.food.apisModels.order.OrderReq
import com.jalvitec.food.apisModels.order.PickupLatLng
import com.jalvitec.food.apisModels.order.UserOrdersRsp
import com.jalvitec.food.dataBase.preferences.FoodSharedPref
import com.jalvitec.ixtera.apis.HeadersImpl
import com.jalvitec.ixtera.database.preferences.SharedPref
import com.jalvitec.ixtera.helpers.Config
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * Repository over the internal food API. Most calls read the stored bearer token, call the
 * service, and regenerate the token and repeat the call once when the body's status code is 17.
 * The Retrofit response is then turned into a FoodRspResult, and some successful payloads are
 * cached in FoodSharedPref.
 */
class FoodMainRepository @Inject constructor(
    foodDataSource: FoodHelperImpl,
    etisalatDataSource: RemoteDataSource,
    foodInternalDataSource: FoodInternalHelperImpl
) {

    private val remoteDataSource = etisalatDataSource
    private val foodInternalHelper = foodInternalDataSource

    /**
     * Default msisdn from the profile, already stripped of its prefixes in init; getDefaultMsisdn
     * uses it before reading the profile again.
     */
    private var cachedMsisdn: String? = null

    init {
        val profile = loadProfile()
        // Every entry flagged default overwrites the cache, so if several are flagged the last one
        // wins; a missing profile leaves the cache null.
        profile?.msisdnList.orEmpty().forEach {
            if (it.isDefault) {
                // Each removePrefix strips one leading occurrence, in this order: "+93701234567"
                // becomes "93701234567", then "701234567"; "0701234567" loses only the "0" and
                // also becomes "701234567".
                cachedMsisdn = it.msisdn.removePrefix("+").removePrefix("93").removePrefix("0")
            }
        }
    }

    companion object {

        /**
         * Reads the "profile" entry from Hawk storage and yields null when nothing is stored under
         * that key.
         */
        fun loadProfile(): Profile? = Hawk.get("profile")

        /**
         * HTTP success with a non-null body is Success when the status code is 0, or when there is
         * no status and success is true. Any other status code is a ServerFailure. An absent
         * status without success == true is a ServerFailure with code -1. A null body or an HTTP
         * error gives Failure.
         */
        fun validateResponse(
            response: Response<*>,
            respStatus: Status? = null,
            success: Boolean? = null,
            message: String? = null
        ): FoodRspResult<*> {

            return if (response.isSuccessful) {

                val respBody = response.body()

                if (respBody == null) FoodRspResult.Failure(Throwable("body returned is null"))
                else {

                    when (respStatus?.code) {

                        0 -> FoodRspResult.Success(respBody)

                        null -> {
                            if (success == true)
                                FoodRspResult.Success(respBody)
                            else {
                                // In this branch respStatus is null, so the Elvis always builds
                                // Status(-1, message), with "" when no message was given.
                                val tmpStatus = respStatus
                                    ?: Status(-1, message ?: "")

                                FoodRspResult.ServerFailure(tmpStatus)
                            }
                        }

                        else -> FoodRspResult.ServerFailure(respStatus)
                    }
                }
            } else {
                // The error body is read once as text. An empty text falls back to the HTTP reason
                // phrase, and a missing error body leaves the value null.
                val respErrBody = response.errorBody()?.string()?.let {
                    if (it.isEmpty()) response.message()
                    else it
                }

                try {
                    // Text that is not JSON makes Gson throw. A null text makes Gson return null,
                    // so reading statusCode on the next line throws. Both cases end in the catch.
                    val errModel = Gson().fromJson<FoodGeneralResponse<Any>>(
                        respErrBody,
                        object : TypeToken<FoodGeneralResponse<Any>>() {}.type
                    )

                    val errStatus = errModel.statusCode

                    // With no statusCode in the parsed error, the Throwable carries a null
                    // message.
                    FoodRspResult.Failure<Any>(Throwable(errStatus?.message))
                } catch (e: Exception) {

                    // The message is the raw error text or the reason phrase, and the HTTP code
                    // travels as the cause's message, for example "404".
                    FoodRspResult.Failure<Any>(
                        Throwable(
                            respErrBody ?: response.message(),
                            Throwable(response.code().toString())
                        )
                    )
                }
            }
        }

    }

    /**
     * First attempt; the private overload gets isRetry = true only from its own retry branch.
     */
    suspend fun createCart(req: CreateCartReq): FoodRspResult<*> = createCart(req, false)

    private suspend fun createCart(req: CreateCartReq, isRetry: Boolean): FoodRspResult<*> {

        val createCartResponse = foodInternalHelper.apiService.createCart(
            req,
            FoodSharedPref.getBearerToken() ?: "",
            FoodInternalHelperImpl.getAuthHeaders()
        )

        // The safe cast yields null for a missing body or a body of another type; statusCode is
        // then preferred over status.
        val createCartBody = createCartResponse.body() as? FoodGeneralResponse
        val createCartStatus = createCartBody?.statusCode ?: createCartBody?.status

        // status code 17: generate a new token and retry
        return if (createCartStatus?.code == 17 && !isRetry) {

            // The result of token generation is ignored. The call is retried once.
            generateToken()

            return createCart(req, true)

        } else {

            // Also reached on the retried call, so a second status 17 is returned as a
            // ServerFailure instead of looping.
            validateResponse(
                createCartResponse,
                createCartStatus,
                createCartBody?.success,
                createCartBody?.message
            )
        }
    }

    suspend fun createFoodOrder(
        restaurantId: String,
        items: List<RestoItem>,
        user: User,
        address: String?,
        dropOffLocation: Location?,
        isRetry: Boolean
    ): FoodRspResult<*> {

        // The user id is read out of the stored bearer token, with "" when none can be obtained.
        val orderCreatedBy = OrderCreatedBy(
            FoodHttpClients.getUserIdFromToken(FoodSharedPref.getBearerToken()) ?: "",
            user.user_name,
            user.user_phone,
            user.user_type
        )

        // A missing address becomes "" and a missing location becomes 0.0, 0.0; pickup coordinates
        // and the remaining text fields are always zero or empty.
        val orderDetails = OrderDetails(
            address ?: "",
            user.doc_Id,
            DropOffLatLng(
                dropOffLocation?.latitude ?: 0.0,
                dropOffLocation?.longitude ?: 0.0
            ),
            "", "", "", "",
            PickupLatLng(0.0, 0.0), ""
        )
        val orderItems = items.filter { it.count != null }.map { OrderItem(it.id, it.count!!) }
        var price = 0

        // Total is the sum of price × count, with a null count counted as 1, for example 100×2 +
        // 50×3 = 350.
        items.forEach { price += it.price * (it.count ?: 1) }

        val orderReq = OrderReq(
            price,
            0,
            orderCreatedBy,
            orderDetails,
            orderItems,
            "new",
            "food",
            "restaurant order",
            restaurantId
        )

        // For orders the token travels in the request body; createOrder gets no separate bearer
        // argument.
        orderReq.token = FoodSharedPref.getBearerToken() ?: ""

        val orderResponse = foodInternalHelper.apiService.createOrder(
            orderReq,
            FoodInternalHelperImpl.getAuthHeaders()
        )

        val orderBody = orderResponse.body() as? FoodGeneralResponse
        val orderStatus = orderBody?.statusCode ?: orderBody?.status

        // Callers start with isRetry false; the recursive call passes true, so the token is
        // regenerated at most once per order.
        return if (orderStatus?.code == 17 && !isRetry) {

            generateToken()

            createFoodOrder(restaurantId, items, user, address, dropOffLocation, true)
        } else validateResponse(orderResponse, orderStatus, orderBody?.success, orderBody?.message)
    }

    /**
     * The caller's request object is changed in place: its status, type and both prices are
     * overwritten before sending and stay changed after return.
     */
    suspend fun createGeneralOrder(req: OrderReq, isRetry: Boolean): FoodRspResult<*> {

        req.order_status = "new"
        req.order_type = "general"
        req.type = "general order"
        req.delivery_price = 0
        req.checkout_price = 0
        req.token = FoodSharedPref.getBearerToken() ?: ""

        val orderResponse = foodInternalHelper.apiService.createOrder(
            req,
            FoodInternalHelperImpl.getAuthHeaders()
        )

        val orderBody = orderResponse.body() as? FoodGeneralResponse
        val orderStatus = orderBody?.statusCode ?: orderBody?.status

        return if (orderStatus?.code == 17 && !isRetry) {

            generateToken()

            createGeneralOrder(req, true)

        } else validateResponse(orderResponse, orderStatus, orderBody?.success, orderBody?.message)
    }

    suspend fun createUserInfo(userName: String, email: String): FoodRspResult<*> =
        createUserInfo(userName, email, false)

    private suspend fun createUserInfo(userName: String, email: String, isRetry: Boolean): FoodRspResult<*> {

        val addUserReq = UpdateUserInfoReq(userName, email)
        // Unlike the other calls, a missing token becomes the text "null" here rather than "".
        addUserReq.token = FoodSharedPref.getBearerToken().toString()

        val userInfoResponse = foodInternalHelper.apiService.createUserInfo(
            addUserReq,
            FoodInternalHelperImpl.getAuthHeaders()
        )

        val userInfoBody = userInfoResponse.body() as? FoodGeneralResponse
        val userInfoStatus = userInfoBody?.statusCode ?: userInfoBody?.status

        // A status of 17 refreshes the token and retries once.
        return if (userInfoStatus?.code == 17 && !isRetry) {

            generateToken()

            createUserInfo(userName, email, true)

        } else {

            val response = validateResponse(
                userInfoResponse,
                userInfoStatus,
                userInfoBody?.success,
                userInfoBody?.message
            )

            // On success the content is cast to User and stored as JSON; commit writes
            // synchronously, and a null user is stored as the text "null".
            if (response is FoodRspResult.Success) {

                val res = (response.data as FoodGeneralResponse<*>).content as User?

                FoodSharedPref.prefs.edit().apply {
                    putString("com.jalvitec.etisalatk.USER_INFO_DATA", Gson().toJson(res))
                }.commit()
            }

            response
        }
    }


    /**
     * Builds the token request from device data and the cached or profile msisdn, not from
     * req_msisdn. On success it stores both tokens. When isRetry is true, it then calls
     * createUserInfo with the two req_ values.
     */
    suspend fun generateToken(
        req_email: String,
        req_msisdn: String,
        isRetry: Boolean
    ): FoodRspResult<*> {

        val device = "${Build.MANUFACTURER} ${Build.MODEL}"

        val deviceId = HeadersImpl.deviceId

        val deviceLanguage = SharedPref.getDeviceLanguage()

        // "en_US" splits into ["en", "US"] and gives Locale("en", "US"); "ps" gives Locale("ps");
        // three or more parts fall back to Config.defaultLocale. Only the language part is sent.
        val ln = deviceLanguage.split(Regex("_")).toTypedArray()

        val local = when (ln.size) {

            1 -> Locale(ln[0])

            2 -> Locale(ln[0], ln[1].uppercase(Locale.ROOT))

            else -> Config.defaultLocale
        }

        val lang = local.language

        val deviceOSVersion = android.os.Build.VERSION.RELEASE

        var res: FoodRspResult<*>?

        val msisdn = getDefaultMsisdn() ?: ""

        // Current time as an ISO-8601 instant in UTC, ending in "Z".
        val isoDateTime =
            DateTimeFormatter.ISO_INSTANT.format(Instant.ofEpochMilli(System.currentTimeMillis()))

        val tokenReq = GenerateTokenReq(
            appVersion = "4.8.8",
            handset = device,
            imei = deviceId,
            language = lang,
            msisdn = msisdn,
            osVersion = deviceOSVersion,
            timestamp = isoDateTime
        )

        val result = foodInternalHelper.apiService.generateTokens(tokenReq)

        // This cast is not a safe cast: a null body passes, but a body of another type throws
        // ClassCastException.
        val body = result.body() as FoodGeneralResponse?
        val status = body?.statusCode ?: body?.status

        // Only the status is passed, so a body without any status always becomes ServerFailure
        // with code -1 and an empty message.
        res = validateResponse(result, status)

        if (res is FoodRspResult.Success) {

            val response = res.data as FoodGeneralResponse<*>

            // Missing tokens are stored as "". Both are saved before createUserInfo runs, so that
            // call reads the new bearer token.
            val tok = (response.content as GenerateTokenRsp?)?.accessToken ?: ""
            FoodSharedPref.setBearerToken(tok)

            val refToken = (response.content as GenerateTokenRsp?)?.refreshToken ?: ""
            FoodSharedPref.setRefreshToken(refToken)

            if (isRetry)
                createUserInfo(req_email, req_msisdn)


        }

        return res
    }

    /**
     * Used by every retry branch; without a default msisdn it returns a Failure and makes no
     * request, and the callers then retry with the old token.
     */
    suspend fun generateToken(): FoodRspResult<*> {

        val msisdn = getDefaultMsisdn()

        msisdn ?: return FoodRspResult.Failure<Any>(
            Throwable("no msisdn found")
        )

        val email = loadProfile()?.email ?: ""

        return generateToken(email, msisdn, false)
    }

    /**
     * Falls back to the first default entry of the stored profile when init found none, and strips
     * the same prefixes as init.
     */
    fun getDefaultMsisdn(): String? {

        val msisdnNumber = cachedMsisdn
            ?: loadProfile()?.msisdnList.orEmpty().firstOrNull { it.isDefault }?.msisdn

        return msisdnNumber?.removePrefix("+")?.removePrefix("93")?.removePrefix("0")
    }

    /**
     * Same token-retry rule as the other calls, with the condition inverted: the normal path runs
     * when the code is not 17 or this is already the retry.
     */
    suspend fun getOrders(isRetry: Boolean): FoodRspResult<*> {

        val msisdn = getDefaultMsisdn()

        msisdn ?: return FoodRspResult.Failure<Any>(
            Throwable("no msisdn found")
        )

        // The token is sent both inside the request body and as a separate argument.
        val req = GetOrderReq(FoodSharedPref.getBearerToken() ?: "", msisdn)

        val result = foodInternalHelper.apiService.getUserOrders(
            req,
            FoodSharedPref.getBearerToken() ?: "",
            FoodInternalHelperImpl.getAuthHeaders()
        )

        val body = result.body() as? FoodGeneralResponse
        val status = body?.statusCode ?: body?.status

        return if (status?.code != 17 || isRetry) {

            val response = validateResponse(result, status, success = body?.success, message = body?.message)

            if (response is FoodRspResult.Success) {

                val res = (response.data as FoodGeneralResponse<*>).content as UserOrdersRsp?

                if (res != null) {
                    // Only a non-null orders payload is cached; apply writes in the background,
                    // unlike the commit used for user info.
                    FoodSharedPref.prefs.edit().apply {
                        putString(FoodSharedPref.pendingItemsKey, Gson().toJson(res))
                    }.apply()
                }
            }

            response
        } else {

            generateToken()

            getOrders(true)
        }
    }

    suspend fun getRestaurantItems(restaurantId: String): FoodRspResult<*> =
        getRestaurantItems(restaurantId, false)

    /**
     * Successful results are cached whole, including the status fields, under a key per
     * restaurant, for example "restoItems_42".
     */
    private suspend fun getRestaurantItems(restaurantId: String, isRetry: Boolean): FoodRspResult<*> {

        val restoItemsReq = RestoItemsReq(
            restaurantId,
            FoodSharedPref.getBearerToken().toString()
        )

        val result = foodInternalHelper.apiService.getRestoItems(
            restoItemsReq.restaurantId,
            FoodSharedPref.getBearerToken() ?: "",
            FoodInternalHelperImpl.getAuthHeaders()
        )

        val body = result.body() as? FoodGeneralResponse
        val status = body?.statusCode ?: body?.status

        // A status of 17 refreshes the token and retries the call once.
        return if (status?.code != 17 || isRetry) {

            val response =
                validateResponse(result, status, success = body?.success, message = body?.message)

            if (response is FoodRspResult.Success)

                FoodSharedPref.prefs
                    .edit()
                    .apply {
                        putString(
                            "restoItems_$restaurantId",
                            Gson().toJson(response.data as FoodGeneralResponse<*>)
                        )
                    }.apply()

            response
        } else {

            generateToken()

            getRestaurantItems(restaurantId, true)
        }
    }

    suspend fun getRestaurants(keyword: String): FoodRspResult<*> = getRestaurants(keyword, false)

    /**
     * Besides the status-17 retry, an HTTP 500 on the first attempt also triggers one retry, after
     * a token regeneration that creates user info.
     */
    private suspend fun getRestaurants(keyword: String, isRetry: Boolean): FoodRspResult<*> {

        val reqBody = RestaurantReq(keyword, FoodSharedPref.getBearerToken().toString())

        val result = foodInternalHelper.apiService.getRestaurants(
            reqBody.searchText,
            FoodSharedPref.getBearerToken() ?: ""
        )

        val body = result.body() as? FoodGeneralResponse
        val status = body?.statusCode ?: body?.status

        return if (status?.code != 17 || isRetry) {

            val response =
                validateResponse(result, status, success = body?.success, message = body?.message)

            // HTTP 500 triggers a token refresh that also creates user info. The call is then
            // retried once, and the already validated response is discarded.
            if (result.code() == 500 && !isRetry) {

                val msisdn = getDefaultMsisdn()

                // Without a default msisdn this returns a Failure instead of the response already
                // validated above.
                msisdn ?: return FoodRspResult.Failure<Any>(
                    Throwable("no msisdn found")
                )

                val email = loadProfile()?.email ?: ""

                // Its result is ignored; the repeated call passes true, so neither the 500 nor the
                // status-17 branch can run again.
                generateToken(email, msisdn, true)

                getRestaurants(keyword, true)

            } else {

                if (response is FoodRspResult.Success) {

                    FoodSharedPref
                        .prefs
                        .edit()
                        .apply {

                            // Every search writes to the same fixed key, so only the latest
                            // successful result stays cached.
                            putString("getRestaurants", Gson().toJson(response.data as FoodGeneralResponse<*>))
                        }.apply()
                }

                response
            }
        } else {

            generateToken()

            getRestaurants(keyword, true)
        }
    }

    fun sendError(debugModels: List<FoodReportErrorReq>) {
        // Fire-and-forget: a new IO scope is created per call and not kept, so the caller returns
        // at once and gets no result or error from the upload.
        CoroutineScope(Dispatchers.IO).launch {

            remoteDataSource.sendError(debugModels)
        }
    }
}
