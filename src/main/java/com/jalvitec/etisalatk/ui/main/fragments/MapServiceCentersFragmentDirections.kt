/*
 * Builds the single navigation request from the service centers map to a center's detail screen.
 * The factory wraps the chosen CityServiceCenter in a private data class. Each time the arguments
 * getter is read, it writes that center into a new Bundle under the key cityServiceCenter.
 */
package com.jalvitec.etisalatk.ui.main.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.CityServiceCenter
import java.io.Serializable

class MapServiceCentersFragmentDirections private constructor() {
  private data class ActionServiceCentersFragmentToServiceCenterDetailFragment(
    val cityServiceCenter: CityServiceCenter
  ) : NavDirections {
    override val actionId: Int = R.id.action_serviceCentersFragment_to_serviceCenterDetailFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      // Parcelable is tried first. A class that is neither Parcelable nor Serializable makes the
      // getter throw when navigation reads the arguments.
      if (Parcelable::class.java.isAssignableFrom(CityServiceCenter::class.java)) {
        result.putParcelable("cityServiceCenter", this.cityServiceCenter as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(CityServiceCenter::class.java)) {
        result.putSerializable("cityServiceCenter", this.cityServiceCenter as Serializable)
      } else {
        throw UnsupportedOperationException("${CityServiceCenter::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  public companion object {
    public fun actionServiceCentersFragmentToServiceCenterDetailFragment(cityServiceCenter:
        CityServiceCenter): NavDirections = ActionServiceCentersFragmentToServiceCenterDetailFragment(cityServiceCenter)
  }
}
