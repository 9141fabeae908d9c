package app.home

import android.view.View
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.NewHomeListener
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.uiModels.PersonalInfoHomeModel

/**
 * Clicks on the personal info row of the home list: kind 0 is the name of a verified line, which
 * opens the call and message sheet for its number, and kind 1 the verify view, which opens help.
 */
class PersonalInfoClickListener(
    val info: PersonalInfoHomeModel,
    val holder: HomeRowViewHolder,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val listener = holder.delegate as NewHomeListener
        when (kind) {
            0 -> listener.onCallNumber(info.number)
            else -> listener.onHelpClick()
        }
    }
}
