/*
 * Parcelable contract for a country entry with title, id, action tag, URL and event name.
 */
package com.jalvitec.etisalatk.data.models.abstractModels

import android.os.Parcelable

interface CountryModel : Parcelable {
    val mTitle: String
    val id: String
    val action: String
    val mUrl: String
    val mEventName: String

    companion object {
        /**
         * The constant's name and value differ, so comparisons against it match
         * ACTION_COUNTRY_CHARGE.
         */
        const val ACTION_CATEGORY = "ACTION_COUNTRY_CHARGE"

    }
}
