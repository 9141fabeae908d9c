/*
 * Rebuilds OfferPlansFragmentArgs from a navigation bundle. bundleModel is checked and read first,
 * then the three strings through requiredString in constructor order. Any missing key, null value
 * or wrong type throws before the args object exists.
 */
package navargs

import android.os.Bundle
import android.os.Parcelable
import com.jalvitec.etisalatk.data.models.OfferPackage
import com.jalvitec.etisalatk.ui.shop.OfferPlansFragmentArgs
import java.io.Serializable

/** Reads the offer-plans arguments from their bundle; all four are required and non-null. */
object OfferPlansArgsParser {

    @JvmStatic
    fun parse(bundle: Bundle): OfferPlansFragmentArgs {
        // Lets a parcelled OfferPackage be rebuilt with this app's class loader.
        bundle.classLoader = OfferPlansFragmentArgs::class.java.classLoader
        val bundleModel: OfferPackage = if (bundle.containsKey("bundleModel")) {
            // This checks the declared class, not the stored value; it throws
            // UnsupportedOperationException only if OfferPackage is neither Parcelable nor
            // Serializable.
            if (!Parcelable::class.java.isAssignableFrom(OfferPackage::class.java) &&
                !Serializable::class.java.isAssignableFrom(OfferPackage::class.java)
            ) {
                throw UnsupportedOperationException(
                    OfferPackage::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // The untyped get is cast, so a stored value of another class throws
            // ClassCastException, and a stored null throws the IllegalArgumentException below.
            @Suppress("DEPRECATION")
            bundle.get("bundleModel") as OfferPackage?
                ?: throw IllegalArgumentException("Argument \"bundleModel\" is marked as non-null but was passed a null value.")
        } else {
            throw IllegalArgumentException("Required argument \"bundleModel\" is missing and does not have an android:defaultValue")
        }
        return OfferPlansFragmentArgs(
            requiredString(bundle, "fromScreen"),
            requiredString(bundle, "title"),
            requiredString(bundle, "id"),
            bundleModel
        )
    }

    /**
     * Separates a missing key from a key stored as null, so each error message says which of the
     * two happened.
     */
    private fun requiredString(bundle: Bundle, key: String): String {
        if (!bundle.containsKey(key)) {
            throw IllegalArgumentException("Required argument \"$key\" is missing and does not have an android:defaultValue")
        }
        return bundle.getString(key)
            ?: throw IllegalArgumentException("Argument \"$key\" is marked as non-null but was passed a null value.")
    }
}
