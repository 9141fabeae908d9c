/*
 * Builds the navigation requests leaving the main offers screen. Each companion factory wraps its
 * arguments in a private data class. That class's actionId names the navigation action, and its
 * arguments getter packs the fields into a fresh Bundle under fixed keys on every read. Callers
 * see only the NavDirections interface, so the destination must read the same key names. Because
 * these are data classes, two requests with equal fields compare equal.
 */
package com.jalvitec.etisalatk.ui.main.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.OfferPackage
import com.jalvitec.etisalatk.data.models.Package
import java.io.Serializable

class MainOffersFragmentDirections private constructor() {
  private data class ActionMainOffersToOfferPlansFragment(
    val fromScreen: String,
    val title: String,
    val id: String,
    val bundleModel: OfferPackage
  ) : NavDirections {
    override val actionId: Int = R.id.action_mainOffers_to_offerPlansFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("fromScreen", this.fromScreen)
      result.putString("title", this.title)
      result.putString("id", this.id)
      // The check is made on the declared class, not on the instance, so every call takes the same
      // branch. When a type is both Parcelable and Serializable, Parcelable wins.
      if (Parcelable::class.java.isAssignableFrom(OfferPackage::class.java)) {
        result.putParcelable("bundleModel", this.bundleModel as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(OfferPackage::class.java)) {
        result.putSerializable("bundleModel", this.bundleModel as Serializable)
      } else {
        throw UnsupportedOperationException("${OfferPackage::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  private data class ActionToBundleFragment(
    val title: String,
    val id: String,
    val mStatus: String,
    val bundleModel: Package?,
    val source: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_bundleFragment

    /**
     * Unlike the offers action, a Package that is neither Parcelable nor Serializable adds no
     * bundleModel key instead of throwing. A null bundleModel is cast to a nullable type and
     * stored as null.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("title", this.title)
      result.putString("id", this.id)
      result.putString("mStatus", this.mStatus)
      if (Parcelable::class.java.isAssignableFrom(Package::class.java)) {
        result.putParcelable("bundleModel", this.bundleModel as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Package::class.java)) {
        result.putSerializable("bundleModel", this.bundleModel as Serializable?)
      }
      result.putString("source", this.source)
      return result
    }
  }

  companion object {
    public fun actionMainOffersToOfferPlansFragment(
      fromScreen: String,
      title: String,
      id: String,
      bundleModel: OfferPackage
    ): NavDirections = ActionMainOffersToOfferPlansFragment(fromScreen, title, id, bundleModel)

    public fun actionToBundleFragment(
      title: String,
      id: String,
      mStatus: String,
      bundleModel: Package?,
      source: String? = null
    ): NavDirections = ActionToBundleFragment(title, id, mStatus, bundleModel, source)
  }
}
