/*
 * Describes the same navigation action to the ad report screen as the first variant, but every
 * argument is optional: strings default to null and adID to 0.
 */
package com.jalvitec.ixtera.ui.main.fragments.itemDetails

import android.os.Bundle
import androidx.navigation.NavDirections
import com.jalvitec.etisalatk.R

class IxteraItemDetailsSecondFragmentDirections private constructor() {
    public data class IxteraItemDetailsFragmentToAdReportFragment(
        public val title: String? = null,
        public val image: String? = null,
        public val name: String? = null,
        public val adID: Int = 0,
        public val email: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.ixteraItemDetailsFragmentToAdReportFragment

        /**
         * Null strings are stored as null values rather than left out. A direction built with no
         * arguments therefore still yields all five keys, holding null strings and 0.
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
