/*
 * Implements FoodApiHelper by holding a FoodApiService supplied through constructor injection.
 */
package com.jalvitec.food.apis

import javax.inject.Inject

class FoodHelperImpl @Inject constructor(private val apiService: FoodApiService) : FoodApiHelper {
}
