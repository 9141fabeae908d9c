package com.jalvitec.ixtera.ui.main.fragments.home

import com.jalvitec.ixtera.apiModels.createAd.Category
import com.jalvitec.ixtera.apiModels.createAd.properties.PropertyField
import com.jalvitec.ixtera.apiModels.predefinedData.Location

// The pieces of the search filter screen (FilterAdsFragment): its form, what its view model posts
// for it, and the lists it offers.

/** How a filter field is entered: picked from a value list, or typed as free text. */
sealed class FormViewType

/** A field whose value is picked from a list (the list's address comes with the field). */
object SelectableFormViewType : FormViewType()

/** A field typed as free text; valueComposed is the text entered so far. */
class FreeTextViewType(val valueComposed: String?) : FormViewType()

/** One filter field: the property, the address of its value list, and how it is entered. */
data class FilterField(val value1: PropertyField?, val value2: String?, val value3: FormViewType?)

/** The filter form of a category: the fields it can be searched by. */
class FilterForm(val fields: MutableList<PropertyField>)

/**
 * A category's filter state: its form, whether it is still loading, and the location the
 * answer was made for.
 */
data class FilterProperties(val value1: FilterForm?, val value2: Boolean, val value3: Location?)

object FormsHelper {
    /**
     * Drops the fields a search can't use (search display type 0). After a reset the kept fields
     * also lose the values an earlier search gave them, so the form starts empty.
     */
    @Suppress("UNUSED_PARAMETER")
    fun removeNonFilterFields(category: Category, fields: MutableList<PropertyField>, isSearchReset: Boolean) {
        fields.removeAll { it.displaySearchTypeEnum == 0 }
        if (isSearchReset) {
            fields.replaceAll { it.copy(ValueId = null, PropertyValueId = null, Value = "") }
        }
    }
}

/** The search radii (km) the filter offers around the chosen location. */
object DisctanceItems {
    private val distances = listOf(5, 10, 25, 50, 100, 200)

    fun getDistanceList(): List<Int> = distances
}

/** What to do with the item picked from a list a screen asked for. */
fun interface LambdaListener {
    fun onPicked(item: Any?)
}

/** This lambda as the LambdaListener a list request takes. */
fun ((Any?) -> Unit).asLambdaListener(): LambdaListener = LambdaListener { this(it) }

/**
 * A list a screen asks its host activity to offer: the title, the items (in the order shown) and
 * what a pick does.
 */
class SelectorRequest(val title: String?, val items: List<*>, private val method: LambdaListener) {
    fun pick(position: Int) = method.onPicked(items[position])
}
