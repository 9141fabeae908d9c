/*
 * Carries an offer package and its plans through an Android Parcel. The Parcel constructor reads
 * fields in exactly the order writeToParcel writes them. Each plan is handled by OfferPlan's own
 * writeToParcel and CREATOR, so changing the order or types on either side breaks unparcelling.
 */
package com.jalvitec.etisalatk.data.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class OfferPackage(
    val idPackage : String,
    val imageUrl : String,
    val plans : ArrayList<OfferPlan>,
    val subTitle : String,
    val title : String,
    val isShowDeactivation : Boolean,
    val deactivationKey: String?,
    val eventName: String?
):Parcelable{
    /**
     * Non-null strings use !!, so a null in the parcel throws a NullPointerException; readPlans
     * must run third to match the count-then-plans block.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        readPlans(parcel),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(idPackage)
        parcel.writeString(imageUrl)
        // Plans are written as a count followed by each plan, without per-item markers
        parcel.writeInt(plans.size)
        for (plan in plans) {
            plan.writeToParcel(parcel, flags)
        }
        parcel.writeString(subTitle)
        parcel.writeString(title)
        // Booleans travel as ints, 1 or 0 here, and are read back as true for any non-zero value.
        parcel.writeInt(if (isShowDeactivation) 1 else 0)
        parcel.writeString(deactivationKey)
        parcel.writeString(eventName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OfferPackage> {
        override fun createFromParcel(parcel: Parcel): OfferPackage {
            return OfferPackage(parcel)
        }

        override fun newArray(size: Int): Array<OfferPackage?> {
            return arrayOfNulls(size)
        }

        /**
         * Reads the count written by writeToParcel, then that many plans; a count of 0 yields an
         * empty list.
         */
        private fun readPlans(parcel: Parcel): ArrayList<OfferPlan> {
            val size = parcel.readInt()
            val list = ArrayList<OfferPlan>(size)
            var i = 0
            while (i != size) {
                list.add(OfferPlan.CREATOR.createFromParcel(parcel))
                i++
            }
            return list
        }
    }
}
