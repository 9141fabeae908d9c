/*
 * Carries the single required navigation argument for the service-center detail screen. fromBundle
 * rebuilds it from a Bundle and throws instead of returning a partial object when the
 * "cityServiceCenter" key is missing, when its type cannot be stored in a Bundle, or when the
 * stored value is null.
 */
package com.jalvitec.etisalatk.ui.support

import android.os.Bundle
import android.os.Parcelable
import com.jalvitec.etisalatk.data.models.CityServiceCenter
import java.io.Serializable
import androidx.navigation.NavArgs

data class ServiceCenterDetailFragmentArgs(
  val cityServiceCenter: CityServiceCenter
) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ServiceCenterDetailFragmentArgs {
      // Sets the class loader first so the Bundle can unparcel CityServiceCenter, which is an app
      // class and not a platform one.
      bundle.setClassLoader(ServiceCenterDetailFragmentArgs::class.java.classLoader)
      val __cityServiceCenter : CityServiceCenter?
      if (bundle.containsKey("cityServiceCenter")) {
        // Only Parcelable or Serializable types pass this check; any other type reaches the
        // UnsupportedOperationException branch.
        if (Parcelable::class.java.isAssignableFrom(CityServiceCenter::class.java) ||
            Serializable::class.java.isAssignableFrom(CityServiceCenter::class.java)) {
          __cityServiceCenter = bundle.get("cityServiceCenter") as CityServiceCenter?
        } else {
          throw UnsupportedOperationException(CityServiceCenter::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but maps to null is rejected, just like an absent key.
        if (__cityServiceCenter == null) {
          throw IllegalArgumentException("Argument \"cityServiceCenter\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cityServiceCenter\" is missing and does not have an android:defaultValue")
      }
      return ServiceCenterDetailFragmentArgs(__cityServiceCenter)
    }
  }
}
