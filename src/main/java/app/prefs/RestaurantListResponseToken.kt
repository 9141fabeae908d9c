/*
 * Captures FoodGeneralResponse<List<Restaurant>>; SessionStore.getRestaurants parses the stored
 * restaurant response with it.
 */
package app.prefs

import com.jalvitec.food.apisModels.FoodGeneralResponse
import com.jalvitec.food.apisModels.Restaurant
import com.google.gson.reflect.TypeToken

internal class RestaurantListResponseToken : TypeToken<FoodGeneralResponse<List<Restaurant>>>()
