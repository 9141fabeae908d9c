/*
 * Contract for location data with optional coordinates and images; two mutable flags record image
 * failure and map loading.
 */
package com.jalvitec.ixtera.ui.main.fragments.itemDetails.viewholders.models

interface ItemLocation {
    val locationDesc: String
    val long: Double?
    val lat: Double?
    val image: String?
    val zoomLocation: Float
    val imageByCityName: String?
    var imageFailed: Boolean
    var mapIsLoaded: Boolean
}
