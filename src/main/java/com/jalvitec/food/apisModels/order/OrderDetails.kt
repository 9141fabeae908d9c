/*
 * Holds both ends of an order delivery (name, contact, address and coordinates for pickup and
 * drop-off) plus free-text notes.
 */
package com.jalvitec.food.apisModels.order

data class OrderDetails(
    val drop_off_address: String,
    val drop_off_contact: String,
    val drop_off_lat_lng: DropOffLatLng,
    val drop_off_name: String,
    val order_notes: String,
    val pickup_address: String,
    val pickup_contact: String,
    val pickup_lat_lng: PickupLatLng,
    val pickup_name: String
)
