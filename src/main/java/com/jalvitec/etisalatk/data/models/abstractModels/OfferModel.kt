/*
 * Parcelable contract for an offer item with id, title, action tag, event name and its packages.
 */
package com.jalvitec.etisalatk.data.models.abstractModels

import android.os.Parcelable
import com.jalvitec.etisalatk.data.models.OfferPackage
import java.util.ArrayList

interface OfferModel : Parcelable {
    val id: String
    val mTitle: String
    val action: String
    val mEventName: String

    /**
     * The property is a concrete ArrayList rather than List, so implementers must supply that
     * type. The reference cannot be reassigned through the interface.
     */
    val mPackages: ArrayList<OfferPackage>

    companion object {
        // These values match GeneralModel's action constants, so the same action string works
        // across both.
        const val ACTION_CATEGORY = "ACTION_CATEGORY"
        const val ACTION_SERVICE = "ACTION_SERVICE"
        const val ACTION_SERVICE_CENTERS = "ACTION_SERVICE_CENTERS"
        const val ACTION_INTERNATIONAL_RATES = "ACTION_INTERNATIONAL"
    }
}
