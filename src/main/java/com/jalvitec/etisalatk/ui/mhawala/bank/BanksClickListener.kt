package com.jalvitec.etisalatk.ui.mhawala.bank

import android.view.View
import androidx.navigation.fragment.findNavController

/**
 * The header back arrow of the banks screen: leaves the screen by navigating up. The kind only
 * tells the two places that set it apart.
 */
class BanksClickListener(private val fragment: BanksFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.findNavController().navigateUp()
    }
}
