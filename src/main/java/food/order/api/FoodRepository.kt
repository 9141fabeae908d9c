/*
 * Wraps the food-ordering API calls (creating orders, updating user info, issuing tokens, listing
 * orders, restaurants and their items) and turns each Retrofit response into a FoodRspResult
 * through the shared toResult helper. Each call reads the bearer token from SessionStore, sends
 * the request, and, if the body's status code is 17, runs login() to issue a fresh token and then
 * repeats itself with a retry flag or a depth counter that caps the repeats. login() and
 * generateToken() rebuild the token from the msisdn and email taken from the stored profile.
 * Successful results are also written as JSON into session.prefs for later reads.
 */
package food.order.api

import android.location.Location
import android.os.Build
import androidx.lifecycle.MediatorLiveData
import com.jalvitec.etisalatk.data.models.Profile
import com.jalvitec.food.apis.FoodRspResult
import com.jalvitec.food.apisModels.FoodGeneralResponse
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
import com.google.gson.Gson
import device.DeviceIdentity
import app.api2.ApiServiceHolder
import com.jalvitec.food.apis.FoodRspResult.Failure
import com.jalvitec.food.apis.FoodRspResult.Success
import app.api2.TokenUtils
import app.prefs.SessionStore
import app.api.parsers.ApiRepository
import retrofit2.Response
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.util.Locale

