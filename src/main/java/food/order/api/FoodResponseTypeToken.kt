/*
 * Captures the generic type FoodGeneralResponse<Any> through a TypeToken subclass for Gson
 * deserialization.
 */
package food.order.api

import com.jalvitec.food.apisModels.FoodGeneralResponse
import com.google.gson.reflect.TypeToken

internal class FoodResponseTypeToken : TypeToken<FoodGeneralResponse<Any>>()
