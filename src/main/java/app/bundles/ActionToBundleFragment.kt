/*
 * Navigation step to the bundle screen carrying a title, id, status and an optional package.
 * arguments builds the Bundle on each read. equals, hashCode and toString are written by hand over
 * the same four fields, and source is always treated as null.
 */
package app.bundles

import android.os.Bundle
import android.os.Parcelable
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.Package
import java.io.Serializable

class ActionToBundleFragment(
    val title: String,
    val id: String,
    val mStatus: String,
    val bundleModel: Package?,
) : androidx.navigation.NavDirections {
    override val actionId: Int get() =
        R.id.action_to_bundleFragment


    override val arguments: Bundle get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("id", this.id)
        result.putString("mStatus", this.mStatus)
        // A null bundleModel is stored as null under either branch. If Package were neither
        // Parcelable nor Serializable, the key would be left out rather than throwing.
        if (Parcelable::class.java.isAssignableFrom(Package::class.java)) {
            result.putParcelable("bundleModel", this.bundleModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Package::class.java)) {
            result.putSerializable("bundleModel", this.bundleModel as Serializable?)
        }
        // source is written as a null string, so the key is present in every Bundle.
        result.putString("source", null)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionToBundleFragment) return false
        return title == other.title && id == other.id && mStatus == other.mStatus && bundleModel == other.bundleModel
    }

    /**
     * Folds the fields in declaration order with factor 31. Objects that are equal under equals
     * share all four values, so they always get the same hash.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = result * 31 + id.hashCode()
        result = result * 31 + mStatus.hashCode()
        result = result * 31 + (bundleModel?.hashCode() ?: 0)
        // the always-null source contributes 0
        return result * 31
    }

    override fun toString(): String =
        "ActionToBundleFragment(title=$title, id=$id, mStatus=$mStatus, bundleModel=$bundleModel, source=null)"
}