class FoodRepository(
    val session: SessionStore,
    apiRepository: ApiRepository,
    val apiClient: ApiServiceHolder
) {

    val liveData = MediatorLiveData<Any?>()

    /**
     * Set once in init from the profile's default number; getMsisdn() prefers this value over
     * reading the profile again.
     */
    @JvmField var msisdn: String? = null

    init {
        val profile = getProfile()
        val msisdnList = profile?.msisdnList ?: emptyList()
        // If several entries are marked default, the last one wins here, because each match
        // overwrites the field.
        for (msisdn in msisdnList) {
            if (msisdn.isDefault) {
                // Prefixes are stripped in order, so "+93070" becomes "93070", then "070", then
                // "70"; a number without "+" or "93" loses only a leading 0.
                this@FoodRepository.msisdn =
                    msisdn.msisdn.removePrefix("+").removePrefix("93").removePrefix("0")
            }
        }
    }

    /**
     * Builds an OrderReq from the basket and user, fills the drop-off point from latLong (0.0, 0.0
     * when it is null), and leaves the pickup fields empty. On status 17 it logs in and calls
     * itself once more with isRetry = true, so there is at most one retry.
     */
    suspend fun createOrder(
        orderId: String,
        restoItems: List<RestoItem>,
        user: User,
        location: String?,
        latLong: Location?,
        isRetry: Boolean = false
    ): FoodRspResult<*> {
        val token = session.getBearerToken()
        // The user id is read from the token; with no token or no id the order is still sent with
        // an empty id.
        val userId = TokenUtils.getUserIdFromToken(token) ?: ""
        val orderCreatedBy =
            OrderCreatedBy(userId, user.user_name, user.user_phone, user.user_type)
        val orderDetails = OrderDetails(
            location ?: "",
            user.doc_Id,
            DropOffLatLng(
                latLong?.latitude ?: 0.0,
                latLong?.longitude ?: 0.0
            ),
            "",
            "",
            "",
            "",
            PickupLatLng(0.0, 0.0),
            ""
        )
        val orderItemsList = restoItems.filter { it.count != null }.map {
            OrderItem(it.id, it.count!!)
        }
        // Each line adds price times count, so two items at 5 with counts 3 and 2 give 15 + 10 =
        // 25.
        val orderTotalPrice = restoItems.sumOf { it.price * (it.count ?: 1) }
        val order = OrderReq(
            orderTotalPrice,
            0,
            orderCreatedBy,
            orderDetails,
            orderItemsList,
            "new",
            "food",
            "restaurant order",
            orderId
        )
        // The token travels inside the request body, not as a header.
        order.token = session.getBearerToken() ?: ""
        val response = apiClient.apiService.createOrder(order, HashMap())
        val status = response.body()?.let { it.statusCode ?: it.status }

        // status code 17: log in again and retry once
        return if (status?.code == 17 && !isRetry) {
            login()
            createOrder(orderId, restoItems, user, location, latLong, isRetry = true)
        } else {
            response.toResult(
                status,
                response.body()?.success,
                response.body()?.message
            )
        }
    }

    /**
     * Overwrites the caller's status, type, and prices on the passed request object itself before
     * sending it, so the caller sees these changes afterwards.
     */
    suspend fun placeGeneralOrder(
        request: OrderReq,
        isRetry: Boolean = false
    ): FoodRspResult<*> {
        request.order_status = "new"
        request.order_type = "general"
        request.type = "general order"
        request.delivery_price = 0
        request.checkout_price = 0
        request.token = session.getBearerToken() ?: ""
        val res = apiClient.apiService.createOrder(request, HashMap())
        val status = res.body()?.let { it.statusCode ?: it.status }
        return if (status?.code == 17 && !isRetry) {
            login()
            placeGeneralOrder(request, isRetry = true)
        } else {
            res.toResult(status, res.body()?.success, res.body()?.message)
        }
    }

    suspend fun updateUserInfo(
        locale: String,
        phone: String,
        isRetry: Boolean = false
    ): FoodRspResult<*> {
        val updateUserInfoReq = UpdateUserInfoReq(
            locale,
            phone
        )
        // A null token becomes the text "null" here, not an empty string.
        updateUserInfoReq.token = session.getBearerToken().toString()
        val res = apiClient.apiService.createUserInfo(updateUserInfoReq, HashMap())
        val status = res.body()?.let { it.statusCode ?: it.status }
        return if (status?.code == 17 && !isRetry) {
            login()
            updateUserInfo(locale, phone, isRetry = true)
        } else {
            val parseRes = res.toResult(status, res.body()?.success, res.body()?.message)
            // Only on success is the returned user cached in prefs. The cast assumes the body is a
            // FoodGeneralResponse whose content is a User or null.
            if (parseRes is Success) {
                val user = (parseRes.value as FoodGeneralResponse<*>).content as User?
                val gson = Gson()
                session.prefs.putString("com.jalvitec.etisalatk.USER_INFO_DATA", gson.toJson(user), true)
            }
            return parseRes
        }
    }

    /**
     * Collects device details, builds a GenerateTokenReq, and on success stores the access and
     * refresh tokens in prefs. Later calls get these tokens through session.getBearerToken().
     */
    suspend fun generateToken(
        email: String,
        msisdn: String,
        updateUser: Boolean
    ): FoodRspResult<*> {
        val defaultsPrefs = session.prefs

        val deviceModel = Build.MANUFACTURER + " " + Build.MODEL
        // The id from DeviceIdentity is written back under the same key, so the next call passes
        // it back in as the stored value.
        val imei = DeviceIdentity.getOrCreateId(null, defaultsPrefs.getString("com.jalvitec.etisalatk.pref_imei_key", ""))
        defaultsPrefs.putString("com.jalvitec.etisalatk.pref_imei_key", imei, false)

        val defaultLocale = Locale.getDefault()
        var languageWithCountry =
            defaultsPrefs.getString("com.jalvitec.etisalatk.pref_device_language_selected", defaultLocale.toString())
                ?: defaultLocale.toString()

        // A stored "en_US" splits into "en" and "US", giving the tag "en-US". Plain "en" is used
        // as is, and three or more parts fall back to the default locale.
        val parts = languageWithCountry.split(Regex("_"))
        val locale: Locale = when {
            parts.size == 1 -> Locale.forLanguageTag(parts[0]) // e.g., "en"
            parts.size == 2 -> Locale.forLanguageTag(parts[0] + "-" + parts[1].uppercase(Locale.ROOT)) // e.g., "en-US"
            else -> defaultLocale // Fallback to default locale
        }
        val language = locale.language
        val osVersion = getMsisdn() ?: ""
        val appVersion = Build.VERSION.RELEASE
        val deviceId = Instant.ofEpochMilli(System.currentTimeMillis())
        val timestamp = DateTimeFormatter.ISO_INSTANT.format(deviceId)
        val request = GenerateTokenReq(
            "4.8.9",
            deviceModel,
            imei,
            language,
            osVersion,
            appVersion,
            timestamp
        )

        val res = apiClient.apiService.generateTokens(request)
        val status = res.body()?.let { it.statusCode ?: it.status }
        // Passing null for success means a response with no status code turns into a ServerFailure
        // with code -1, not a Success.
        val result = res.toResult(status, null, null)

        if (result is Success) {
            val tokenData = (result.value as FoodGeneralResponse<*>)
                .content as GenerateTokenRsp?

            val bearerToken = tokenData?.accessToken ?: ""
            val refreshToken = tokenData?.refreshToken ?: ""

            // The bearer token is saved even when the content is missing, in which case an empty
            // string replaces the old token.
            defaultsPrefs.putString("com.jalvitec.etisalatk.BEARER_TOKEN", bearerToken, true)
            defaultsPrefs.putString("com.jalvitec.etisalatk.REFRESH_TOKEN", refreshToken, false)
            // Runs only after the tokens are stored, so updateUserInfo sends the new token.
            if (updateUser) updateUserInfo(email, msisdn)
        }

        return result
    }


    /**
     * Gives a Failure without any network call when no msisdn can be found. Otherwise it reissues
     * tokens but does not push user info.
     */
    suspend fun login(): FoodRspResult<*> {
        val msisdn = getMsisdn()
        if (msisdn == null) return Failure<Any>(Throwable("no msisdn found"))
        val email = getProfile()?.email ?: ""
        return generateToken(email, msisdn, updateUser = false)
    }

    fun getMsisdn(): String? {
        // The cached field wins; otherwise the first default number in the stored profile is used.
        // Either way it is stripped the same way as in init.
        val number = msisdn ?: getProfile()?.let { profile ->
            profile.msisdnList?.firstOrNull {
                it.isDefault
            }?.msisdn
        }
        return number?.removePrefix("+")?.removePrefix("93")?.removePrefix("0")
    }

    /**
     * Needs a msisdn before any request is sent. On success the UserOrdersRsp content is cached as
     * JSON in prefs.
     */
    suspend fun getUserOrders(
        isRetry: Boolean = false
    ): FoodRspResult<*> {
        val msisdn = getMsisdn()
            ?: return Failure<Any>(Throwable("no msisdn found"))

        val token = session.getBearerToken()

        // The token is sent both inside the request body and as a separate argument; a missing
        // token becomes an empty string in both.
        val response =
            apiClient.apiService.getUserOrders(GetOrderReq(token ?: "", msisdn), token ?: "", HashMap())

        val status = response.body()?.let { it.statusCode ?: it.status }
        return if (status?.code == 17 && !isRetry) {
            login()
            getUserOrders(isRetry = true)
        } else {
            val result = response.toResult(status, response.body()?.success, response.body()?.message)
            if (result is Success) {
                ((result.value as FoodGeneralResponse<*>).content as UserOrdersRsp?)?.let {
                    val json = Gson().toJson(it)
                    session.prefs.putString("PENDING_ITEMSS", json, false)
                }
            }

            return result
        }
    }

    /**
     * Any parse error, or a missing "profile" entry, yields null, so callers treat a corrupt
     * profile the same as no profile.
     */
    fun getProfile(): Profile? = try {
        session.prefs.getString("profile", null)?.let { json ->
            Gson().fromJson(json, Profile::class.java)
        }
    } catch (err: Exception) {
        null
    }

    /**
     * depth counts retries caused by status 17. Starting at 0, calls at depth 0, 1 and 2 may each
     * re-login, so there are up to four requests in all.
     */
    suspend fun fetchRestoItems(
        depth: Int,
        restaurantId: String,
    ): FoodRspResult<*> {

        val token = session.getBearerToken()

        val response = apiClient.apiService.getRestoItems(
            RestoItemsReq(restaurantId, token.toString()).restaurantId, token ?: "", HashMap()
        )

        val status = response.body()?.let { it.statusCode ?: it.status }

        return if ((status?.code == 17) && (depth < 3)) {
            login()
            fetchRestoItems(depth + 1, restaurantId)
        } else {
            val result = response.toResult(status, response.body()?.success, response.body()?.message)
            if (result is Success) {
                val timeStamp = System.currentTimeMillis()
                // The response is stamped with the fetch time before caching, and each restaurant
                // gets its own prefs key.
                val data = (result.value as FoodGeneralResponse<*>).apply {
                    fetchedAt = timeStamp
                }
                session.prefs.putString(
                    "restoItems_$restaurantId",
                    Gson().toJson(data),
                    false
                )
            }
            result
        }
    }

    /**
     * Two triggers share one depth budget: HTTP 500 reissues the token with updateUser = true, and
     * status 17 runs login(). Both then call the method again with depth + 1, up to depth 3.
     */
    suspend fun searchRestaurants(
        depth: Int,
        searchText: String
    ): FoodRspResult<*> {

        val token = session.getBearerToken()
        val response = apiClient.apiService.getRestaurants(
            RestaurantReq(searchText, token.toString()).searchText, token ?: ""
        )

        // A 500 is checked before the body status, because a failed HTTP call has no body to read.
        if (response.code() == 500 && (depth < 3)) {
            // With no msisdn the search ends at once with a Failure instead of retrying.
            val msisdn = getMsisdn() ?: return Failure<Any>(Throwable("no msisdn found"))
            val email = getProfile()?.email ?: ""
            generateToken(email, msisdn, true)
            return searchRestaurants(depth + 1, searchText)
        } else {
            val status = response.body()?.let { it.statusCode ?: it.status }

            if ((status?.code == 17) && (depth < 3)) {
                login()
                return searchRestaurants(depth + 1, searchText)
            }

            val result = response.toResult(status, response.body()?.success, response.body()?.message)

            if (result is Success) {
                val timeStamp = System.currentTimeMillis()
                val data = (result.value as FoodGeneralResponse<*>).apply {
                    fetchedAt = timeStamp
                }
                // All searches share one prefs key, so each successful search replaces the
                // previous cached result whatever its text.
                session.prefs.putString("getRestaurants", Gson().toJson(data), false)
            }

            return result
        }
    }

    companion object {
        /**
         * Maps a Retrofit response in three steps: HTTP error first, then a null body, then the
         * API status code. The success flag and message are used only when there is no status
         * code.
         */
        private fun <T> Response<T>.toResult(
            status: Status?,
            success: Boolean? = null,
            message: String? = null
        ): FoodRspResult<*> {
            if (!isSuccessful) {
                val errBody = errorBody()
                // An empty error body falls back to the HTTP reason phrase from message().
                val errBodyStr = errBody?.string()?.let { if (it.isEmpty()) message() else it }
                // Any exception while reading the error JSON lands in the catch, which keeps the
                // raw text. In both branches the HTTP code is kept as the cause's message.
                return try {
                    val response: FoodGeneralResponse<*> =
                        Gson().fromJson(errBodyStr, FoodResponseTypeToken().type)

                    Failure<Any>(
                        Throwable(
                            (response.statusCode ?: response.status)?.message,
                            Throwable(code().toString())
                        )
                    )
                } catch (err: Exception) {
                    Failure<Any>(
                        Throwable(errBodyStr ?: message(), Throwable(code().toString()))
                    )
                }
            }
            //a null body is a failure whatever the status
            val body = body() ?: return Failure<Any>(Throwable("body returned is null"))
            // Status code 0 is success; any other non-null code becomes an FoodRspResult.ServerFailure even when the
            // HTTP call itself succeeded.
            return when (status?.code) {
                // With no status code, success == true gives Success. Anything else gives
                // ServerFailure with code -1 and the given message, for example Status(-1, "")
                // when message is null.
                null -> {
                    if (success == true) {
                        Success(body)
                    } else FoodRspResult.ServerFailure(status ?: Status(-1, message ?: ""))
                }

                0 -> {
                    Success(body)
                }

                else -> {
                    // Any non-zero code, including 17 when no retry is left, is returned to the
                    // caller as a ServerFailure.
                    FoodRspResult.ServerFailure<Any>(status)
                }
            }
        }
    }

}
