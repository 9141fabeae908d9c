/*
 * Describes one navigation to a fixed action. It carries a bundle offer's title, id, status,
 * Package model and optional source, and the Navigation library reads actionId and arguments when
 * navigate is called with it.
 */
package app.bundles

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.Package
import java.io.Serializable

data class BundleNavAction(val title: String, val itemId: String, val status: String, val bundleModel: Package?, val source: String? = null) :
    NavDirections {
    override val actionId: Int get() {
        return R.id.action_exclusiveOffersFragment_to_mnpFragment
    }

    override val arguments: Bundle get() {
        val result = Bundle()
        result.putString("title", title)
        result.putString("id", itemId)
        result.putString("mStatus", status)

        // Package is stored by whichever interface it implements, with Parcelable checked first;
        // if it implements neither, no bundleModel key is written at all.
        if (Parcelable::class.java.isAssignableFrom(Package::class.java)) {
            result.putParcelable(
                "bundleModel", bundleModel as Parcelable?
            )
        } else if (Serializable::class.java.isAssignableFrom(Package::class.java)) {
            result.putSerializable("bundleModel", bundleModel as Serializable?)
        }
        // The "source" key carries the source property, which also shows up in
        // toString.
        result.putString(
            "source", source
        )
        return result
    }

    /**
     * toString labels the fields with their bundle keys (id, mStatus) rather than with the
     * property names.
     */
    override fun toString(): String =
        "ActionToBundleFragment(title=$title, id=$itemId, mStatus=$status, bundleModel=$bundleModel, source=$source)"
}
