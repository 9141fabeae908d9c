/*
 * Captures the generic type List<Shop>, so Gson can read a JSON array of shops.
 */
package app.bundles

import com.jalvitec.etisalatk.data.models.Shop
import com.google.gson.reflect.TypeToken

internal class ShopListTypeToken : TypeToken<List<Shop>>()
