/*
 * Parcelable contract for a simpler sectioned rate row, the same as SectionedModel but without an
 * event name.
 */
package com.jalvitec.etisalatk.data.models.abstractModels

import android.os.Parcelable

interface SectionedSimpleModel : Parcelable {
    val mTitle: String
    val mId: String
    val mSubtitle: String
    val mRate: String
    val mAction: String
    val mIsSubscribed: Boolean
    val mUrl: String

    companion object {
        /**
         * This value is distinct from SectionedModel's ACTION_RATE, so the two row kinds can be
         * told apart.
         */
        const val ACTION_LOCAL = "ACTION_LOCAL"
    }
}
