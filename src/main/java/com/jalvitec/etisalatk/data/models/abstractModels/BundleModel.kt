/*
 * Parcelable contract for a bundle entry exposing read-only title, id, price, subtitle and action
 * tag.
 */
package com.jalvitec.etisalatk.data.models.abstractModels

import android.os.Parcelable

interface BundleModel : Parcelable {
    val mTitle: String
    val mId: String
    val mPrice: String
    val mSubtitle: String
    val mAction: String

    companion object {
        const val ACTION_BUNDLE = "ACTION_BUNDLE"
    }
}
