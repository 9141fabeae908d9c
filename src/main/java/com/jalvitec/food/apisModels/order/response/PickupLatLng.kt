/*
 * Holds a pickup point as a latitude and longitude pair of doubles.
 */
package com.jalvitec.food.apisModels.order.response

data class PickupLatLng(
    val lat: Double,
    val lng: Double,
)
