/*
 * Pairs a Plan with its message and parcels both, so a Plans list can nest it inline.
 */
package com.jalvitec.etisalatk.data.models.mhawalaBundles

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.jalvitec.etisalatk.data.models.Plan

/**
 * Up selling plan api response model
 * [plan] is the offered plan, [message] the text shown with it */
@Keep
data class UpSellingPlan(
    val plan: Plan,
    val message:String
): Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The Plan's fields go first and the message last, and createFromParcel must read them in
        // this order.
        plan.writeToParcel(dest, flags)
        dest.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UpSellingPlan> {
        override fun createFromParcel(parcel: Parcel): UpSellingPlan {
            // The !! throws if the message read back is null.
            return UpSellingPlan(Plan.CREATOR.createFromParcel(parcel), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<UpSellingPlan?> {
            return arrayOfNulls(size)
        }
    }
}
