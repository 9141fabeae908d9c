package app.home

import android.view.View
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.NewHomeListener
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.uiModels.ActiveServiceHomeModel

/**
 * Clicks on an active service row of the home list: kind 0 is the details text, which opens the
 * service's offer, and kind 1 the deactivate button, which opens the active services screen where
 * services are deactivated.
 */
class ServiceClickListener(
    val holder: HomeRowViewHolder,
    val item: ActiveServiceHomeModel,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val listener = holder.delegate as NewHomeListener
        when (kind) {
            0 -> listener.onServiceClick(item.services)
            else -> listener.onActiveServicesClick()
        }
    }
}
