package com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.viewholders

import android.view.View
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.uiModels.ActiveServiceHomeModel

/**
 * Clicks on an active service row: kind 0 is the details text, which opens the service, and
 * kind 1 the deactivate text, which opens the list of all activations where services are
 * deactivated.
 */
class ActiveServiceClickAction(
    val holder: ActiveServiceRowViewHolder,
    val item: ActiveServiceHomeModel,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            0 -> holder.interaction.onServiceSelected(item.services)
            else -> holder.interaction.onAllActivationsClicked()
        }
    }
}
