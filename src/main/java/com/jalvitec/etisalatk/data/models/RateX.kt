package com.jalvitec.etisalatk.data.models

import android.os.Parcelable
import androidx.annotation.Keep
import com.jalvitec.etisalatk.data.models.abstractModels.NewGeneralModel
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class RateX(
    val idZone: String,
    val name: String,
    val eventName:String
):NewGeneralModel,Parcelable{
    override fun getMTitle(): String {
        return name
    }

    override fun getMEventName(): String {
        return eventName
    }

    /**
     * The zone id serves as this item's id.
     */
    override fun getId(): String {
        return idZone
    }

    /**
     * Every RateX reports the international action, unlike the rate action used by Rate.
     */
    override fun getAction(): String {
        return "ACTION_INTERNATIONAL"
    }

}
