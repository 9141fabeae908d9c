/*
 * Describes one navigation action: each read of arguments packs the title, id, status and optional
 * package into a fresh Bundle, and actionId names the action.
 */
package app.bundles

import android.os.Bundle
import android.os.Parcelable
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.Package
import androidx.navigation.NavDirections
import java.io.Serializable

data class BundleFragmentAction(
    @JvmField val title: String,
    @JvmField val id: String,
    @JvmField val status: String,
    @JvmField val bundleModel: Package?
) : NavDirections {
    final override val arguments: Bundle get() = Bundle().apply {
        putString("title", title)
        putString("id", id)
        // The status goes under the key "mStatus", not "status", so the receiving side has to read
        // that key.
        putString("mStatus", status)
        // The test is on the Package class, not on the value, so the same branch runs on every
        // call; a null bundleModel is stored as null by whichever branch runs.
        if (Parcelable::class.java.isAssignableFrom(Package::class.java)) {
            putParcelable("bundleModel", bundleModel)
        } else if (Serializable::class.java.isAssignableFrom(Package::class.java)) {
            putSerializable("bundleModel", bundleModel as Serializable?)
        }
        putString("source", null)
    }

    final override val actionId: Int get() = R.id.id_00d0_d0

    // source is always null, so it adds nothing but the last factor
    override fun hashCode(): Int =
        (((title.hashCode() * 31 + id.hashCode()) * 31 + status.hashCode()) * 31 + (bundleModel?.hashCode() ?: 0)) * 31

    override fun toString(): String =
        "ActionToBundleFragment(title=$title, id=$id, mStatus=$status, bundleModel=$bundleModel, source=null)"
}
