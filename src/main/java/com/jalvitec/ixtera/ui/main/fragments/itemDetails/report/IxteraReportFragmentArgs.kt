package com.jalvitec.ixtera.ui.main.fragments.itemDetails.report

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the ad report screen, as declared for adReportFragment in the navigation graph and
 * written by IxteraItemDetailsFragmentToAdReportFragment: ad title, image URL, advertiser name, ad
 * id (0 when absent) and email.
 */
data class IxteraReportFragmentArgs(
    val title: String?,
    val image: String?,
    val name: String?,
    val adID: Int = 0,
    val email: String?,
) : NavArgs {

    companion object {
        /** Reads the arguments from the destination's bundle; navArgs() calls this by reflection. */
        @JvmStatic
        fun fromBundle(bundle: Bundle): IxteraReportFragmentArgs {
            bundle.classLoader = IxteraReportFragmentArgs::class.java.classLoader
            return IxteraReportFragmentArgs(
                bundle.getString("title"),
                bundle.getString("image"),
                bundle.getString("name"),
                bundle.getInt("adID", 0),
                bundle.getString("email"),
            )
        }
    }
}
