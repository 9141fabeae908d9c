/*
 * Contract exposing one string holding an ad's full description.
 */
package com.jalvitec.ixtera.ui.main.fragments.itemDetails.viewholders.models

interface ItemAdFullDescription {
    val descriptionViewModel: String
}
