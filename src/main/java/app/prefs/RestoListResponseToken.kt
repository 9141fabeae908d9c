/*
 * Captures FoodGeneralResponse<List<RestoItem>>, so Gson keeps the item type inside the response
 * wrapper.
 */
package app.prefs

import com.jalvitec.food.apisModels.FoodGeneralResponse
import com.jalvitec.food.apisModels.internal.RestoItem
import com.google.gson.reflect.TypeToken

internal class RestoListResponseToken : TypeToken<FoodGeneralResponse<List<RestoItem>>>()
