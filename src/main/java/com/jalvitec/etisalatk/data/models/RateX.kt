/*
 * Exposes an international zone through NewGeneralModel by mapping the title to name and the id to
 * idZone, with a fixed action; Parcelable lets instances be passed inside Android bundles.
 */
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
    override val mTitle: String get() {
        return name
    }

    override val mEventName: String get() {
        return eventName
    }

    override val id: String get() {
        return idZone
    }

    override val action: String get() {
        return "ACTION_INTERNATIONAL"
    }

}
