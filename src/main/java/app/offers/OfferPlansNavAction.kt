/*
 * Carries a navigation action to the offer plans destination, with three strings and an offer
 * package. When navigate is called, the Navigation component reads actionId and arguments, and
 * each read of arguments builds a fresh Bundle.
 */
package app.offers

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.OfferPackage
import java.io.Serializable

data class OfferPlansNavAction(
    val fromScreen: String,
    val title: String,
    val id: String,
    val bundleModel: OfferPackage
) : NavDirections {
    override val arguments: Bundle
        get() {
            return Bundle().apply {
                putString("fromScreen", fromScreen)
                putString("title", title)
                putString("id", id)
                // The check is made on the declared class, so every instance takes the same
                // branch. A package that implements both interfaces is stored as Parcelable.
                with(OfferPackage::class.java) {
                    when {
                        Parcelable::class.java.isAssignableFrom(this) -> {
                            putParcelable("bundleModel", bundleModel as Parcelable)
                        }

                        Serializable::class.java.isAssignableFrom(this) -> {
                            putSerializable("bundleModel", bundleModel as Serializable)
                        }

                        else -> {
                            // This is reached only if OfferPackage implements neither interface,
                            // and then every read of arguments throws.
                            throw UnsupportedOperationException("${OfferPackage::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                        }
                    }
                }
            }
        }

    override val actionId: Int
        get() = R.id.id_00bf_bf

    /**
     * The text names the fragment pair the action links, not this class.
     */
    override fun toString(): String =
        "ActionMyOffersFragmentToOfferPlansFragment(fromScreen=$fromScreen, title=$title, id=$id, bundleModel=$bundleModel)"
}
