/*
 * Parcelable contract for a selectable bundle entry, which adds a pack name and selection state.
 */
package com.jalvitec.etisalatk.data.models.abstractModels

import android.os.Parcelable

interface NewBundleModel : Parcelable {
    val mTitle: String
    val mId: String
    val mPrice: String
    val mSubtitle: String
    val mPackName: String
    val mAction: String
    /**
     * This is the only mutable member, so selection can be toggled in place.
     */
    var mIsSelected: Boolean

    companion object {
        const val ACTION_BUNDLE = "ACTION_BUNDLE"
    }
}
