package app.navigation

import android.os.Bundle
import android.os.Parcelable
import com.jalvitec.etisalatk.data.models.ChargeX
import java.io.Serializable

/** Reads the country rates screen's arguments from its bundle. */
object ChargeArgs {

    /** The "chargeX" argument is required and non-null; it is stored as Parcelable or Serializable. */
    @JvmStatic
    fun countryRatesArgsFromBundle(bundle: Bundle): CountryRatesFragmentArgs {
        bundle.classLoader = CountryRatesFragmentArgs::class.java.classLoader
        require(bundle.containsKey("chargeX")) { "Required argument \"chargeX\" is missing and does not have an android:defaultValue" }
        if (!Parcelable::class.java.isAssignableFrom(ChargeX::class.java) &&
            !Serializable::class.java.isAssignableFrom(ChargeX::class.java)
        ) {
            throw UnsupportedOperationException(ChargeX::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        @Suppress("DEPRECATION")
        val chargeX = bundle.get("chargeX") as ChargeX?
            ?: throw IllegalArgumentException("Argument \"chargeX\" is marked as non-null but was passed a null value.")
        return CountryRatesFragmentArgs(chargeX)
    }
}
