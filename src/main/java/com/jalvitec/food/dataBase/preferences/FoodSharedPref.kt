/*
 * Keeps the food module's auth tokens and cached restaurant, pending-order and cart data in one
 * encrypted preferences file, with structured values stored as Gson JSON strings. The prefs
 * instance is built once, on first access to the object, from the shared master key alias and the
 * application instance. If creation throws, PreferenceHelper.clearAllPreferences runs and creation
 * is tried once more. Cart reads go through an in-memory map that loadAllCartItems fills lazily
 * and saveCartItems replaces. Counting and transforming use that map instead of parsing the JSON
 * again.
 */
package com.jalvitec.food.dataBase.preferences

import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import com.jalvitec.etisalatk.MyApplication
import com.jalvitec.food.apisModels.FoodGeneralResponse
import com.jalvitec.food.apisModels.Restaurant
import com.jalvitec.food.apisModels.internal.RestoItem
import com.jalvitec.food.apisModels.order.UserOrdersRsp
import com.jalvitec.ixtera.database.preferences.PreferenceHelper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object FoodSharedPref {
    val cartItemsKey = "CART_ITEMS"
    val pendingItemsKey = "PENDING_ITEMSS"
    /**
     * Null until the first load or save. Once it is set, cart reads return it without touching
     * prefs.
     */
    var cartItemsCache: Map<String, List<RestoItem>>? = null
    val prefs: SharedPreferences = with(FoodPreferenceHelper) {
        with(MyApplication) {
            try {
                EncryptedSharedPreferences.create(
                    "com.jalvitec.etisalat.food.setup",
                    masterKeyAlias,
                    instance,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                )
            } catch (e: Exception) {
                // Stored preferences could not be decrypted: wipe them and create the file again
                PreferenceHelper.clearAllPreferences(instance)
                val application = instance
                // A second failure is not caught, so it propagates out of the object's
                // initialization.
                EncryptedSharedPreferences.create(
                    "com.jalvitec.etisalat.food.setup",
                    masterKeyAlias,
                    application,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                )
            }
        }

    }


    /**
     * Returns null when nothing is stored under "getRestaurants". The anonymous TypeToken subclass
     * keeps the nested generic type for Gson.
     */
    fun getRestaurantsCache(): FoodGeneralResponse<List<Restaurant>>? {
        return prefs.getString("getRestaurants", null)?.let {
            val listType = object : TypeToken<FoodGeneralResponse<List<Restaurant>>>() {}.type
            Gson().fromJson(
                it,
                listType
            )
        }
    }

    private const val bearerToken = "com.jalvitec.etisalatk.BEARER_TOKEN"

    fun getBearerToken(): String? {
        return prefs.getString(bearerToken, null)
    }

    /**
     * Null removes the token. commit writes synchronously, unlike setRefreshToken, which uses
     * apply.
     */
    fun setBearerToken(token: String?) {
        prefs.edit().let {
            it.run {
                // This return exits the whole function, so putString is skipped for null.
                token ?: let {
                    remove(bearerToken)
                    commit()
                    return
                }
                putString(bearerToken, token)
                commit()
            }
        }
    }
    private const val refreshToken = "com.jalvitec.etisalatk.REFRESH_TOKEN"

    fun setRefreshToken(token: String?) {
        prefs.edit().let {
            it.run {
                token ?: let {
                    remove(refreshToken)
                    apply()
                    return
                }
                putString(refreshToken, token)
                apply()
            }
        }
    }


    /**
     * Example: with nothing stored, the cache becomes an empty map, and later calls return it
     * without reading prefs again.
     */
    fun loadAllCartItems(): Map<String, List<RestoItem>> {
        if (cartItemsCache == null)
            (prefs.getString(cartItemsKey, null)?.let {
                val type = object : TypeToken<Map<String, List<RestoItem>>>() {}.type
                Gson().fromJson<Map<String, List<RestoItem>>>(it, type)
            } ?: run {
                emptyMap()
            }).let {
                cartItemsCache = it
            }

        return cartItemsCache ?: emptyMap()
    }

    fun saveCartItems(map: LinkedHashMap<String, List<RestoItem>>) {
        Gson().toJson(map).let {
            // The cache holds the caller's map itself, so later changes the caller makes to that
            // map are seen by readers.
            cartItemsCache = map

            prefs.edit().run {
                putString(cartItemsKey, it)
                apply()
            }
        }
    }

    /**
     * Counts items across all keys whose count is above zero, treating null as 0. For example,
     * lists [2, 0] and [null] give 1.
     */
    fun getCartItemCount(): Int {
        val l = loadAllCartItems().values.flatten().takeIf { it.isNotEmpty() }?.filter {
            it.count ?: 0 > 0
        }?.size ?: 0

        return l
    }

    fun transformCartItems(f: (RestoItem) -> RestoItem) {

        // toMutableMap returns a LinkedHashMap copy, so the cast below holds. Replacing values of
        // existing keys during forEach adds or removes no entries.
        loadAllCartItems().toMutableMap().let { items ->
            items.forEach { (k, v) ->
                items[k] = v.map(f)
            }
            saveCartItems(items as LinkedHashMap<String, List<RestoItem>>)
        }
    }

    fun getPendingFromCache(): UserOrdersRsp? {
        return prefs.getString(pendingItemsKey, null)?.let {
                val listType = object : TypeToken<UserOrdersRsp>() {}.type
                Gson().fromJson<UserOrdersRsp>(it, listType)
            }
    }

}
