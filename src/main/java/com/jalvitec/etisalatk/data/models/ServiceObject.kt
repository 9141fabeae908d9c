/*
 * Holds one service entry with activity flags, string timestamps, and an optional price and
 * package list that default to null.
 */
package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep

@Keep
data class ServiceObject(
    val isPaidSim: Boolean,
    val eventName: String,
    val idService: String,
    val name: String,
    val languageID: String,
    val order: String,
    val created: String,
    val updated: String,
    val isActive: Boolean,
    val price: String? = null,
    val packages: List<Package>? = null
)
