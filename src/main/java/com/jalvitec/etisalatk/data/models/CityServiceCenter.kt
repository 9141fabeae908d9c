/*
 * Holds a city's list of details and adapts it to NewGeneralModel: the id and title come from its
 * own fields, and the action is a fixed string.
 */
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

    override val id: String get() {
        return idCityServiceCenter
    }

    override val mEventName: String get() {
        // A null event name becomes the literal "UNKNOWN", so mEventName is never null.
        return eventName ?: "UNKNOWN"
    }

    override val action: String get() {
        return "ACTION_SERVICE_CENTERS"
    }

    override val mTitle: String get() {
        return city
    }

}
