package app.home

import android.view.View
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.NewHomeListener

/**
 * Clicks on the buttons row of the home list: kind 0 is the upcoming deductions button, kind 1 the
 * add bundle button and kind 2 the show all active services button.
 */
class TagLabelFunction(val holder: HomeRowViewHolder, val kind: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        val listener = holder.delegate as NewHomeListener
        when (kind) {
            0 -> listener.onUpcomingDeductionClick()
            1 -> listener.onAddBundle()
            else -> listener.onActiveServicesClick()
        }
    }
}
