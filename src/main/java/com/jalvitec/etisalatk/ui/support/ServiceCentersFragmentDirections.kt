/*
 * Describes the navigation action from the service centers screen to a service center's detail
 * screen, carrying the chosen CityServiceCenter as its argument. The outer class only groups the
 * action, and its constructor is private.
 */
package com.jalvitec.etisalatk.ui.support

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.CityServiceCenter
import java.io.Serializable

class ServiceCentersFragmentDirections private constructor() {
    data class ActionServiceCentersFragmentToServiceCenterDetailFragment(
        val cityServiceCenter: CityServiceCenter
    ) : NavDirections {
        override val actionId: Int = R.id.action_serviceCentersFragment_to_serviceCenterDetailFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is checked before Serializable, so a type that implements both is
                // stored as Parcelable. The receiving side must read the key "cityServiceCenter"
                // the same way.
                if (Parcelable::class.java.isAssignableFrom(CityServiceCenter::class.java)) {
                    result.putParcelable("cityServiceCenter", cityServiceCenter as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CityServiceCenter::class.java)) {
                    result.putSerializable("cityServiceCenter", cityServiceCenter as Serializable)
                } else {
                    throw UnsupportedOperationException(CityServiceCenter::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object
}
