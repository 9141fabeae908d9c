/*
 * Typed holder for the ChargeX argument of the country rates screen; fromBundle returns whatever
 * ChargeArgs.countryRatesArgsFromBundle builds from the Bundle.
 */
package app.navigation

import android.os.Bundle
import com.jalvitec.etisalatk.data.models.ChargeX
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class CountryRatesFragmentArgs(
    val chargeX: ChargeX
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CountryRatesFragmentArgs {
            bundle.let {
                return ChargeArgs.countryRatesArgsFromBundle(it)
            }
        }
    }
}
