/*
 * Parcelable contract for a checkable list entry whose text fields may all be absent.
 */
package com.jalvitec.etisalatk.data.models.abstractModels

import android.os.Parcelable

interface SelectableModel : Parcelable {
    /**
     * Every text field is nullable, but isChecked is not, so checked state always has a value.
     */
    val mTitle: String?
    val mId: String?
    val mSubtitle: String?
    val mAction: String?
    val isChecked: Boolean

    companion object {
        const val ACTION_SELECT = "ACTION_SELECT"
    }
}
