/*
 * Builds navigation from the my-offers screen to the offer plans screen: the data class pairs the
 * action id with four arguments, which arguments packs into a fresh Bundle, under keys matching
 * the property names, on every read.
 */
package com.jalvitec.etisalatk.ui.offers

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.OfferPackage

import java.io.Serializable

class MyOffersFragmentDirections private constructor() {
    data class ActionMyOffersFragmentToOfferPlansFragment(
        val fromScreen: String,
        val title: String,
        val id: String,
        val bundleModel: OfferPackage
    ) : NavDirections {
        override val actionId: Int = R.id.action_my_offers_fragment_to_offer_plans_fragment

        override val arguments: Bundle
            @SuppressWarnings("CheckResult")
            get() {
                val result = Bundle()
                result.putString("fromScreen", this.fromScreen)
                result.putString("title", this.title)
                result.putString("id", this.id)
                // The check is on the declared OfferPackage class, so the branch is fixed per
                // type: Parcelable wins over Serializable when both apply, and a type implementing
                // neither makes reading arguments throw.
                if (Parcelable::class.java.isAssignableFrom(OfferPackage::class.java)) {
                    result.putParcelable("bundleModel", this.bundleModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(OfferPackage::class.java)) {
                    result.putSerializable("bundleModel", this.bundleModel as Serializable)
                } else {
                    throw UnsupportedOperationException(OfferPackage::class.java.name + " must " +
                            "implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object
}
