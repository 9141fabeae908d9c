/*
 * Wraps one SecurePrefs instance with typed accessors. Values travel as strings, and structured
 * values are turned into JSON with Gson, using this package's token classes for generic types.
 * Reads go through SecurePrefs. A value put without commit is therefore visible at once from its
 * memory cache, before the store write lands. The cart is also held in a field of this object: it
 * is loaded from the store on first use and replaced by updateCartItems or the cachedCartItems
 * setter. clearSession removes the login-related keys in one blocking edit, while clear wipes the
 * whole store.
 */
package app.prefs

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.jalvitec.comviva.apiModels.userDetails.UserDetailsRsp
import com.jalvitec.comviva.apis.models.ComvivaCredentials
import com.jalvitec.comviva.apis.models.ComvivaGeneralResponse
import com.jalvitec.comviva.apis.models.GeneralUIModel
import com.jalvitec.food.apisModels.FoodGeneralResponse
import com.jalvitec.food.apisModels.Restaurant
import com.jalvitec.food.apisModels.internal.RestoItem
import com.jalvitec.food.apisModels.order.UserOrdersRsp
import com.jalvitec.ixtera.apiModels.IxteraSignUpRsp
import com.jalvitec.ixtera.apiModels.systemSettings.SystemSetting
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking

/**
 * Facade around [SecurePrefs] for domain-typed access.
 * Provides helper accessors for auth state, credentials, cart, and locale.
 */
class SessionStore(@get:JvmName("securePrefs") val prefs: SecurePrefs) {

    // The same store under the names the screens read it by.
    val preferences: SecurePrefs
        get() = prefs
    val store: SecurePrefs
        get() = prefs
    val storage: SecurePrefs
        get() = prefs
    val securePrefs: SecurePrefs
        get() = prefs
    val profile: SecurePrefs
        get() = prefs

    /**
     * The value is stored as text and parsed strictly: only "true" or "false" give a result, and
     * any other text returns defaultValue.
     */
    fun getBoolean(key: String, defaultValue: Boolean): Boolean = prefs.getBoolean(key, defaultValue)

    /** A feature switch from the configuration. */
    fun getFlag(key: String, defaultValue: Boolean): Boolean = prefs.getBoolean(key, defaultValue)

    /**
     * Returns the cached value if there is one, else the decrypted stored value, else
     * defaultValue.
     */
    fun getString(key: String, defaultValue: String?): String? = prefs.getString(key, defaultValue)

    /** Stores the flag [key]; getBoolean reads it back. */
    operator fun set(key: String, value: Boolean) {
        prefs.putBoolean(key, value)
    }

    /** Marks that a device order waits for a new delivery date. */
    fun setPendingReschedule(pending: Boolean) {
        prefs.putBoolean("com.jalvitec.etisalatk.PENDING_RESCHEDULE", pending)
    }

    /** The device order that waits for a new delivery date. */
    fun setPendingOrderId(orderId: String) {
        // Written without commit: the cache holds the id at once, and the store write follows in
        // the background.
        prefs.putString("com.jalvitec.etisalatk.PENDING_ORDER_ID", orderId, false)
    }

    /**
     * Null means the cart is not loaded yet; getCartItems fills it from the store on its first
     * call.
     */
    private var cartItems: Map<String, List<RestoItem>>? = null

    /** The in-memory cart that getCartItems() reads; a screen that writes the cart itself sets it. */
    var cachedCartItems: Map<String, List<RestoItem>>?
        get() = cartItems
        set(value) {
            cartItems = value
        }

    // ---------- Language ----------
    val language: String
        get() = prefs.getString("com.jalvitec.etisalatk.LANGUAGE", "en")!!

    // ---------- Credentials ----------
    fun saveComvivaResponse(key: String, data: ComvivaGeneralResponse<GeneralUIModel>) {
        val json = Gson().toJson(data)
        prefs.putString(key, json, false)
    }

    fun getComvivaResponse(key: String): ComvivaGeneralResponse<GeneralUIModel>? {
        val json = prefs.getString(key, null) ?: return null
        // A stored JSON null gives null, but malformed text makes Gson throw to the caller.
        return Gson().fromJson(json, ComvivaResponseToken().type)
    }

    fun getSystemSettings(): List<SystemSetting> {
        val raw = prefs.getString("com.jalvitec.etisalatk.GetAllSystemSetting", null)
        // The token keeps the element type, so Gson builds SystemSetting objects; the stored text
        // "null" parses to null and ends up as an empty list.
        val list = raw?.let { Gson().fromJson<Any>(it, SystemSettingListToken().type) as List<SystemSetting>? }
        return list?.toList() ?: emptyList()
    }

