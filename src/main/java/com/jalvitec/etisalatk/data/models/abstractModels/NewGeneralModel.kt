/*
 * Parcelable contract for a lightweight item with only id, title, action tag and event name.
 */
package com.jalvitec.etisalatk.data.models.abstractModels

import android.os.Parcelable

interface NewGeneralModel : Parcelable {
    val id: String
    val mTitle: String
    val action: String
    val mEventName: String

    companion object {
        /**
         * These strings are identical to GeneralModel's, so an action tag compares equal across
         * both interfaces.
         */
        const val ACTION_CATEGORY = "ACTION_CATEGORY"
        const val ACTION_SERVICE = "ACTION_SERVICE"
        const val ACTION_SERVICE_CENTERS = "ACTION_SERVICE_CENTERS"
        const val ACTION_INTERNATIONAL_RATES = "ACTION_INTERNATIONAL"
    }
}
