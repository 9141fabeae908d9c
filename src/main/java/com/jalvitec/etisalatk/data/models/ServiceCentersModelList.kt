/*
 * Groups service centers by city with a nullable nearest-center integer and a nullable status
 * code.
 */
package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep

@Keep
data class ServiceCentersModelList(
    val cityServiceCenters: List<CityServiceCenter>,
    val nearestServiceCenter: Int?,
    val statusCode: StatusCode?

)
