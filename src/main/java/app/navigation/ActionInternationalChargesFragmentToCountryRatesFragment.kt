/*
 * Builds the navigation action that opens the country rates screen with one ChargeX, which
 * `arguments` packs into a fresh Bundle under the key "chargeX" in a form chosen by the interface
 * ChargeX implements.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.ChargeX
import androidx.navigation.NavDirections
import java.io.Serializable

data class ActionInternationalChargesFragmentToCountryRatesFragment(
    val chargeX: ChargeX
) : NavDirections {
    override val arguments: Bundle get() {
        val result = Bundle()
        val superSubClassObject = Parcelable::class.java
        // Parcelable is checked first, so a class implementing both interfaces is stored as
        // Parcelable; if it implements neither, reading `arguments` throws instead of returning a
        // Bundle.
        val isChargeX = superSubClassObject.isAssignableFrom(ChargeX::class.java)
        if (isChargeX) {
            result.putParcelable("chargeX", this.chargeX as Parcelable)
        } else {
            val superSubClassObject2 = Serializable::class.java
            if (superSubClassObject2.isAssignableFrom(ChargeX::class.java)) {
                result.putSerializable("chargeX", this.chargeX as Serializable)
            } else {
                throw UnsupportedOperationException("${ChargeX::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
        }
        return result
    }

    override val actionId: Int get() {
        return R.id.action_internationalChargesFragment_to_country_rates_fragment
    }
}
