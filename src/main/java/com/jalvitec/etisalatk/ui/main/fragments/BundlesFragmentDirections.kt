/*
 * Builds the navigation action from the bundles list to the bundle screen. It packs title, id,
 * mStatus and an optional Package into an arguments Bundle. equals, hashCode and toString cover
 * the same four values, plus a source entry that is always null.
 */
package com.jalvitec.etisalatk.ui.main.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.Package
import java.io.Serializable

public class BundlesFragmentDirections private constructor() {
    public class ActionToBundleFragment(
        public final val title: String,
        public final val id: String,
        public final val mStatus: String,
        public final val bundleModel: Package?
    ) : NavDirections {
        public override val actionId: Int
            get() = R.id.action_to_bundleFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("title", this.title)
                result.putString("id", this.id)
                result.putString("mStatus", this.mStatus)
                // Chooses the Bundle entry type from Package's class at runtime, trying Parcelable
                // first and then Serializable. If Package is neither, no bundleModel key is
                // written at all. A null bundleModel is stored as a null entry.
                if (Parcelable::class.java.isAssignableFrom(Package::class.java)) {
                    result.putParcelable("bundleModel", this.bundleModel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Package::class.java)) {
                    result.putSerializable("bundleModel", this.bundleModel as Serializable?)
                }
                // source is always written as null, so the destination sees the key present with a
                // null value.
                result.putString("source", null)
                return result
            }

        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || other::class != this::class) return false
            other as ActionToBundleFragment
            if (this.title != other.title) return false
            if (this.id != other.id) return false
            if (this.mStatus != other.mStatus) return false
            if (this.bundleModel != other.bundleModel) return false
            return true
        }

        public override fun hashCode(): Int {
            var result = this.title.hashCode()
            result = 31 * result + this.id.hashCode()
            result = 31 * result + this.mStatus.hashCode()
            // A null bundleModel adds 0, and the final multiply by 31 with no addend stands for
            // source, which is always null.
            result = 31 * result + (this.bundleModel?.hashCode() ?: 0)
            // source is always null
            result = 31 * result
            return result
        }

        public override fun toString(): String =
                "ActionToBundleFragment(title=${this.title}, id=${this.id}, mStatus=${this.mStatus}, bundleModel=${this.bundleModel}, source=null)"
    }

    public companion object
}
