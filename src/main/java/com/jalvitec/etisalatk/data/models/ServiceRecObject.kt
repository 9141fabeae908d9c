/*
 * Holds a service entry like ServiceObject but keyed by id, with PackageRec packages and a price
 * that default to null.
 */
package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep

@Keep
data class ServiceRecObject(
    val isPaidSim: Boolean,
    val eventName: String,
    val id: String,
    val name: String,
    val languageID: String,
    val order: String,
    val created: String,
    val updated: String,
    val isActive: Boolean,
    val packages: List<PackageRec>? = null,
    val price: String? = null
)
