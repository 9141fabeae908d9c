/*
 * Describes the navigation action to the country rates screen. It packs its ChargeX into the
 * argument Bundle under the "chargeX" key, the same key that CountryRatesFragmentArgs.fromBundle
 * reads back.
 */
package com.jalvitec.etisalatk.ui.callingrates

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.ChargeX
import java.io.Serializable

class InternationalChargesFragmentDirections private constructor() {
  data class ActionInternationalChargesFragmentToCountryRatesFragment(
    public val chargeX: ChargeX
  ) : NavDirections {
    override val actionId: Int = R.id.action_internationalChargesFragment_to_countryRatesFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is tried before Serializable, so a ChargeX implementing both is stored as a
        // Parcelable. If it implements neither, reading arguments throws.
        if (Parcelable::class.java.isAssignableFrom(ChargeX::class.java)) {
          result.putParcelable("chargeX", this.chargeX as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChargeX::class.java)) {
          result.putSerializable("chargeX", this.chargeX as Serializable)
        } else {
          throw UnsupportedOperationException(ChargeX::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object
}
