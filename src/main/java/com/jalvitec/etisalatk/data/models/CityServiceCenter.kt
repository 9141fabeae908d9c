package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep
import com.jalvitec.etisalatk.data.models.abstractModels.NewGeneralModel
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class CityServiceCenter(
    val city: String,
    val details: List<Detail>,
    val idCityServiceCenter: String,
    val eventName: String?
) : NewGeneralModel {

    override fun getId(): String {
        return idCityServiceCenter
    }

    override fun getMEventName(): String {
        // A null eventName falls back to "UNKNOWN", so getMEventName never returns null to
        // callers.
        return eventName ?: "UNKNOWN"
    }

    override fun getAction(): String {
        return "ACTION_SERVICE_CENTERS"
    }

    override fun getMTitle(): String {
        return city
    }

}
