/*
 * Subclassing TypeToken keeps the generic FoodGeneralResponse<List<RestoItem>> type, which erasure
 * would otherwise drop, for Gson.
 */
package com.jalvitec.food.dataBase.preferences

import com.jalvitec.food.apisModels.FoodGeneralResponse
import com.jalvitec.food.apisModels.internal.RestoItem
import com.google.gson.reflect.TypeToken

open class RestaurantItemsCacheTypeToken : TypeToken<FoodGeneralResponse<List<RestoItem>>>()
