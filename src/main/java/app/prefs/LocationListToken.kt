/*
 * Captures List<Location>, so Gson returns Location objects rather than plain maps.
 */
package app.prefs

import com.jalvitec.ixtera.apiModels.predefinedData.Location
import com.google.gson.reflect.TypeToken

internal class LocationListToken : TypeToken<List<Location>>()
