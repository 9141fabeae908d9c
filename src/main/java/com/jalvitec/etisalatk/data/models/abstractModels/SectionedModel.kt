/*
 * Parcelable contract for a rate row within a section, with subtitle, rate, URL, event name and
 * subscription flag.
 */
package com.jalvitec.etisalatk.data.models.abstractModels

import android.os.Parcelable

interface SectionedModel : Parcelable {
    val mTitle: String
    val mId: String
    val mSubtitle: String
    val mRate: String
    val mAction: String
    val mUrl: String
    val mEventName: String
    /**
     * This flag is read-only here; any subscription change needs a new instance.
     */
    val mIsSubscribed: Boolean

    companion object {
        const val ACTION_RATE = "ACTION_RATE"
    }
}
