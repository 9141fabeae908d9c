/*
 * Builds the navigation request from the VAS screen to the bundle detail screen. Each time
 * arguments is read, it packs title, id, status, the chosen Package and an optional source into a
 * Bundle.
 */
package com.jalvitec.etisalatk.ui.main.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.Package
import java.io.Serializable

class VasFragmentDirections private constructor() {
  private data class ActionToBundleFragment(
    val title: String,
    val id: String,
    val mStatus: String,
    val bundleModel: Package,
    val source: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_bundleFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("title", this.title)
      result.putString("id", this.id)
      result.putString("mStatus", this.mStatus)
      // Parcelable is preferred. If Package were neither Parcelable nor Serializable, no
      // bundleModel key would be written and no error raised.
      if (Parcelable::class.java.isAssignableFrom(Package::class.java)) {
        result.putParcelable("bundleModel", this.bundleModel as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Package::class.java)) {
        result.putSerializable("bundleModel", this.bundleModel as Serializable)
      }
      // source is always written, as null when the caller omits it.
      result.putString("source", this.source)
      return result
    }
  }

  companion object {
    public fun actionToBundleFragment(
      title: String,
      id: String,
      mStatus: String,
      bundleModel: Package,
      source: String? = null
    ): NavDirections = ActionToBundleFragment(title, id, mStatus, bundleModel, source)
  }
}
