/*
 * Immutable coordinate pair of doubles that compares by value as a data class.
 */
package com.jalvitec.food.apisModels.order.response

data class DropOffLatLng(
    val lat: Double,
    val lng: Double
)
