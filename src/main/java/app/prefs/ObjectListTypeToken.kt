/*
 * Gson TypeToken subclass that captures the generic type List<Any> for use at runtime.
 */
package app.prefs

import com.google.gson.reflect.TypeToken

class ObjectListTypeToken : TypeToken<List<Any>>()