    fun getMyAccount(): IxteraSignUpRsp? {
        // Any read or parse failure yields null instead of an exception.
        return try {
            val raw = prefs.getString("com.jalvitec.etisalatk.MyAccount", null)
            raw?.let { Gson().fromJson(it, IxteraSignUpRsp::class.java) }
        } catch (e: Exception) {
            null
        }
    }


    // ---------- Session ----------
    fun clearSession() {
        // Gson writes null as the text "null", and that write is queued before the removal below.
        // Edits run in the order they were made, so the removal lands last and the key ends up
        // absent.
        saveOldCredentials(null)
        val keys = listOf(
            "com.jalvitec.etisalatk.PASSWORD",
            "com.jalvitec.etisalatk.IV",
            "com.jalvitec.etisalatk.BIOMETRIC_ENABLED",
            "com.jalvitec.etisalatk.PASSWORDNOTENCRYPTED",
            "com.jalvitec.etisalatk.PREF_KEY_CONFIGURATION",
            "com.jalvitec.etisalatk.PREF_KEY_OLD_CREDENTIALS",
            "com.jalvitec.etisalatk.TOKEN_DATA",
            "com.jalvitec.etisalatk.LOGIN_DATA",
            "com.jalvitec.etisalatk.SESSION_DETAILS",
            "com.jalvitec.etisalatk.USER_DETAILS",
        )
        // Drops each cache entry and marks the key as touched, so the start-up preload cannot
        // restore it after the removal.
        keys.forEach { SecurePrefs.forget(prefs.keyCrypter.encryptKey(it)) }
        try {
            // All keys are removed in one edit, which is written before this returns (a read right
            // after it must not find the old values in the store); the cache entries went above.
            runBlocking {
                prefs.dataStore.edit {
                    for (key in keys) {
                        val encryptedKey = prefs.keyCrypter.encryptKey(key)
                        it.remove(stringPreferencesKey(encryptedKey))
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun saveOldCredentials(credentials: ComvivaCredentials?) {
        val json = Gson().toJson(credentials)
        prefs.putString("com.jalvitec.etisalatk.PREF_KEY_OLD_CREDENTIALS", json, false)
    }

    fun clear() {
        // Clears every key in the store, not only the session keys, and blocks until the edit is
        // written. The cartItems field of this object is left unchanged.
        prefs.clearCache()
    }

    // ---------- Cart ----------
    fun getCartItems(): Map<String, List<RestoItem>> {
        // Loads at most once per instance while the result is non-null; later writes to CART_ITEMS
        // by other code do not refresh it.
        if (cartItems == null) {
            val raw = prefs.getString("CART_ITEMS", null)
            cartItems = if (raw != null) {
                // A stored JSON null yields null here, so the next call reads the store again.
                Gson().fromJson<Any>(raw, CartItemsMapToken().type) as Map<String, List<RestoItem>>?
            } else {
                emptyMap()
            }
        }
        return cartItems ?: emptyMap()
    }

    /**
     * Counts the items whose count is above zero, not their total quantity: {A: [2, 0], B: [1]}
     * gives 2.
     */
    fun getCartItemCount(): Int =
        getCartItems().values.flatten().count { (it.count ?: 0) > 0 }


    fun updateCartItems(mapper: (RestoItem) -> RestoItem) {
        val existingByResto = getCartItems().toMutableMap()
        // Replacing the value of an existing key is not a structural change, so the map can be
        // updated while it is iterated.
        existingByResto.forEach { (restaurantId, items) ->
            val updatedItems = items.map(mapper)
            existingByResto[restaurantId] = updatedItems
        }

        val json = Gson().toJson(existingByResto)

        // The field is set before the asynchronous store write, so getCartItems returns the new
        // cart at once.
        cartItems = existingByResto
        prefs.putString("CART_ITEMS", json, false)
    }

    fun getPendingOrders(): UserOrdersRsp? {
        val json = prefs.getString("PENDING_ITEMSS", null)
        // A missing key gives null; malformed text makes Gson throw.
        return json?.let {
            Gson().fromJson<UserOrdersRsp>(it, UserOrdersRspToken().type)
        }
    }

    fun getRestaurants(): FoodGeneralResponse<List<Restaurant>>? {
        val json = prefs.getString("getRestaurants", null) ?: return null
        return Gson().fromJson(json, RestaurantListResponseToken().type)
    }

    fun getBearerToken(): String? {
        return prefs.getString("com.jalvitec.etisalatk.BEARER_TOKEN", null)
    }

    fun getUserDetails(): UserDetailsRsp? {
        val json = prefs.getString("com.jalvitec.etisalatk.USER_DETAILS", null)
        return json?.let {
            // Unlike getMyAccount, malformed text here throws to the caller.
            Gson().fromJson(it, UserDetailsRsp::class.java)
        }
    }

    fun getPrefs(): SecurePrefs {
        return this@SessionStore.prefs
    }

}
