/*
 * Carries the single required ChargeX argument for a destination, rebuilt from a Bundle by
 * fromBundle. It throws on a missing key, a null value, or a ChargeX type that is neither
 * Parcelable nor Serializable. Equality, hash and text form all depend only on chargeX.
 */
package com.jalvitec.etisalatk.ui.callingrates

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.jalvitec.etisalatk.data.models.ChargeX
import java.io.Serializable

class CountryRatesFragmentArgs(
  public val chargeX: ChargeX,
) : NavArgs {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as CountryRatesFragmentArgs

    if (chargeX != other.chargeX) return false

    return true
  }

  override fun hashCode(): Int{
    var result = chargeX.hashCode()
    return result
  }

  override fun toString(): String {
    return "CountryRatesFragmentArgs(chargeX=$chargeX)"
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CountryRatesFragmentArgs {
      // The class loader is set before reading so that the stored ChargeX can be unmarshalled.
      bundle.setClassLoader(CountryRatesFragmentArgs::class.java.classLoader)
      val __chargeX : ChargeX?
      if (bundle.containsKey("chargeX")) {
        // This check looks at the declared class, not the stored value, so it gives the same
        // outcome for every bundle.
        if (Parcelable::class.java.isAssignableFrom(ChargeX::class.java) ||
            Serializable::class.java.isAssignableFrom(ChargeX::class.java)) {
          __chargeX = bundle.get("chargeX") as ChargeX?
        } else {
          throw UnsupportedOperationException(ChargeX::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__chargeX == null) {
          throw IllegalArgumentException("Argument \"chargeX\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"chargeX\" is missing and does not have an android:defaultValue")
      }
      return CountryRatesFragmentArgs(__chargeX)
    }
  }
}
