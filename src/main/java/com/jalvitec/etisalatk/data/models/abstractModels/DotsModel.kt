/*
 * Parcelable contract for an entry with text, a drawable-style image id, and optional phone,
 * action and event.
 */
package com.jalvitec.etisalatk.data.models.abstractModels

import android.os.Parcelable

interface DotsModel : Parcelable {
    val mId: String
    val mTtitle: String
    val mDescription: String
    val mPhoneNumber: String?
    val mImageID: Int
    val mAction: String?
    val mEventName: String?
}
