/*
 * Parcelable contract for a dated entry with id, title, event name, image URL and status.
 */
package com.jalvitec.etisalatk.data.models.abstractModels

import android.os.Parcelable

interface DateModel : Parcelable {
    val mId: String
    val mTitle: String
    val mEventName: String
    val mImageUrl: String
    val mStatus: String
    /**
     * This is the only mutable, nullable member, so callers can set or clear it after creation.
     */
    var mCategoryName: String?

}
