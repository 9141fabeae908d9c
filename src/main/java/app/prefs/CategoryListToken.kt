/*
 * Captures List<Category> as a full generic type for Gson parsing.
 */
package app.prefs

import com.jalvitec.ixtera.apiModels.createAd.Category
import com.google.gson.reflect.TypeToken

internal class CategoryListToken : TypeToken<List<Category>>()
