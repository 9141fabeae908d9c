/*
 * Builds the navigation action from item details to the ad report screen, with every argument
 * required and non-null.
 */
package com.jalvitec.ixtera.ui.main.fragments.itemDetails

import android.os.Bundle
import androidx.navigation.NavDirections
import com.jalvitec.etisalatk.R

class IxteraItemDetailsFirstFragmentDirections private constructor() {
    public data class IxteraItemDetailsFragmentToAdReportFragment(
        public val title: String,
        public val image: String,
        public val name: String,
        public val adID: Int,
        public val email: String
    ) : NavDirections {
        override val actionId: Int = R.id.ixteraItemDetailsFragmentToAdReportFragment

        /**
         * Creates a fresh Bundle on each read, keyed by the property names. The destination must
         * read the values back under the same keys and types, with adID as an Int.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("title", this.title)
            result.putString("image", this.image)
            result.putString("name", this.name)
            result.putInt("adID", this.adID)
            result.putString("email", this.email)
            return result
        }
    }
}
