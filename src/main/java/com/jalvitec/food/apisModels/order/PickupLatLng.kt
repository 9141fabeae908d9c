/*
 * Pickup point coordinates as latitude and longitude doubles.
 */
package com.jalvitec.food.apisModels.order

data class PickupLatLng(
    val lat: Double,
    val lng: Double
)
