/*
 * Groups the service centers of one city under its id and name.
 */
package com.jalvitec.etisalatk.data

import androidx.annotation.Keep

@Keep
data class SimCityCenter(
    val idCityServiceCenter: Int,
    val cityName: String,
    val centers: List<Center>
)
