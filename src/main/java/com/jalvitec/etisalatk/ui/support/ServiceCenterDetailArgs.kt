/*
 * Carries one CityServiceCenter as navigation directions from the service-centers screen to its
 * detail screen. When the navigator reads the arguments, the service center is packed into a
 * Bundle under the key cityServiceCenter.
 */
package com.jalvitec.etisalatk.ui.support

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.CityServiceCenter
import java.io.Serializable

data class ServiceCenterDetailArgs(val cityServiceCenter: CityServiceCenter) : NavDirections {
    /**
     * Built anew on every read. Parcelable is tried first, then Serializable. If CityServiceCenter
     * is neither, reading the arguments throws UnsupportedOperationException.
     */
    override val arguments: Bundle get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CityServiceCenter::class.java)) {
            result.putParcelable("cityServiceCenter", this.cityServiceCenter as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(CityServiceCenter::class.java)) {
                throw UnsupportedOperationException(CityServiceCenter::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            result.putSerializable("cityServiceCenter", this.cityServiceCenter as Serializable)
        }

        return result
    }

    override val actionId: Int get() {
        return R.id.actionServiceCentersFragmentToServiceCenterDetailFragment
    }

    override fun toString(): String {
        return "ActionServiceCentersFragmentToServiceCenterDetailFragment(cityServiceCenter=$cityServiceCenter)"
    }
}
