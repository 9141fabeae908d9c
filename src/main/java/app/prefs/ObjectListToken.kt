/*
 * Captures List<Any>, so Gson fills the list with its default maps, lists and primitive values.
 */
package app.prefs

import com.google.gson.reflect.TypeToken

internal class ObjectListToken : TypeToken<List<Any>>()
