package com.jalvitec.etisalatk.data.models

import android.os.Parcelable
import androidx.annotation.Keep
import com.jalvitec.etisalatk.data.models.abstractModels.SectionedModel
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Rate(
    val billingRate: String,
    val idLocalCallingRates: String,
    val isSubscribed: Boolean,
    val subtitle: String,
    val title: String,
    val eventName: String
):SectionedModel,Parcelable{
    override fun getMTitle(): String {
        return title
    }
    override fun getMId(): String {
        return idLocalCallingRates
    }

    override fun getMSubtitle(): String {
        return subtitle
    }

    override fun getMRate(): String {
        return billingRate
    }
    override fun getMIsSubscribed():Boolean{
        return isSubscribed

    }
    /**
     * Rates carry no link, so this always returns an empty string, never null.
     */
    override fun getMUrl():String{
        return ""
    }

    override fun getMEventName(): String {
        return eventName
    }
    /**
     * Fixed tag marking every item from this class as a rate.
     */
    override fun getMAction(): String {
        return "ACTION_RATE"
    }

}
