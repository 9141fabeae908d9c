/*
 * Describes one navigation step to the offer plans screen. actionId identifies the navigation
 * action, and arguments builds a new Bundle from the four fields on every read.
 */
package app.bundles

import android.os.Bundle
import android.os.Parcelable
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.OfferPackage
import java.io.Serializable

data class ActionMainOffersToOfferPlansFragment(
    val fromScreen: String,
    val title: String,
    val id: String,
    val bundleModel: OfferPackage,
) : androidx.navigation.NavDirections {
    override val actionId: Int get() =
        R.id.action_mainOffersFragment_to_offerPlansFragment


    override val arguments: Bundle get() {
        val result = Bundle()
        result.putString("fromScreen", this.fromScreen)
        result.putString("title", this.title)
        result.putString("id", this.id)
        // Parcelable is checked first, so a type that implements both interfaces is stored as
        // Parcelable. The test depends only on OfferPackage's class, so every call takes the same
        // branch. A type with neither interface makes every read of arguments throw.
        if (Parcelable::class.java.isAssignableFrom(OfferPackage::class.java)) {
            result.putParcelable("bundleModel", this.bundleModel)
        } else if (Serializable::class.java.isAssignableFrom(OfferPackage::class.java)) {
            result.putSerializable("bundleModel", this.bundleModel as Serializable)
        } else {
            throw UnsupportedOperationException(OfferPackage::class.java.getName() +
                    " must implement Parcelable or Serializable or must" +
                    " be an Enum.")
        }
        return result
    }
}
