/*
 * Holds a category's details. Only idCategory, services, recommended, packages and price have
 * defaults, so every other field must be given when constructing.
 */
package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep

@Keep
data class CategoryDetails(
    val idCategory: Int? = null,
    val services: List<ServiceObject>? = null,
    val recommended: List<ServiceRecObject>? = null,
    val isPaidSim: Boolean,
    val eventName: String,
    val idService: String,
    val name: String,
    val languageID: String,
    val order: String,
    val created: String,
    val updated: String,
    val isActive: Boolean,
    val packages: List<Package>? = null,
    val price: String? = null
)
