/*
 * Contract describing a seller: identity, profile image, membership date, ad count and two boolean
 * flags.
 */
package com.jalvitec.ixtera.ui.main.fragments.itemDetails.viewholders.models

interface ItemSellerDetails {
    val status: Boolean
    val imageProfile: String
    val memberSince: String
    val totalAds: Int
    val sellerID: String
    val lastName: String
    val firstName: String
    val isTrusted: Boolean
}
