/*
 * Describes the navigation from the home screen to the bundle screen. It packs title, id, status,
 * an optional Package and the source into an arguments Bundle under fixed keys, and reports
 * action_NewHome_to_bundle as its action.
 */
package com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.Package
import java.io.Serializable

data class ActionHomeFragmentToBundleFragment(
    val title: String?, val id: String, val mStatus: String,
    val bundleModel: Package?, val source: String?
) : NavDirections {

    override val arguments: Bundle
        get() = Bundle().apply {
            putString("title", title)
            putString("id", id)
            putString("mStatus", mStatus)
            // Package is checked at runtime: Parcelable is tested first and wins if Package is
            // both. If it is neither, no bundleModel entry is written at all.
            when {
                Parcelable::class.java.isAssignableFrom(Package::class.java) -> {
                    putParcelable("bundleModel", bundleModel)
                }
                Serializable::class.java.isAssignableFrom(Package::class.java) -> {
                    putSerializable("bundleModel", bundleModel as Serializable?)
                }
            }
            putString("source", source)
        }

    override val actionId: Int
        get() = R.id.action_NewHome_to_bundle

}
