/*
 * Describes one navigation action to the bundle screen, packing a title, id, status, package model
 * and optional source into the argument Bundle under matching string keys.
 */
package com.jalvitec.etisalatk.ui.transfer

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.Package

import java.io.Serializable

class CreditTransferFragmentDirections private constructor() {
  data class ActionToBundleFragment(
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
      // The choice depends on the Package class, not the value: Parcelable wins over Serializable,
      // and if Package is neither, no bundleModel key is written.
      if (Parcelable::class.java.isAssignableFrom(Package::class.java)) {
        result.putParcelable("bundleModel", this.bundleModel as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Package::class.java)) {
        result.putSerializable("bundleModel", this.bundleModel as Serializable)
      }
      // A null source is still written, so the key exists with a null value.
      result.putString("source", this.source)
      return result
    }
  }

  companion object {
  }
}
