/*
 * Declares Retrofit endpoints for user info, tokens, restaurants, items, carts and orders, each as
 * a suspend call returning retrofit2.Response around FoodGeneralResponse. Because the return type
 * is Response, an HTTP error status does not throw; callers check isSuccessful and errorBody
 * themselves. Several calls take the token as a "token" query parameter and extra headers as a map
 * supplied at call time.
 */
package com.jalvitec.food.apis

import com.jalvitec.food.apisModels.CreateCartReq
import com.jalvitec.food.apisModels.CreateCartRsp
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

interface FoodInternalApiService {

    @POST("MobileRevampOtp/api/Resto/CreateUserInfo")
    suspend fun createUserInfo(
        @Body userInfo: UpdateUserInfoReq,
        @HeaderMap headers: Map<String, String>
    ): Response<FoodGeneralResponse<User>>

    /**
     * The only call here with neither a header map nor a token query.
     */
    @POST("MobileRevampOtp/api/Resto/GenerateTokens")
    suspend fun generateTokens(
        @Body loginReq: GenerateTokenReq
    ): Response<FoodGeneralResponse<GenerateTokenRsp>>

    /**
     * Sends the GenerateTokenReq body and the current token as the "token" query parameter,
     * together with caller headers.
     */
    @POST("MobileRevampOtp/api/Resto/refresh_token")
    suspend fun refreshToken(
        @Body loginReq: GenerateTokenReq,
        @Query("token") assignedToken: String,
        @HeaderMap headers: Map<String, String>
    ): Response<FoodGeneralResponse<GenerateTokenRsp>>

    /**
     * A GET that takes no header map, so any Authorization header must come from the client it
     * runs on.
     */
    @GET("MobileRevampOtp/api/Resto/restaurants")
    suspend fun getRestaurants(
        @Query("search") searchTerm: String,
        @Query("token") token:String
    ): Response<FoodGeneralResponse<List<Restaurant>>>

    @GET("MobileRevampOtp/api/Resto/RestoItems")
    suspend fun getRestoItems(
        @Query("restaurantId") restaurantId: String,
        @Query("token") token:String,
        @HeaderMap headers: Map<String, String>
    ): Response<FoodGeneralResponse<List<RestoItem>>>

    @POST("MobileRevampOtp/api/Resto/CreateCart")
    suspend fun createCart(
        @Body cart: CreateCartReq,
        @Query("token") token:String,
        @HeaderMap headers: Map<String, String>
    ):Response<FoodGeneralResponse<CreateCartRsp>>

    /**
     * Unlike createCart and getUserOrders, this call takes no token query parameter; only the body
     * and headers are sent.
     */
    @POST("MobileRevampOtp/api/Resto/CreateOrder")
    suspend fun createOrder(
        @Body query: OrderReq,
        @HeaderMap headers: Map<String, String>
    ):Response<FoodGeneralResponse<CreateOrderRsp>>

    /**
     * Uses POST with a body even though it reads orders, and also sends the token as a query
     * parameter.
     */
    @POST("MobileRevampOtp/api/Resto/GetUserOrders")
    suspend fun getUserOrders(
        @Body query: GetOrderReq,
        @Query("token") token:String,
        @HeaderMap headers: Map<String, String>
    ):Response<FoodGeneralResponse<UserOrdersRsp>>

}
