/*
 * Holds a set of search filters in which every field has a default (empty lists, false flags, null
 * for the Any? values, empty strings, and page as the string "1" rather than an Int), so Query()
 * with no arguments is already a complete value.
 */
package com.jalvitec.ixtera.apiModels.savedSearch

import androidx.annotation.Keep

@Keep
data class Query(
    val BodyCar: List<Int> = emptyList(),
    val ColorCar: List<Int> = emptyList(),
    val ID_CarGroup: Any? = null,
    val ID_CarMake: Any? = null,
    val ID_CarModel: Any? = null,
    val IsCargoEnabled: Boolean = false,
    val PropertiesList: List<Any> = emptyList(),
    val Sort: Any? = null,
    val ad_type: List<Any> = emptyList(),
    val advertiserId: String = "",
    val categoryId: String = "",
    val imagesOnly: Boolean = false,
    val isOnline: Boolean = false,
    val locationId: String? = null,
    val page: String = "1",
    val priceFrom: Any? = null,
    val priceTo: Any? = null,
    val private: Any? = null,
    val searchKeyword: String = ""
)
