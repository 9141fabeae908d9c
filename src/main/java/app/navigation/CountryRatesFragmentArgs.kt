package app.navigation

import android.os.Bundle
import com.jalvitec.etisalatk.data.models.ChargeX
import androidx.navigation.NavArgs as h_2
import kotlin.jvm.JvmStatic

data class CountryRatesFragmentArgs(
    val chargeX: ChargeX
) : h_2 {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CountryRatesFragmentArgs {
            bundle.let {
                return ChargeArgs.countryRatesArgsFromBundle(it)
            }
        }
    }
}
