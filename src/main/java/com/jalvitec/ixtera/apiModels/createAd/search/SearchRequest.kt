/*
 * Holds the filters of an ad search: each filter is nullable and defaults to null, except
 * categoryId and locationId, which default to 0, and page, which starts at 1; page, advertiserId
 * and searchKeyword can be changed in place.
 */
package com.jalvitec.ixtera.apiModels.createAd.search

import androidx.annotation.Keep

@Keep
data class SearchRequest(
    val BodyCar: List<Int>? = null,
    val ColorCar: List<Int>? = null,
    val IsCargoEnabled: Boolean? = null,
    val PropertiesList: List<Property>? = null,
    val Sort: Int? = null,
    val ad_type: List<Int>? = null,
    var advertiserId: String? = null,
    val carMakeId: Int? = null,
    val carModelId: Int? = null,
    val carModelName: String? = null,
    val categoryId: Int = 0,
    val imagesOnly: Boolean? = null,
    val isOnline: Boolean? = null,
    val locationId: Int = 0,
    var page: Int? = 1,
    val priceFrom: Int? = null,
    val priceTo: Int? = null,
    val private: Any? = null,
    var searchKeyword: String? = null,
)
