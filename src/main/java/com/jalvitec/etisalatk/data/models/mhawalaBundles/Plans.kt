/*
 * Wraps a nullable list of up-selling plans and writes it into an Android Parcel and reads it
 * back. writeToParcel and CREATOR.createFromParcel must agree on the layout: a presence flag, a
 * count, then each plan's fields.
 */
package com.jalvitec.etisalatk.data.models.mhawalaBundles

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Plans (
    val plans: List<UpSellingPlan>?
) :Parcelable{

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val plans = this.plans
        // A leading 0 marks a null list, 1 a present list followed by its size and items
        if (plans == null) {
            dest.writeInt(0)
            return
        }
        dest.writeInt(1)
        dest.writeInt(plans.size)
        for (plan in plans) {
            // Items carry no marker of their own, so reading depends on UpSellingPlan consuming
            // exactly what it wrote.
            plan.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Plans> {
        override fun createFromParcel(parcel: Parcel): Plans {
            val list: ArrayList<UpSellingPlan>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val size = parcel.readInt()
                list = ArrayList(size)
                // For example, flag 1 then size 2 reads two plans in a row, and size 0 gives an
                // empty list.
                repeat(size) {
                    list.add(UpSellingPlan.CREATOR.createFromParcel(parcel))
                }
            }
            return Plans(list)
        }

        override fun newArray(size: Int): Array<Plans?> {
            return arrayOfNulls(size)
        }
    }
}
