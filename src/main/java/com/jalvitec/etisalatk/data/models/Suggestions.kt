/*
 * Holds one suggested bundle or package as a flat record in which every field is nullable, so a
 * value that is absent stays null rather than failing.
 */
package com.jalvitec.etisalatk.data.models

/**
 * Dates and price are kept as strings, and idStrategy is a Long while the other ids are Int.
 */
data class Suggestions(

    val bundleSetDetails: String?,
    val bundleSetSubtitle: String?,
    val bundleSetTitle: String?,
    val details: String?,
    val effectiveDate: String?,
    val expiryDate: String?,
    val idBundleSet: Int?,
    val idCategory: Int?,
    val idPackage: Int?,
    val serviceType: Int?,
    val order: Int?,
    val idPlan: Int?,
    val idStrategy: Long?,
    val isAutoRenew: Boolean?,
    val isCombo: Boolean?,
    val isNew: Boolean?,
    val isOneTime: Boolean?,
    val key: String?,
    val name: String?,
    val parent: Int?,
    val price: String?,
    val subTitle: String?,
    val title: String?,
    val validity: Int?,
    )
