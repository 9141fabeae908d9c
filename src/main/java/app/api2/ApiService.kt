/*
 * Declares the suspend HTTP calls that Retrofit implements for the restaurant and order endpoints.
 * The token from generateTokens is sent as the "token" query parameter on the restaurant, item and
 * user-order calls, and most calls also take a caller-built header map. Every call returns
 * Response wrapping FoodGeneralResponse, so callers check the HTTP status before reading the body.
 */
package app.api2

import com.jalvitec.food.apisModels.FoodGeneralResponse
import com.jalvitec.food.apisModels.GenerateTokenReq
import com.jalvitec.food.apisModels.GenerateTokenRsp
import com.jalvitec.food.apisModels.Restaurant
import com.jalvitec.food.apisModels.UpdateUserInfoReq
import com.jalvitec.food.apisModels.User
import com.jalvitec.food.apisModels.internal.RestoItem
import com.jalvitec.food.apisModels.order.GetOrderReq
import com.jalvitec.food.apisModels.order.OrderReq
import com.jalvitec.food.apisModels.order.UserOrdersRsp
import com.jalvitec.food.apisModels.order.response.CreateOrderRsp
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Query

interface ApiService {
    /**
     * The login request travels as the JSON body. This is the only call with no token or header
     * argument.
     */
    @POST("MobileRevampOtp/api/Resto/GenerateTokens")
    suspend fun generateTokens(@Body loginReq: GenerateTokenReq): Response<FoodGeneralResponse<GenerateTokenRsp>>

    @GET("MobileRevampOtp/api/Resto/restaurants")
    suspend fun getRestaurants(
        @Query("search") search: String,
        @Query("token") token: String
    ): Response<FoodGeneralResponse<List<Restaurant>>>

    @GET("MobileRevampOtp/api/Resto/RestoItems")
    suspend fun getRestoItems(
        @Query("restaurantId") restaurantId: String,
        @Query("token") token: String,
        @HeaderMap headers: Map<String, String>
    ): Response<FoodGeneralResponse<List<RestoItem>>>

    /**
     * Unlike the listing calls, this one sends no token query parameter, only the header map.
     */
    @POST("MobileRevampOtp/api/Resto/CreateOrder")
    suspend fun createOrder(@Body order: OrderReq, @HeaderMap headers: Map<String, String>): Response<FoodGeneralResponse<CreateOrderRsp>>

    /**
     * A POST that sends both a request body and the token in the query string.
     */
    @POST("MobileRevampOtp/api/Resto/GetUserOrders")
    suspend fun getUserOrders(
        @Body req: GetOrderReq,
        @Query("token") token: String,
        @HeaderMap headers: Map<String, String>
    ): Response<FoodGeneralResponse<UserOrdersRsp>>


    @POST("MobileRevampOtp/api/Resto/CreateUserInfo")
    suspend fun createUserInfo(@Body userInfo: UpdateUserInfoReq, @HeaderMap headers: Map<String, String>): Response<FoodGeneralResponse<User>>



}
