/*
 * Implements the empty FoodInternalApiHelper by holding an injected FoodInternalApiService, and
 * offers a static builder of auth headers from the stored bearer token.
 */
package com.jalvitec.food.apis

import com.jalvitec.food.dataBase.preferences.FoodSharedPref
import javax.inject.Inject

class FoodInternalHelperImpl @Inject constructor(
    val apiService: FoodInternalApiService
) : FoodInternalApiHelper {

    companion object {
        /**
         * Returns a new map on each call. With no stored token it is empty; otherwise it holds
         * Authorization: Bearer followed by the token.
         */
        fun getAuthHeaders(): HashMap<String, String> {
            val headers = HashMap<String, String>()

            // Get the current user's token
            FoodSharedPref.getBearerToken()?.let { token ->
                headers["Authorization"] = "Bearer $token"
            }

            return headers
        }
    }

}
