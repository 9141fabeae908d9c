/*
 * Holds one latitude and longitude pair as double-precision values.
 */
package com.jalvitec.food.apisModels.order

data class DropOffLatLng(
    val lat: Double,
    val lng: Double,
)
