/*
 * Captures Map<String, List<RestoItem>> as a full generic type, so Gson can rebuild the stored
 * cart.
 */
package app.prefs

import com.jalvitec.food.apisModels.internal.RestoItem
import com.google.gson.reflect.TypeToken

internal class CartItemsMapToken : TypeToken<Map<String, List<RestoItem>>>()
