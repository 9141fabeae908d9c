/*
 * Parcelable contract for a hierarchical item. The type parameter T is the type of its child
 * entries, which makes the tree shape generic. Action strings in the companion select how a
 * consumer treats the item.
 */
package com.jalvitec.etisalatk.data.models.abstractModels

import android.os.Parcelable
import com.jalvitec.etisalatk.data.models.Package

interface GeneralModel<T> : Parcelable {
    val id: String
    val mTitle: String
    val mDescription: String
    val typeRedirection: String
    val mDetails: String
    val action: String
    val mBadge: Int
    /**
     * Mutable, so the category id can be reassigned after the object is built.
     */
    var mCatID: Int
    val mEventName: String?
    var mPackageList: List<Package>
    val mImage: String
    /**
     * Nullable and mutable, so null and an empty list both mean no children.
     */
    var childs: List<T>?

    companion object {
        const val ACTION_CATEGORY = "ACTION_CATEGORY"
        const val ACTION_SERVICE = "ACTION_SERVICE"
        const val ACTION_SERVICE_CENTERS = "ACTION_SERVICE_CENTERS"
        // The name says INTERNATIONAL_RATES but the value is ACTION_INTERNATIONAL, and matching
        // code sees only the value.
        const val ACTION_INTERNATIONAL_RATES = "ACTION_INTERNATIONAL"
    }
}
