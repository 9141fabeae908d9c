/*
 * Bundles the app's initialization data (app info, profile, bundles, links, popups and more) into
 * one value; nullable fields may be absent, and only shop and eWallet are var, so they can be
 * replaced after construction.
 */
package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep

@Keep
data class InitializationResponse(
    val appInfo: AppInfo,
    val banners: List<Banner>?,
    val links: Links,
    val profile: Profile,
    val usagePopup: ExpiryPopupModel?,
    val expiryPopup: ExpiryPopupModel?,
    val suggestions: List<Suggestions>?,
    val bundles: List<Bundles>,
    val gadgets: List<Gadget>?,
    val savedOwnBundle: List<SavedOwnBundle>,
    val statusCode: StatusCode?,
    val showBestOffer: Int,
    val isVerified: Boolean?,
    val verificationDocument: String?,
    val showMhawala: Int,
    val disclaimers: Disclaimers,
    var shop: List<Shop>?,
    val pastPlans: List<PastPlan>,
    val bells: List<Bell>?,
    val contacts: Contacts,
    var eWallet: EWallet?,
    val promotionType: Int?,
    val creditLimit: Double?,
)
