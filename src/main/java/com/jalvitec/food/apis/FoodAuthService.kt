/*
 * Retrofit endpoint that POSTs a string body with caller-supplied headers to api/refresh_token,
 * relative to the base URL, returning a wrapped GenerateTokenRsp from a suspend call.
 */
package com.jalvitec.food.apis

import com.jalvitec.food.apisModels.FoodGeneralResponse
import com.jalvitec.food.apisModels.GenerateTokenRsp

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface FoodAuthService {
    @POST("api/refresh_token")
    suspend fun refreshToken(
        @Body loginReq: String,
        @HeaderMap header: Map<String, String>
    ): Response<FoodGeneralResponse<GenerateTokenRsp>>?
}
